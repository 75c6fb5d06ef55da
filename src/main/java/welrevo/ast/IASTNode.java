package welrevo.ast;

/**
 * A node that a visitor can visit.
 */
public interface IASTNode {
  /**
   * @apilevel low-level
   */
  void accept(ASTConcreteNodeVisitor visitor);
}
