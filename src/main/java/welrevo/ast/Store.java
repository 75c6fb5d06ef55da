package welrevo.ast;

/** Stores a value of the specified type to memory. */
public class Store extends MemoryInstruction implements Cloneable {
    @Override
    public void accept(ASTConcreteNodeVisitor visitor) {
        visitor.visit(this);
    }
    /**
     * MemArg and BitWidth are optional children, each wrapped in its own Opt node, while Type is a
     * token.
     */
    @ASTNodeAnnotation.Constructor(
        name = {"Type", "MemArg", "BitWidth"},
        type = {"ValueType", "Opt<MemArg>", "Opt<BitWidth>"},
        kind = {"Token", "Opt", "Opt"}
    )
    public Store(ValueType p0, Opt<MemArg> p1, Opt<BitWidth> p2) {
        setType(p0);
        // The order of the slots matters: MemArg goes in slot 0 and BitWidth in slot 1. Every
        // accessor below relies on these indexes.
        setChild(p1, 0);
        setChild(p2, 1);
    }
    public Store() {
        super();
    }

    /**
     * Initializes the child array to the correct size. Initializes List and Opt nta children.
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
        // This allocates two slots and fills both with empty Opt nodes. The has, get and set
        // methods then always find an Opt, never null.
        children = new ASTNode[2];
        setChild(new Opt(), 0);
        setChild(new Opt(), 1);
    }

    /**
     * @apilevel internal
     */
    protected int numChildren() {
        return 2;
    }

    /**
     * @apilevel internal
     */
    @Override
    public boolean mayHaveRewrite() {
        return false;
    }

    /**
     * @apilevel internal
     */
    @Override
    public void flushAttrCache() {
        super.flushAttrCache();
    }

    /**
     * @apilevel internal
     */
    @Override
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }

    /**
     * @apilevel internal
     */
    @Override
    public Store clone() throws CloneNotSupportedException {
        // The shallow clone shares both the Opt children and the Type reference until copy
        // duplicates the array.
        Store node = (Store) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @Override
    public Store copy() {
        try {
            Store node = (Store) clone();
            node.parent = null;
            if (children != null) {
                // This copies the array but not the Opt nodes in it. Only treeCopy and
                // treeCopyNoTransform deep-copy the Opt nodes.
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
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    @Deprecated
    public Store fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    public Store treeCopyNoTransform() {
        Store tree = (Store) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    // Each Opt is deep-copied, and its optional content is copied along with it.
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
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    public Store treeCopy() {
        Store tree = (Store) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) getChild(i);
                if (child != null) {
                    child = child.treeCopy();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    /** @apilevel internal */
    @Override
    protected boolean is$Equal(ASTNode node) {
        // Only Type is compared here by identity; MemArg and BitWidth are not checked in this
        // method.
        return super.is$Equal(node) && tokenValueType_Type == ((Store) node).tokenValueType_Type;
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
     * @apilevel internal
     */
    protected ValueType tokenValueType_Type;

    /**
     * Retrieves the value for the lexeme Type.
     * @return The value for the lexeme Type.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Type")
    public ValueType getType() {
        return tokenValueType_Type;
    }

    /**
     * Replaces the optional node for the MemArg child. This is the <code>Opt</code>
     * node containing the child MemArg, not the actual child!
     * @param opt The new node to be used as the optional node for the MemArg child.
     * @apilevel low-level
     */
    public void setMemArgOpt(Opt<MemArg> opt) {
        // This replaces the whole Opt wrapper, not its content. Passing a non-Opt node would make
        // getMemArgOpt fail its cast.
        setChild(opt, 0);
    }

    /**
     * Replaces the (optional) MemArg child.
     * @param node The new node to be used as the MemArg child.
     * @apilevel high-level
     */
    public void setMemArg(MemArg node) {
        // This fills the existing Opt's slot 0, which turns an empty Opt into a present MemArg.
        getMemArgOpt().setChild(node, 0);
    }

    /**
     * Check whether the optional MemArg child exists.
     * @return {@code true} if the optional MemArg child exists, {@code false} if it does not.
     * @apilevel high-level
     */
    public boolean hasMemArg() {
        // An Opt with zero children means the argument was omitted. An empty Opt is the default
        // that init$Children creates.
        return getMemArgOpt().getNumChild() != 0;
    }

    /**
     * Retrieves the (optional) MemArg child.
     * @return The MemArg child, if it exists. Returns {@code null} otherwise.
     * @apilevel low-level
     */
    public MemArg getMemArg() {
        // Callers should check hasMemArg first, because the Opt may be empty.
        return (MemArg) getMemArgOpt().getChild(0);
    }

    /**
     * Retrieves the optional node for the MemArg child. This is the <code>Opt</code> node containing the child MemArg, not the actual child!
     * @return The optional node for child the MemArg child.
     * @apilevel low-level
     */
    @ASTNodeAnnotation.OptChild(name = "MemArg")
    public Opt<MemArg> getMemArgOpt() {
        // Slot 0 must hold an Opt, which init$Children and the constructor provide.
        return (Opt<MemArg>) getChild(0);
    }

    /**
     * Retrieves the optional node for the MemArg child. This is the <code>Opt</code> node containing the child MemArg, not the actual child!<p><em>This method does not invoke AST transformations.</em></p>
     * @return The optional node for child the MemArg child.
     * @apilevel low-level
     */
    public Opt<MemArg> getMemArgOptNoTransform() {
        return (Opt<MemArg>) getChildNoTransform(0);
    }

    /**
     * Replaces the optional node for the BitWidth child. This is the <code>Opt</code>
     * node containing the child BitWidth, not the actual child!
     * @param opt The new node to be used as the optional node for the BitWidth child.
     * @apilevel low-level
     */
    public void setBitWidthOpt(Opt<BitWidth> opt) {
        // Replaces the BitWidth wrapper in slot 1; it must remain an Opt.
        setChild(opt, 1);
    }

    /**
     * Replaces the (optional) BitWidth child.
     * @param node The new node to be used as the BitWidth child.
     * @apilevel high-level
     */
    public void setBitWidth(BitWidth node) {
        // Writes into the existing Opt, making the BitWidth present.
        getBitWidthOpt().setChild(node, 0);
    }

    /**
     * Check whether the optional BitWidth child exists.
     * @return {@code true} if the optional BitWidth child exists, {@code false} if it does not.
     * @apilevel high-level
     */
    public boolean hasBitWidth() {
        // Zero children in the Opt means no BitWidth was given.
        return getBitWidthOpt().getNumChild() != 0;
    }

    /**
     * Retrieves the (optional) BitWidth child.
     * @return The BitWidth child, if it exists. Returns {@code null} otherwise.
     * @apilevel low-level
     */
    public BitWidth getBitWidth() {
        // Check hasBitWidth first, because the Opt may be empty.
        return (BitWidth) getBitWidthOpt().getChild(0);
    }

    /**
     * Retrieves the optional node for the BitWidth child. This is the <code>Opt</code> node containing the child BitWidth, not the actual child!
     * @return The optional node for child the BitWidth child.
     * @apilevel low-level
     */
    @ASTNodeAnnotation.OptChild(name = "BitWidth")
    public Opt<BitWidth> getBitWidthOpt() {
        return (Opt<BitWidth>) getChild(1);
    }

    /**
     * Retrieves the optional node for the BitWidth child. This is the <code>Opt</code> node containing the child BitWidth, not the actual child!<p><em>This method does not invoke AST transformations.</em></p>
     * @return The optional node for child the BitWidth child.
     * @apilevel low-level
     */
    public Opt<BitWidth> getBitWidthOptNoTransform() {
        return (Opt<BitWidth>) getChildNoTransform(1);
    }

    /** @apilevel internal */
    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /** @apilevel internal */
    @Override
    public boolean canRewrite() {
        return false;
    }

}
