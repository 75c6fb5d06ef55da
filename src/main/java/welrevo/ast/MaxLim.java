/*
 * Holds a single int Value token as a leaf node with no children; equality, copying and access all
 * concern that one number.
 */
package welrevo.ast;

public class MaxLim extends ASTNode<ASTNode> implements Cloneable {
  public MaxLim() {
    super();


  }

  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = "Value",
    type = "int",
    kind = "Token"
  )
  public MaxLim(int p0) {
    // The no-argument constructor leaves Value at 0, so an unset MaxLim and MaxLim(0) are
    // indistinguishable, including to is$Equal.
    setValue(p0);
  }

  protected int numChildren() {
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

  public MaxLim clone() throws CloneNotSupportedException {
    MaxLim node = (MaxLim) super.clone();
    return node;
  }

  public MaxLim copy() {
    try {
      MaxLim node = clone();
      // The copy is detached from any tree; its Value is carried over by clone.
      node.parent = null;
      if (children != null)
        node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  @Deprecated
  public MaxLim fullCopy() {
    return treeCopyNoTransform();
  }

  public MaxLim treeCopyNoTransform() {
    MaxLim tree = (MaxLim) copy();
    if (children != null)
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          child = (ASTNode) child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    return tree;
  }

  public MaxLim treeCopy() {
    MaxLim tree = (MaxLim) copy();
    if (children != null)
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) getChild(i);
        if (child != null) {
          child = (ASTNode) child.treeCopy();
          tree.setChild(child, i);
        }
      }
    return tree;
  }


  protected boolean is$Equal(ASTNode node) {
    // Plain int comparison: once the inherited check passes, MaxLim(5) equals MaxLim(5) but not
    // MaxLim(6).
    return super.is$Equal(node)    && (tokenint_Value == ((MaxLim) node).tokenint_Value);    
  }
  
	protected int tokenint_Value;
	
	public void setValue(int value) {
		tokenint_Value = value;
	}
	
	@ASTNodeAnnotation.Token(name="Value")
	public int getValue() {
		return tokenint_Value;
	}

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }
}
