/*
 * Declares one visit overload for each concrete node class. Nodes reach it through accept on
 * IASTNode. Java picks the overload from the argument's static type, so abstract bases such as
 * BinOp or Declaration get no overload of their own.
 */
package welrevo.ast;

/**
 * One visit method for each concrete node class; the caller of the library implements it.
 */
public interface ASTConcreteNodeVisitor {
  void visit(Extend node);
  void visit(Floor node);
  void visit(Func node);
  void visit(Ge node);
  void visit(Get_global node);
  void visit(If node);
  void visit(Import node);
  void visit(Le node);
  void visit(Load node);
  void visit(Loop node);
  void visit(Lt node);
  void visit(Max node);
  void visit(Module node);
  void visit(Mul node);
  void visit(Ne node);
  void visit(Nearest node);
  void visit(Neg node);
  void visit(Nop node);
  void visit(Or node);
  void visit(Popcnt node);
  void visit(Promote node);
  void visit(Reinterpret node);
  void visit(Shr node);
  void visit(Sqrt node);
  void visit(Start node);
  void visit(Store node);
  void visit(Sub node);
  void visit(Table node);
}
