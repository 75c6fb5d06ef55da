package welrevo.ast;

/**
 * @ast class
 * 
 */
public class Func extends Declaration implements Cloneable {
  /**
   * @apilevel low-level
   */
  public void accept(ASTConcreteNodeVisitor visitor) {
    visitor.visit(this);
  }
  /**
   * @apilevel low-level
   */
  public Func() {
    super();


  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
    // There are four slots: 0 is the Identifier Opt, 1 is Type, 2 is the Locals List and 3 is
    // Body. Slots 1 and 3 stay null until they are set.
    children = new ASTNode[4];
    // Pre-filled with an empty Opt so that hasIdentifier and getIdentifierOpt work on a node built
    // with no arguments.
    setChild(new Opt(), 0);
    // Pre-filled with an empty List so that getNumLocals returns 0 instead of failing on a new
    // node.
    setChild(new List(), 2);
  }
  /**
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Constructor(
    name = {"Identifier", "Type", "Locals", "Body"},
    type = {"Opt<Identifier>", "Type", "List<TypeUse>", "Expression"},
    kind = {"Opt", "Child", "List", "Child"}
  )
  public Func(Opt<Identifier> p0, Type p1, List<TypeUse> p2, Expression p3) {
    // The order must match the slot indices used by every accessor below; swapping them would
    // break those getters' casts.
    setChild(p0, 0);
    setChild(p1, 1);
    setChild(p2, 2);
    setChild(p3, 3);
  }
  /**
   * @apilevel internal
   */
  protected int numChildren() {
    // Must stay equal to the array size allocated in init$Children.
    return 4;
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
  public Func clone() throws CloneNotSupportedException {
    Func node = (Func) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  public Func copy() {
    try {
      Func node = (Func) clone();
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
  public Func fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @apilevel low-level
   * @return dangling copy of the subtree at this node
   */
  public Func treeCopyNoTransform() {
    Func tree = (Func) copy();
    if (children != null) {
      // Children are copied one slot at a time and null slots are skipped. For example, an unset
      // Type leaves slot 1 null in the copy.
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
  public Func treeCopy() {
    Func tree = (Func) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // getChild here means the children are rewritten before the copy is taken.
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
    // No tokens of its own, so equality rests only on the superclass check.
    return super.is$Equal(node);    
  }
  /**
   * Replaces the optional node for the Identifier child. This is the <code>Opt</code>
   * node containing the child Identifier, not the actual child!
   * @param opt The new node to be used as the optional node for the Identifier child.
   * @apilevel low-level
   */
  public void setIdentifierOpt(Opt<Identifier> opt) {
    setChild(opt, 0);
  }
  /**
   * Replaces the (optional) Identifier child.
   * @param node The new node to be used as the Identifier child.
   * @apilevel high-level
   */
  public void setIdentifier(Identifier node) {
    // Writes inside the Opt at slot 0 rather than replacing the Opt itself.
    getIdentifierOpt().setChild(node, 0);
  }
  /**
   * Check whether the Identifier child exists.
   * @return {@code true} if the Identifier child exists, {@code false} if it does not.
   * @apilevel high-level
   */
  public boolean hasIdentifier() {
    // Absence is an Opt with no child, not a null slot. For example, after init$Children this
    // returns false.
    return getIdentifierOpt().getNumChild() != 0;
  }
  /**
   * Retrieves the (optional) Identifier child.
   * @return The Identifier child.
   * @apilevel high-level
   */
  public Identifier getIdentifier() {
    // Callers should check hasIdentifier first, since the Opt may be empty.
    return (Identifier) getIdentifierOpt().getChild(0);
  }
  /**
   * Retrieves the optional node for the Identifier child. This is the <code>Opt</code> node containing the child Identifier, not the actual child!
   * @return The optional node for child the Identifier child.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.OptChild(name="Identifier")
  public Opt<Identifier> getIdentifierOpt() {
    return (Opt<Identifier>) getChild(0);
  }
  /**
   * Retrieves the optional node for the Identifier child. This is the <code>Opt</code> node containing the child Identifier, not the actual child!
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The optional node for child the Identifier child.
   * @apilevel low-level
   */
  public Opt<Identifier> getIdentifierOptNoTransform() {
    return (Opt<Identifier>) getChildNoTransform(0);
  }
  /**
   * Replaces the Type child.
   * @param node The new node to replace the Type child.
   * @apilevel high-level
   */
  public void setType(Type node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the Type child.
   * @return The current node used as the Type child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Type")
  public Type getType() {
    return (Type) getChild(1);
  }
  /**
   * Retrieves the Type child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Type child.
   * @apilevel low-level
   */
  public Type getTypeNoTransform() {
    return (Type) getChildNoTransform(1);
  }
  /**
   * Replaces the Locals list.
   * @param list The new list node to be used as the Locals list.
   * @apilevel high-level
   */
  public void setLocalsList(List<TypeUse> list) {
    setChild(list, 2);
  }
  /**
   * Retrieves the number of children in the Locals list.
   * @return Number of children in the Locals list.
   * @apilevel high-level
   */
  public int getNumLocals() {
    return getLocalsList().getNumChild();
  }
  /**
   * Retrieves the number of children in the Locals list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the Locals list.
   * @apilevel low-level
   */
  public int getNumLocalsNoTransform() {
    return getLocalsListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the Locals list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Locals list.
   * @apilevel high-level
   */
  public TypeUse getLocals(int i) {
    return (TypeUse) getLocalsList().getChild(i);
  }
  /**
   * Check whether the Locals list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasLocals() {
    return getLocalsList().getNumChild() != 0;
  }
  /**
   * Append an element to the Locals list.
   * @param node The element to append to the Locals list.
   * @apilevel high-level
   */
  public void addLocals(TypeUse node) {
    // A detached node (parent null) reads the list without triggering rewrites; an attached node
    // goes through getChild.
    List<TypeUse> list = (parent == null) ? getLocalsListNoTransform() : getLocalsList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addLocalsNoTransform(TypeUse node) {
    List<TypeUse> list = getLocalsListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the Locals list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   */
  public void setLocals(TypeUse node, int i) {
    List<TypeUse> list = getLocalsList();
    // Replaces an existing element by index; to grow the list, use addLocals.
    list.setChild(node, i);
  }
  /**
   * Retrieves the Locals list.
   * @return The node representing the Locals list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Locals")
  public List<TypeUse> getLocalsList() {
    List<TypeUse> list = (List<TypeUse>) getChild(2);
    return list;
  }
  /**
   * Retrieves the Locals list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Locals list.
   * @apilevel low-level
   */
  public List<TypeUse> getLocalsListNoTransform() {
    return (List<TypeUse>) getChildNoTransform(2);
  }
  /**
   * Retrieves the element at index {@code i} in the Locals list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the Locals list.
   * @apilevel low-level
   */
  public TypeUse getLocalsNoTransform(int i) {
    return (TypeUse) getLocalsListNoTransform().getChildNoTransform(i);
  }
  /**
   * Retrieves the Locals list.
   * @return The node representing the Locals list.
   * @apilevel high-level
   */
  public List<TypeUse> getLocalss() {
    // Same list as getLocalsList under a pluralised name; both return the node in slot 2.
    return getLocalsList();
  }
  /**
   * Retrieves the Locals list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the Locals list.
   * @apilevel low-level
   */
  public List<TypeUse> getLocalssNoTransform() {
    return getLocalsListNoTransform();
  }
  /**
   * Replaces the Body child.
   * @param node The new node to replace the Body child.
   * @apilevel high-level
   */
  public void setBody(Expression node) {
    // The body sits in slot 3; the constructor and getBody use the same index.
    setChild(node, 3);
  }
  /**
   * Retrieves the Body child.
   * @return The current node used as the Body child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Body")
  public Expression getBody() {
    return (Expression) getChild(3);
  }
  /**
   * Retrieves the Body child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Body child.
   * @apilevel low-level
   */
  public Expression getBodyNoTransform() {
    return (Expression) getChildNoTransform(3);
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
