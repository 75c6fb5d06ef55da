/*
 * Represents a named, typed local as a leaf node with two tokens, Name and Type, and no child
 * nodes. Equality, copying and token access work on those two fields only.
 */
package welrevo.ast;

public class Local extends ASTNode<ASTNode> implements Cloneable {
  public Local() {
    super();


  }

  /**
   * Allocates nothing, matching numChildren returning 0, so treeCopy has no children to duplicate
   * and gives the same result as copy.
   */
  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Name", "Type"},
    type = {"String", "welrevo.ast.ValueType"},
    kind = {"Token", "Token"}
  )
  public Local(String p0, ValueType p1) {
    setName(p0);
    setType(p1);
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

  public Local clone() throws CloneNotSupportedException {
    Local node = (Local) super.clone();
    return node;
  }

  public Local copy() {
    try {
      Local node = clone();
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
  public Local fullCopy() {
    return treeCopyNoTransform();
  }

  public Local treeCopyNoTransform() {
    Local tree = (Local) copy();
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

  public Local treeCopy() {
    Local tree = (Local) copy();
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
    // Both raw token fields are compared with == on top of the inherited check; getName is not
    // used, so a null Name and an empty Name count as different here.
    return super.is$Equal(node)    && (tokenString_Name == ((Local) node).tokenString_Name)    && (tokenwelrevo_ast_ValueType_Type == ((Local) node).tokenwelrevo_ast_ValueType_Type);    
  }
  
	protected String tokenString_Name;
	
	public void setName(String value) {
		tokenString_Name = value;
	}
	
	@ASTNodeAnnotation.Token(name="Name")
	public String getName() {
		// A name that was never set, or was set to null, reads back as an empty string, so callers
		// need no null check.
		return (tokenString_Name != null) ? tokenString_Name : "";
	}
  
	protected ValueType tokenwelrevo_ast_ValueType_Type;
	
	public void setType(ValueType value) {
		// Type has no such default: getType returns null until a value is stored.
		tokenwelrevo_ast_ValueType_Type = value;
	}
	
	@ASTNodeAnnotation.Token(name="Type")
	public ValueType getType() {
		return tokenwelrevo_ast_ValueType_Type;
	}

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }
}
