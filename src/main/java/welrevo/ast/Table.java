package welrevo.ast;

/** Declaration of a table with an optional identifier and its table type. */
public class Table extends Declaration implements Cloneable {
    /**
     * Double dispatch to the visitor's overload for Table.
     */
    @Override
    public void accept(ASTConcreteNodeVisitor visitor) {
        visitor.visit(this);
    }
    /**
     * Identifier is an optional child in slot 0, and TableType is a token. The annotation order
     * matches the constructor.
     */
    @ASTNodeAnnotation.Constructor(
        name = {"Identifier", "TableType"},
        type = {"Opt<Identifier>", "TableType"},
        kind = {"Opt", "Token"}
    )
    public Table(Opt<Identifier> p0, TableType p1) {
        // The caller must pass an Opt, which may be empty. Passing null would make the Identifier
        // accessors fail.
        setChild(p0, 0);
        setTableType(p1);
    }
    public Table() {
        super();
    }

    /**
     * Initializes the child array to the correct size. Initializes List and Opt nta children.
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
        // This allocates one slot and fills it with an empty Opt, so a Table built with the empty
        // constructor has no identifier but a valid wrapper.
        children = new ASTNode[1];
        setChild(new Opt(), 0);
    }

    /**
     * @apilevel internal
     */
    protected int numChildren() {
        return 1;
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
    public Table clone() throws CloneNotSupportedException {
        // The shallow clone shares the TableType token with the original.
        Table node = (Table) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @Override
    public Table copy() {
        try {
            Table node = (Table) clone();
            node.parent = null;
            if (children != null) {
                // The copy gets its own slot array, but the Identifier Opt inside is still shared
                // until a tree copy is made.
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
    public Table fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    public Table treeCopyNoTransform() {
        Table tree = (Table) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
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
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    public Table treeCopy() {
        Table tree = (Table) copy();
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
        // TableType is compared by identity, and the Identifier child is not compared in this
        // method.
        return super.is$Equal(node) && tokenTableType_TableType == ((Table) node).tokenTableType_TableType;
    }

    /**
     * Replaces the optional node for the Identifier child. This is the <code>Opt</code>
     * node containing the child Identifier, not the actual child!
     * @param opt The new node to be used as the optional node for the Identifier child.
     * @apilevel low-level
     */
    public void setIdentifierOpt(Opt<Identifier> opt) {
        // Replaces the whole wrapper in slot 0, which must stay an Opt.
        setChild(opt, 0);
    }

    /**
     * Replaces the (optional) Identifier child.
     * @param node The new node to be used as the Identifier child.
     * @apilevel high-level
     */
    public void setIdentifier(Identifier node) {
        // Fills the existing Opt, making the identifier present.
        getIdentifierOpt().setChild(node, 0);
    }

    /**
     * Check whether the optional Identifier child exists.
     * @return {@code true} if the optional Identifier child exists, {@code false} if it does not.
     * @apilevel high-level
     */
    public boolean hasIdentifier() {
        // An empty Opt means the table has no identifier.
        return getIdentifierOpt().getNumChild() != 0;
    }

    /**
     * Retrieves the (optional) Identifier child.
     * @return The Identifier child, if it exists. Returns {@code null} otherwise.
     * @apilevel low-level
     */
    public Identifier getIdentifier() {
        // Check hasIdentifier first, because the Opt may be empty.
        return (Identifier) getIdentifierOpt().getChild(0);
    }

    /**
     * Retrieves the optional node for the Identifier child. This is the <code>Opt</code> node containing the child Identifier, not the actual child!
     * @return The optional node for child the Identifier child.
     * @apilevel low-level
     */
    @ASTNodeAnnotation.OptChild(name = "Identifier")
    public Opt<Identifier> getIdentifierOpt() {
        return (Opt<Identifier>) getChild(0);
    }

    /**
     * Retrieves the optional node for the Identifier child. This is the <code>Opt</code> node containing the child Identifier, not the actual child!<p><em>This method does not invoke AST transformations.</em></p>
     * @return The optional node for child the Identifier child.
     * @apilevel low-level
     */
    public Opt<Identifier> getIdentifierOptNoTransform() {
        return (Opt<Identifier>) getChildNoTransform(0);
    }

    /**
     * Replaces the lexeme TableType.
     * @param value The new value for the lexeme TableType.
     * @apilevel high-level
     */
    public void setTableType(TableType value) {
        // TableType is stored as a token, so it is not part of the child tree and tree copies do
        // not duplicate it.
        tokenTableType_TableType = value;
    }

    /**
     * @apilevel internal
     */
    protected TableType tokenTableType_TableType;

    /**
     * Retrieves the value for the lexeme TableType.
     * @return The value for the lexeme TableType.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "TableType")
    public TableType getTableType() {
        return tokenTableType_TableType;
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
