/*
 * Represents a maximum operation as an FBinOp leaf node whose only data is its ValueType token.
 * With no children, copy and treeCopy both return a detached node that keeps only the same Type.
 */
package welrevo.ast;

public class Max extends FBinOp implements Cloneable {
  public void accept(ASTConcreteNodeVisitor visitor) {
    visitor.visit(this);
  }
  public Max() {
    super();


  }

  /**
   * Nothing to allocate: numChildren returns 0.
   */
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = "Type",
    type = "ValueType",
    kind = "Token"
  )
  public Max(ValueType p0) {
    setType(p0);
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

  public Max clone() throws CloneNotSupportedException {
    Max node = (Max) super.clone();
    return node;
  }

  public Max copy() {
    try {
      Max node = clone();
      // Clearing the parent keeps the copy out of the original tree; the Type token is carried
      // over by clone.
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
  public Max fullCopy() {
    return treeCopyNoTransform();
  }

  public Max treeCopyNoTransform() {
    Max tree = (Max) copy();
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

  public Max treeCopy() {
    Max tree = (Max) copy();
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
    // Equality adds only a reference comparison of Type to the inherited check, and the cast is
    // reached only once that check passes.
    return super.is$Equal(node)    && (tokenValueType_Type == ((Max) node).tokenValueType_Type);    
  }
  
	public void setType(ValueType value) {
		tokenValueType_Type = value;
	}
	
	@ASTNodeAnnotation.Token(name="Type")
	public ValueType getType() {
		return tokenValueType_Type;
	}

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }
}
