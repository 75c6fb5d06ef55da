package welrevo.ast;

/**
 * @ast class
 * 
 */
public class Extend extends CvtOp implements Cloneable {
  /**
   * @apilevel low-level
   */
  public void accept(ASTConcreteNodeVisitor visitor) {
    // Double dispatch: the visitor overload chosen is the one taking Extend, so each concrete node
    // class needs its own accept.
    visitor.visit(this);
  }
  /**
   * @apilevel low-level
   */
  public Extend() {
    super();


  }
  /**
   * @apilevel internal
   */
  public void init$Children() {
  }
  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Type", "FromType", "Signed"},
    type = {"ValueType", "ValueType", "boolean"},
    kind = {"Token", "Token", "Token"}
  )
  public Extend(ValueType p0, ValueType p1, boolean p2) {
    // Tokens are plain fields, not children, so the node holds no child slots and numChildren
    // stays 0.
    setType(p0);
    setFromType(p1);
    setSigned(p2);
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
  public Extend clone() throws CloneNotSupportedException {
    // Field-by-field clone, so the Type, FromType and Signed tokens carry over to the copy
    // unchanged.
    Extend node = (Extend) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public Extend copy() {
    try {
      Extend node = (Extend) clone();
      // A copy starts detached; setting it into a tree later sets the parent again.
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
  public Extend fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @apilevel low-level
   * @return dangling copy of the subtree at this node
   */
  public Extend treeCopyNoTransform() {
    Extend tree = (Extend) copy();
    if (children != null) {
      // Reads the raw array rather than getChild, so no rewrite runs on the children while
      // copying.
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
  public Extend treeCopy() {
    Extend tree = (Extend) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild is used here instead of the raw array, so children go through their rewrites
        // before being copied.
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
    // Tokens are compared with ==, so two ValueType tokens count as equal only if they are the
    // same reference. For example, Type and FromType must both match by identity, and Signed must
    // match by value.
    return super.is$Equal(node) && (tokenValueType_Type == ((Extend)node).tokenValueType_Type)&& (tokenValueType_FromType == ((Extend)node).tokenValueType_FromType)&& (tokenboolean_Signed == ((Extend)node).tokenboolean_Signed);    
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
   * Replaces the lexeme FromType.
   * @param value The new value for the lexeme FromType.
   * @apilevel high-level
   */
  public void setFromType(ValueType value) {
    tokenValueType_FromType = value;
  }
  /**
   * Retrieves the value for the lexeme FromType.
   * @return The value for the lexeme FromType.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="FromType")
  public ValueType getFromType() {
    return tokenValueType_FromType;
  }
  /**
   * Replaces the lexeme Signed.
   * @param value The new value for the lexeme Signed.
   * @apilevel high-level
   */
  public void setSigned(boolean value) {
    tokenboolean_Signed = value;
  }
  /**
   * @apilevel internal
   */
  protected boolean tokenboolean_Signed;
  /**
   * Retrieves the value for the lexeme Signed.
   * @return The value for the lexeme Signed.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Token(name="Signed")
  public boolean getSigned() {
    return tokenboolean_Signed;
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
    // Returns false, so this node is never replaced during a rewrite pass.
    return false;
  }
}
