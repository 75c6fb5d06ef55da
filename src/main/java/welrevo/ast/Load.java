/*
 * Models one memory load instruction as a tree node: a ValueType token plus three optional
 * children at fixed slots, MemArg at 0, Signed at 1 and BitWidth at 2. Each optional part lives
 * inside an Opt wrapper, so presence is tested by the wrapper's child count rather than by null.
 * Visitors reach the node through accept, and the copy methods build either a detached shallow
 * copy or a deep copy of the subtree.
 */
package welrevo.ast;

public class Load extends MemoryInstruction implements Cloneable {
  /**
   * Double dispatch: the visitor overload taking a Load is chosen from the static type of this.
   */
  public void accept(ASTConcreteNodeVisitor visitor) {
    visitor.visit(this);
  }
  public Load() {
    super();


  }

  public void init$Children() {
    // The array length must match numChildren; every slot gets an empty Opt so the accessors find
    // a wrapper before any optional part is set.
    children = new ASTNode[3];
    setChild(new Opt<MemArg>(), 0);
    setChild(new Opt<Signed>(), 1);
    setChild(new Opt<BitWidth>(), 2);
  }
  @ASTNodeAnnotation.Constructor(
    name = {"Type", "MemArg", "Signed", "BitWidth"},
    type = {"ValueType", "Opt<MemArg>", "Opt<Signed>", "Opt<BitWidth>"},
    kind = {"Token", "Opt", "Opt", "Opt"}
  )
  public Load(ValueType p0, Opt<MemArg> p1, Opt<Signed> p2, Opt<BitWidth> p3) {
    // Arguments go to the same slot indexes the accessors read, so the order here must stay in
    // step with getMemArgOpt, getSignedOpt and getBitWidthOpt.
    setType(p0);
    setChild(p1, 0);
    setChild(p2, 1);
    setChild(p3, 2);
  }

  protected int numChildren() {
    return 3;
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

  public Load clone() throws CloneNotSupportedException {
    Load node = (Load) super.clone();
    return node;
  }

  public Load copy() {
    try {
      Load node = clone();
      // The copy starts detached, and the cloned array is shallow, so its slots still hold the
      // original's child nodes until a tree copy replaces them.
      node.parent = null;
      if (children != null)
        node.children = (ASTNode[])  children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      // Load implements Cloneable, so this path is not expected; it becomes an Error instead of a
      // declared exception.
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  @Deprecated
  public Load fullCopy() {
    return treeCopyNoTransform();
  }

  public Load treeCopyNoTransform() {
    Load tree = (Load) copy();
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

  public Load treeCopy() {
    Load tree = (Load) copy();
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
    // The cast runs only after super.is$Equal returns true, because && short-circuits; the Type
    // tokens are compared by reference.
    return super.is$Equal(node)    && (tokenValueType_Type == ((Load) node).tokenValueType_Type);    
  }
  
	protected ValueType tokenValueType_Type;
	
	public void setType(ValueType value) {
		tokenValueType_Type = value;
	}
	
	@ASTNodeAnnotation.Token(name="Type")
	public ValueType getType() {
		return tokenValueType_Type;
	}
	public void setMemArgOpt(Opt<MemArg> opt) {
    setChild(opt, 0);
  }
  public boolean hasMemArg() {
    // An empty Opt means no memory argument: zero children gives false, one gives true; getMemArg
    // performs no such check.
    return getMemArgOpt().getNumChild() != 0;
  }
  public MemArg getMemArg() {
    return (MemArg) getMemArgOpt().getChild(0);
  }
  public void setMemArg(MemArg node) {
    // Fills slot 0 of the existing wrapper instead of replacing the wrapper at child 0.
    getMemArgOpt().setChild(node, 0);
  }
  @ASTNodeAnnotation.OptChild(name="MemArg")
  public Opt<MemArg> getMemArgOpt() {
    return (Opt<MemArg>) getChild(0);
  }
  public Opt<MemArg> getMemArgOptNoTransform() {
    return (Opt<MemArg>) getChildNoTransform(0);
  }
  public void setSignedOpt(Opt<Signed> opt) {
    setChild(opt, 1);
  }
  public boolean hasSigned() {
    return getSignedOpt().getNumChild() != 0;
  }
  public Signed getSigned() {
    return (Signed) getSignedOpt().getChild(0);
  }
  public void setSigned(Signed node) {
    getSignedOpt().setChild(node, 0);
  }
  @ASTNodeAnnotation.OptChild(name="Signed")
  public Opt<Signed> getSignedOpt() {
    return (Opt<Signed>) getChild(1);
  }
  public Opt<Signed> getSignedOptNoTransform() {
    return (Opt<Signed>) getChildNoTransform(1);
  }
  public void setBitWidthOpt(Opt<BitWidth> opt) {
    setChild(opt, 2);
  }
  public boolean hasBitWidth() {
    return getBitWidthOpt().getNumChild() != 0;
  }
  public BitWidth getBitWidth() {
    return (BitWidth) getBitWidthOpt().getChild(0);
  }
  public void setBitWidth(BitWidth node) {
    getBitWidthOpt().setChild(node, 0);
  }
  @ASTNodeAnnotation.OptChild(name="BitWidth")
  public Opt<BitWidth> getBitWidthOpt() {
    return (Opt<BitWidth>) getChild(2);
  }
  public Opt<BitWidth> getBitWidthOptNoTransform() {
    return (Opt<BitWidth>) getChildNoTransform(2);
  }

  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }

  public boolean canRewrite() {
    return false;
  }
}
