package welrevo.ast;

/**
 * Base of every node: the parent link and the children array. Node classes with fixed slots
 * override init$Children and numChildren; List and Opt count the slots that were set.
 * @ast node
 */
public class ASTNode<T extends ASTNode> implements Cloneable {
  /**
   * @apilevel internal
   */
  protected ASTNode parent;
  /**
   * @apilevel internal
   */
  protected ASTNode[] children;
  /**
   * Number of slots set so far; read by numChildren unless a subclass fixes the count.
   * @apilevel internal
   */
  protected int numChildren;
  /**
   * @apilevel low-level
   */
  public ASTNode() {
    super();
    // This runs before subclass field initializers, so an init$Children override must not rely on
    // its own fields.
    init$Children();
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
  protected int numChildren() {
    return numChildren;
  }
  /**
   * @apilevel low-level
   */
  public int getNumChild() {
    return numChildren();
  }
  /**
   * @apilevel low-level
   */
  public int getNumChildNoTransform() {
    return numChildren();
  }
  /**
   * @return the child at index {@code i}, or null for a slot that is not set.
   * @apilevel low-level
   */
  public T getChild(int i) {
    return getChildNoTransform(i);
  }
  /**
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return the child at index {@code i}, or null for a slot that is not set.
   * @apilevel low-level
   */
  public T getChildNoTransform(int i) {
    // An index past the array reads as null, but a negative index still throws.
    return (children != null && i < children.length) ? (T) children[i] : null;
  }
  /**
   * Places {@code node} in slot {@code i}, growing the array as needed, and makes this node its
   * parent.
   * @apilevel low-level
   */
  public void setChild(ASTNode node, int i) {
    // The first set allocates exactly i + 1 slots.
    if (children == null) {
      children = new ASTNode[i + 1];
    } else if (i >= children.length) {
      // Growth example: with length 3, setting slot 3 gives length 6, and setting slot 10 gives
      // 11.
      children = java.util.Arrays.copyOf(children, Math.max(i + 1, 2 * children.length));
    }
    children[i] = node;
    // Setting slot 5 on an empty node gives 6 children, with slots 0 to 4 null.
    if (i >= numChildren) {
      numChildren = i + 1;
    }
    // A null slot still counts toward numChildren.
    if (node != null) {
      node.parent = this;
    }
  }
  /**
   * Appends {@code node} after the last child.
   * @apilevel low-level
   */
  public void addChild(T node) {
    // This appends at numChildren, not at the array length, which can be larger.
    setChild(node, getNumChildNoTransform());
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
  public boolean canRewrite() {
    return false;
  }
  /**
   * @apilevel internal
   */
  public ASTNode rewriteTo() {
    return this;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
  }
  /**
   * @apilevel internal
   */
  public void flushCollectionCache() {
  }
  /**
   * @apilevel internal
   */
  public ASTNode<T> clone() throws CloneNotSupportedException {
    return (ASTNode<T>) super.clone();
  }
  /**
   * @apilevel internal
   */
  public ASTNode<T> copy() {
    try {
      ASTNode<T> node = clone();
      // clone keeps the parent; clearing it leaves the copy dangling.
      node.parent = null;
      if (children != null) {
        // This is a fresh array, so setChild on the copy leaves the original's slots alone. The
        // child nodes are shared, and their parent still points to the original.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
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
  public ASTNode<T> fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @apilevel low-level
   * @return dangling copy of the subtree at this node
   */
  public ASTNode<T> treeCopyNoTransform() {
    ASTNode<T> tree = copy();
    if (children != null) {
      // This walks the whole array capacity; unused trailing slots are null and skipped.
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = children[i];
        if (child != null) {
          // setChild makes tree the parent of each copied child.
          tree.setChild(child.treeCopyNoTransform(), i);
        }
      }
    }
    return tree;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @apilevel low-level
   * @return dangling copy of the subtree at this node
   */
  public ASTNode<T> treeCopy() {
    ASTNode<T> tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = getChild(i);
        if (child != null) {
          tree.setChild(child.treeCopy(), i);
        }
      }
    }
    return tree;
  }
  /**
   * Same class, same number of children, and each pair of children equal in turn. Subclasses add
   * their tokens.
   * @apilevel internal
   */
  protected boolean is$Equal(ASTNode node) {
    if (getClass() != node.getClass() || getNumChildNoTransform() != node.getNumChildNoTransform()) {
      return false;
    }
    for (int i = 0; i < getNumChildNoTransform(); ++i) {
      ASTNode child = getChildNoTransform(i);
      ASTNode other = node.getChildNoTransform(i);
      // Two null slots at the same index count as equal.
      if (child == null ? other != null : other == null || !child.is$Equal(other)) {
        return false;
      }
    }
    return true;
  }
}
