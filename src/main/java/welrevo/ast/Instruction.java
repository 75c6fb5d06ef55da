/*
 * Serves as the abstract base of instruction nodes. It declares the visitor hook and the deep-copy
 * methods that each concrete instruction must supply, and has no children and no rewriting at this
 * level.
 */
package welrevo.ast;

public abstract class Instruction extends ASTNode<ASTNode> implements Cloneable, IASTNode {
  public abstract void accept(ASTConcreteNodeVisitor visitor);
  public void init$Children() {
  }
  protected int numChildren() {
    // Subclasses with children, such as If, override this count.
    return 0;
  }
  public boolean mayHaveRewrite() {
    return false;
  }
  
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  
  public Instruction clone() throws CloneNotSupportedException {
    Instruction node = (Instruction) super.clone();
    return node;
  }
  
  @Deprecated
  public abstract Instruction fullCopy();
  
  public abstract Instruction treeCopyNoTransform();
  
  public abstract Instruction treeCopy();
  
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  
  public boolean canRewrite() {
    return false;
  }
}
