package welrevo.ast;

/**
 * @ast class
 * 
 */
public class Get_global extends VariableInstruction implements Cloneable {
  /**
   * @apilevel low-level
   */
  public void accept(ASTConcreteNodeVisitor visitor) {
    // Double dispatch selects the visitor overload that takes Get_global.
    visitor.visit(this);
  }
  /**
   * @apilevel low-level
   */
  public Get_global() {
    super();


  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // A single slot holds the Idx child; it stays null until set.
    children = new ASTNode[1];
  }
  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Idx"},
    type = {"Idx"},
    kind = {"Child"}
  )
  public Get_global(Idx p0) {
    // The Idx is a child node, so it is reparented here and deep-copied by treeCopy.
    setChild(p0, 0);
  }
  /**
   * @apilevel internal
   */
  protected int numChildren() {
    // Must match the one-slot array allocated in init$Children.
    return 1;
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
  public Get_global clone() throws CloneNotSupportedException {
    Get_global node = (Get_global) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public Get_global copy() {
    try {
      Get_global node = (Get_global) clone();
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
  public Get_global fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @apilevel low-level
   * @return dangling copy of the subtree at this node
   */
  public Get_global treeCopyNoTransform() {
    Get_global tree = (Get_global) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Raw array access, so copying does not trigger a rewrite of the Idx.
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
  public Get_global treeCopy() {
    Get_global tree = (Get_global) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild triggers rewrites on the Idx before it is copied.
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
    // No tokens, so equality rests on the superclass check; the Idx child is not compared here.
    return super.is$Equal(node);    
  }
  /**
   * Replaces the Idx child.
   * @param node The new node to replace the Idx child.
   * @apilevel high-level
   */
  public void setIdx(Idx node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Idx child.
   * @return The current node used as the Idx child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Idx")
  public Idx getIdx() {
    // Returns the live child, so changes made through it affect this instruction.
    return (Idx) getChild(0);
  }
  /**
   * Retrieves the Idx child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Idx child.
   * @apilevel low-level
   */
  public Idx getIdxNoTransform() {
    return (Idx) getChildNoTransform(0);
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
