package welrevo.ast;

/**
 * @ast class
 * 
 */
public class Ge extends RelOp implements Cloneable {
  /**
   * @apilevel low-level
   */
  public void accept(ASTConcreteNodeVisitor visitor) {
    // Double dispatch selects the visitor overload that takes Ge.
    visitor.visit(this);
  }
  /**
   * @apilevel low-level
   */
  public Ge() {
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
    name = {"Type", "Signed"},
    type = {"ValueType", "boolean"},
    kind = {"Token", "Token"}
  )
  public Ge(ValueType p0, boolean p1) {
    // Ge extends RelOp directly rather than FRelOp, and adds a Signed token alongside Type.
    setType(p0);
    // Signed is a primitive, so it defaults to false when the no-argument constructor is used.
    setSigned(p1);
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
  public Ge clone() throws CloneNotSupportedException {
    // Field-by-field clone, so both Type and Signed carry over to the copy.
    Ge node = (Ge) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public Ge copy() {
    try {
      Ge node = (Ge) clone();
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
  public Ge fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @apilevel low-level
   * @return dangling copy of the subtree at this node
   */
  public Ge treeCopyNoTransform() {
    Ge tree = (Ge) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Raw array access, so no rewrites run during the copy.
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
  public Ge treeCopy() {
    Ge tree = (Ge) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild triggers rewrites before each child is copied.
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
    // Type is compared by reference and Signed by value. For example, the same Type with Signed
    // true versus false gives not equal.
    return super.is$Equal(node) && (tokenValueType_Type == ((Ge)node).tokenValueType_Type)&& (tokenboolean_Signed == ((Ge)node).tokenboolean_Signed);    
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
    // Returns false, so a Ge node is never replaced during rewriting.
    return false;
  }
}
