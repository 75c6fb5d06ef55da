/*
 * Checks that match on Index, Mut and DescType applies only the function for the receiver's case,
 * and passes the receiver itself.
 */
package welrevo.ast;

import static org.junit.jupiter.api.Assertions.*;

import java.security.InvalidParameterException;
import org.junit.jupiter.api.Test;

/** The closed sums Index, Mut and DescType call exactly the function of their case. */
class MatchTest {
  @Test
  void indexMatchesItsCase() {
    // The identifier case hands its own value to the first function, giving "id:f".
    assertEquals("id:f", new Index.Identifier("f").match(i -> "id:" + i.value, n -> "num:" + n.value));
    Index numeric = new Index.Numeric(0);
    assertEquals("num:0", numeric.match(i -> "id:" + i.value, n -> "num:" + n.value));
    // A negative numeric index is rejected at construction with InvalidParameterException.
    assertThrows(InvalidParameterException.class, () -> new Index.Numeric(-1));
  }

  @Test
  void mutMatchesItsCase() {
    Mut mutable = new Mut.Mutable();
    Mut constant = new Mut.Constant();
    assertEquals("mutable", mutable.match(m -> "mutable", c -> "constant"));
    assertEquals("constant", constant.match(m -> "mutable", c -> "constant"));
  }

  @Test
  void descTypeMatchesItsCase() {
    DescType[] cases = {new GlobalType(), new MemoryType(), new FuncType(new Type()), new TableType()};
    String[] names = {"global", "memory", "function", "table"};
    for (int i = 0; i < cases.length; i++) {
      DescType desc = cases[i];
      // Each function checks identity, so a wrong object or a wrong function gives "?" and fails.
      assertEquals(names[i], desc.match(g -> g == desc ? "global" : "?", m -> m == desc ? "memory" : "?",
          f -> f == desc ? "function" : "?", t -> t == desc ? "table" : "?"));
    }
    Import imported = new Import("env", "log", new FuncType(new Type()));
    assertEquals("function", imported.getDesc().match(g -> "global", m -> "memory", f -> "function", t -> "table"));
  }
}
