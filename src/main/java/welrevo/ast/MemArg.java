/*
 * Carries the two numeric attributes of a memory access, Offset and Align, as short tokens on a
 * leaf node with no children. Load keeps one of these in its optional MemArg slot, and two MemArg
 * nodes match only when both values agree.
 */
package welrevo.ast;

public class MemArg extends ASTNode<ASTNode> implements Cloneable {
  public MemArg() {
    super();


  }

  public void init$Children() {
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Offset", "Align"},
    type = {"short", "short"},
    kind = {"Token", "Token"}
  )
  public MemArg(short p0, short p1) {
    // Both are Java shorts, limited to -32768 through 32767; a caller narrowing a larger int gets
    // a wrapped value, for example (short) 40000 is -25536.
    setOffset(p0);
    setAlign(p1);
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

  public MemArg clone() throws CloneNotSupportedException {
    MemArg node = (MemArg) super.clone();
    return node;
  }

  public MemArg copy() {
    try {
      MemArg node = clone();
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
  public MemArg fullCopy() {
    return treeCopyNoTransform();
  }

  public MemArg treeCopyNoTransform() {
    MemArg tree = (MemArg) copy();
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

  public MemArg treeCopy() {
    MemArg tree = (MemArg) copy();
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
    // Offset and Align are both compared, so MemArg(4, 2) and MemArg(4, 3) are unequal.
    return super.is$Equal(node)    && (tokenshort_Offset == ((MemArg) node).tokenshort_Offset)    && (tokenshort_Align == ((MemArg) node).tokenshort_Align);    
  }
  
	protected short tokenshort_Offset;
	
	public void setOffset(short value) {
		tokenshort_Offset = value;
	}
	
	@ASTNodeAnnotation.Token(name="Offset")
	public short getOffset() {
		return tokenshort_Offset;
	}
  
	protected short tokenshort_Align;
	
	/**
	 * Align is stored as given; nothing here checks it against Offset or against any range.
	 */
	public void setAlign(short value) {
		tokenshort_Align = value;
	}
	
	@ASTNodeAnnotation.Token(name="Align")
	public short getAlign() {
		return tokenshort_Align;
	}

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }
}
