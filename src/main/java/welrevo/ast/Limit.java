/*
 * Represents a size limit made of a required integer minimum and an optional maximum held in the
 * single child slot. Unlike the instruction nodes, it has no visitor entry point. Whether a
 * maximum is present is read from the size of the Opt. Beyond the inherited check, equality
 * compares only the minimum token.
 */
package welrevo.ast;

public class Limit extends ASTNode<ASTNode> implements Cloneable {
  public Limit() {
    
  }
  
  public void init$Children() {
    children = new ASTNode[1];
    // Starts with an empty Opt, so hasMax reports false and setMax has a container to fill.
    setChild(new Opt(), 0);
  }
  
  @ASTNodeAnnotation.Constructor(
    name = {"Min", "Max"},
    type = {"int", "Opt<MaxLim>"},
    kind = {"Token", "Opt"}
  )
  
  public Limit(int p0, Opt<MaxLim> p1) {
    // The minimum is stored without any range check, so a negative value, or one above the
    // maximum, is kept as given.
    setMin(p0);
    setChild(p1, 0);
  }
  
  protected int numChildren() {
    return 1;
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
  
  public Limit clone() throws CloneNotSupportedException {
    Limit node = (Limit) super.clone();
    return node;
  }
  
  public Limit copy() {
    try {
      Limit node = clone();
      node.parent = null;
      if(children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  
  @Deprecated
  public Limit fullCopy() {
    return treeCopyNoTransform();
  }
  
  public Limit treeCopyNoTransform() {
    Limit tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  
  public Limit treeCopy() {
    Limit tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  
  protected boolean is$Equal(ASTNode node) {
    // Only Min is compared here; the maximum, being a child rather than a token, is not part of
    // this comparison.
    return super.is$Equal(node)    && (tokenint_Min == ((Limit)node).tokenint_Min);    
  }
  
  protected int tokenint_Min;
  
  public void setMin(int value) {
    this.tokenint_Min = value;
  }
  
  @ASTNodeAnnotation.Token(name="Min")
  public int getMin() {
    return tokenint_Min;
  }
  
  public void setMaxOpt(Opt<MaxLim> opt) {
    setChild(opt, 0);
  }
  
  public void setMax(MaxLim node) {
    // Puts the node into the existing Opt rather than replacing the Opt itself, which is what
    // setMaxOpt does.
    getMaxOpt().setChild(node, 0);
  }
  
  public boolean hasMax() {
    // Zero children means no maximum; for example, new Limit(0, new Opt()) gives hasMax() false.
    return getMaxOpt().getNumChild() != 0;
  }
  
  public MaxLim getMax() {
    // Reads the Opt's first child directly, so call this only after hasMax returns true.
    return (MaxLim)getMaxOpt().getChild(0);
  }
  
  @ASTNodeAnnotation.OptChild(name="Max")
  public Opt<MaxLim> getMaxOpt() {
    return (Opt<MaxLim>)getChild(0);
  }
  
  public Opt<MaxLim> getMaxOptNoTransform() {
    return (Opt<MaxLim>)getChildNoTransform(0);
  }
  
  
public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  
  public boolean canRewrite() {
    return false;
  }
}
