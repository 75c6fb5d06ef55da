package welrevo.ast;

/**
 * Abstract base for relational operations carrying a value type.
 * @ast class
 * 
 */
public abstract class FRelOp extends RelOp implements Cloneable {
  /**
   * @apilevel low-level
   */
  public FRelOp() {
    // Same shape as FBinOp but sits under RelOp; it carries only the Type token.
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
  public FRelOp(ValueType p0) {
    // Stores the type as a token field, not a child, so it is not visited or deep-copied as a
    // node.
    setType(p0);
  }
  /**
   * @apilevel internal
   */
  protected int numChildren() {
    // Zero child slots, since the value type is held as a token.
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
  public FRelOp clone() throws CloneNotSupportedException {
    FRelOp node = (FRelOp) super.clone();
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
  public abstract FRelOp fullCopy();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @apilevel low-level
   * @return dangling copy of the subtree at this node
   */
  public abstract FRelOp treeCopyNoTransform();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @apilevel low-level
   * @return dangling copy of the subtree at this node
   */
  public abstract FRelOp treeCopy();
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
    // Defers to the superclass; with canRewrite false, this node is not rewritten.
    return super.rewriteTo();
  }
  /**
   * @apilevel internal
   */
  public boolean canRewrite() {
    return false;
  }
}
