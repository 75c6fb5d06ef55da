/*
 * Checks that each node's accept calls the visitor overload whose parameter type is that node's
 * own class, by recording which overload a proxy visitor receives.
 */
package welrevo.ast;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import org.junit.jupiter.api.Test;

/** accept reaches the visitor's overload for the node's own class. */
class VisitorTest {
  @Test
  void acceptCallsTheVisitOverloadOfItsClass() {
    // A one-element array lets the lambda below store the result, since a captured local cannot be
    // reassigned.
    Class<?>[] visited = new Class<?>[1];
    ASTConcreteNodeVisitor visitor = (ASTConcreteNodeVisitor) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {ASTConcreteNodeVisitor.class},
        (proxy, method, args) -> visited[0] = method.getParameterTypes()[0]);
    IASTNode[] nodes = {new Extend(), new Floor(), new Func(), new Ge(), new Get_global(), new If(), new Import(),
        new Le(), new Load(), new Loop(), new Lt(), new Max(), new Mul(), new Ne(), new Nearest(), new Neg(),
        new Nop(), new Or(), new Popcnt(), new Promote(), new Reinterpret(), new Shr(), new Sqrt(), new Start(),
        new Store(), new Sub(), new Table()};
    for (IASTNode node : nodes) {
      node.accept(visitor);
      // assertSame checks that the recorded overload's parameter type is exactly the node's class.
      assertSame(node.getClass(), visited[0]);
    }
    new Module().accept(visitor);
    assertSame(Module.class, visited[0]);
  }
}
