package welrevo.ast;

/**
 * Base of the module-level declarations: Func, Import, Start and Table.
 * @ast node
 */
public abstract class Declaration extends ASTNode<ASTNode> implements Cloneable, IASTNode {
  /**
   * @apilevel low-level
   */
  public abstract void accept(ASTConcreteNodeVisitor visitor);
}
