package welrevo.ast;

/**
 * Abstract base for binary operations carrying a value type.
 * @ast class
 * 
 */
public abstract class FBinOp extends BinOp implements Cloneable {
  /**
   * @apilevel low-level
   */
  public FBinOp() {
    // This class has no children of its own; only the Type token is kept, and subclasses add to
    // it.
    super();


  }
  /**
   * @apilevel low-level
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
  public FBinOp(ValueType p0) {
    // Stores the type as a token field. Subclasses can override setType and getType, as Max
    // does.
    setType(p0);
  }
  /**
   * @apilevel internal
   */
  protected int numChildren() {
    // Zero child slots, since the value type is held as a token rather than as a child node.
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
  public FBinOp clone() throws CloneNotSupportedException {
    FBinOp node = (FBinOp) super.clone();
    return node;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @return dangling copy of the subtree at this node
   */
  @Deprecated
  public abstract FBinOp fullCopy();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @apilevel low-level
   * @return dangling copy of the subtree at this node
   */
  public abstract FBinOp treeCopyNoTransform();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @apilevel low-level
   * @return dangling copy of the subtree at this node
   */
  public abstract FBinOp treeCopy();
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
    // Defers to the superclass. Combined with canRewrite returning false, this node does not take
    // part in rewrites.
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  public boolean canRewrite() {
    return false;
  }
}
