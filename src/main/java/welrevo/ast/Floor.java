package welrevo.ast;

/**
 * @ast class
 * 
 */
public class Floor extends FUnOp implements Cloneable {
  /**
   * @apilevel low-level
   */
  public void accept(ASTConcreteNodeVisitor visitor) {
    // Double dispatch selects the visitor overload that takes Floor.
    visitor.visit(this);
  }
  /**
   * @apilevel low-level
   */
  public Floor() {
    super();


  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
  }
  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Type"},
    type = {"ValueType"},
    kind = {"Token"}
  )
  public Floor(ValueType p0) {
    // Goes through Floor's own setType override, which writes the same token field as FUnOp.
    setType(p0);
  }
  /**
   * @apilevel internal
   */
  protected int numChildren() {
    return 0;
  }
  /**
   * @apilevel internal
   */
  public boolean mayHaveRewrite() {
    return false;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  /**
   * @apilevel internal
   */
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  public Floor clone() throws CloneNotSupportedException {
    // Field-by-field clone, so the Type token is kept on the copy.
    Floor node = (Floor) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public Floor copy() {
    try {
      Floor node = (Floor) clone();
      // The copy is detached from any parent until it is inserted somewhere.
      node.parent = null;
      if(children != null)
        node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @return dangling copy of the subtree at this node
   */
  @Deprecated
  public Floor fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @apilevel low-level
   * @return dangling copy of the subtree at this node
   */
  public Floor treeCopyNoTransform() {
    Floor tree = (Floor) copy();
    if (children != null) {
      // Reads the raw array, so no rewrites are triggered while copying.
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @apilevel low-level
   * @return dangling copy of the subtree at this node
   */
  public Floor treeCopy() {
    Floor tree = (Floor) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild is used here, so children are rewritten before they are copied.
        ASTNode child = (ASTNode) getChild(i);
        if(child != null) {
          child = child.treeCopy();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * @apilevel internal
   */
  protected boolean is$Equal(ASTNode node) {
    // The Type token is compared by reference with ==, so equal-looking but distinct ValueType
    // objects do not match.
    return super.is$Equal(node) && (tokenValueType_Type == ((Floor)node).tokenValueType_Type);    
  }
  /**
   * Replaces the lexeme Type.
   * @param value The new value for the lexeme Type.
   * @apilevel high-level
   */
  public void setType(ValueType value) {
    tokenValueType_Type = value;
  }
  /**
   * Retrieves the value for the lexeme Type.
   * @return The value for the lexeme Type.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Type")
  public ValueType getType() {
    return tokenValueType_Type;
  }
  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  public boolean canRewrite() {
    return false;
  }
}
