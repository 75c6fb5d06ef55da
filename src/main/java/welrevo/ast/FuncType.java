package welrevo.ast;

/**
 * @ast class
 * 
 */
public class FuncType extends DescType implements Cloneable {
  /**
   * @apilevel low-level
   */
  public <T> T match(java.util.function.Function<GlobalType,T> glob,
      java.util.function.Function<MemoryType,T> mem,
      java.util.function.Function<FuncType,T> func,
      java.util.function.Function<TableType,T> tab) {
    // Always takes the func branch and passes this node; the other three functions are never
    // called.
    return func.apply(this);
  }
  /**
   * @apilevel low-level
   */
  public FuncType() {
    super();


  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // One slot for the Type child, left null until set. Unlike Func, no placeholder is created
    // here.
    children = new ASTNode[1];
  }
  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Type"},
    type = {"Type"},
    kind = {"Child"}
  )
  public FuncType(Type p0) {
    // Stored as a child node, so, unlike token types, it is deep-copied and visited.
    setChild(p0, 0);
  }
  /**
   * @apilevel internal
   */
  protected int numChildren() {
    // Must match the one-slot array created in init$Children.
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
  public FuncType clone() throws CloneNotSupportedException {
    FuncType node = (FuncType) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public FuncType copy() {
    try {
      FuncType node = (FuncType) clone();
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
  public FuncType fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @apilevel low-level
   * @return dangling copy of the subtree at this node
   */
  public FuncType treeCopyNoTransform() {
    FuncType tree = (FuncType) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Raw array access, so copying does not trigger a rewrite of the Type child.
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
  public FuncType treeCopy() {
    FuncType tree = (FuncType) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild triggers rewrites on the Type child before it is copied.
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
    // No tokens, so equality rests on the superclass check; the Type child is not compared here.
    return super.is$Equal(node);    
  }
  /**
   * Replaces the Type child.
   * @param node The new node to replace the Type child.
   * @apilevel high-level
   */
  public void setType(Type node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Type child.
   * @return The current node used as the Type child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Type")
  public Type getType() {
    // The returned node is the live child, so changing it changes this FuncType.
    return (Type) getChild(0);
  }
  /**
   * Retrieves the Type child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Type child.
   * @apilevel low-level
   */
  public Type getTypeNoTransform() {
    return (Type) getChildNoTransform(0);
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
