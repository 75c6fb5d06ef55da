/*
 * Represents a less-than comparison as a leaf node that carries the operand ValueType and a Signed
 * flag, with no child nodes. Two Lt nodes are equal only when both the type and the flag agree, on
 * top of the inherited check.
 */
package welrevo.ast;

public class Lt extends RelOp implements Cloneable {
  /**
   * Dispatches to the visitor overload taking an Lt.
   */
  public void accept(ASTConcreteNodeVisitor visitor) {
    visitor.visit(this);
  }
  public Lt() {
    super();


  }

  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Type", "Signed"},
    type = {"ValueType", "boolean"},
    kind = {"Token", "Token"}
  )
  public Lt(ValueType p0, boolean p1) {
    setType(p0);
    setSigned(p1);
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

  public Lt clone() throws CloneNotSupportedException {
    Lt node = (Lt) super.clone();
    return node;
  }

  public Lt copy() {
    try {
      Lt node = clone();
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
  public Lt fullCopy() {
    return treeCopyNoTransform();
  }

  public Lt treeCopyNoTransform() {
    Lt tree = (Lt) copy();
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

  public Lt treeCopy() {
    Lt tree = (Lt) copy();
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
    // A signed and an unsigned comparison differ: Lt(t, true) and Lt(t, false) are unequal even
    // with the same t.
    return super.is$Equal(node)    && (tokenValueType_Type == ((Lt) node).tokenValueType_Type)    && (tokenboolean_Signed == ((Lt) node).tokenboolean_Signed);    
  }
  
	/**
	 * Writes the Type field that getType returns and is$Equal compares.
	 */
	public void setType(ValueType value) {
		tokenValueType_Type = value;
	}
	
	@ASTNodeAnnotation.Token(name="Type")
	public ValueType getType() {
		return tokenValueType_Type;
	}
  
	/**
	 * A node made with the no-argument constructor keeps Java's default of false here until
	 * setSigned is called.
	 */
	protected boolean tokenboolean_Signed;
	
	public void setSigned(boolean value) {
		tokenboolean_Signed = value;
	}
	
	@ASTNodeAnnotation.Token(name="Signed")
	public boolean getSigned() {
		return tokenboolean_Signed;
	}

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }
}
