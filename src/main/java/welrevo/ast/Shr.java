package welrevo.ast;

/** Shifts the first expression to the right. */
public class Shr extends IBinOp implements Cloneable {
    /**
     * Double dispatch: the visitor overload chosen is the one for Shr, so a visitor must provide a
     * Shr case.
     */
    @Override
    public void accept(ASTConcreteNodeVisitor visitor) {
        visitor.visit(this);
    }
    /**
     * The annotation lists the token names, types and kinds in the same order as the constructor
     * parameters, so reordering either side breaks the match.
     */
    @ASTNodeAnnotation.Constructor(
        name = {"Type", "Signed"},
        type = {"ValueType", "boolean"},
        kind = {"Token", "Token"}
    )
    public Shr(ValueType p0, boolean p1) {
        // Type and Signed are tokens, not children, so they are stored in fields and the node
        // keeps no child array.
        setType(p0);
        setSigned(p1);
    }
    public Shr() {
        super();
    }

    /**
     * Initializes the child array to the correct size. Initializes List and Opt nta children.
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
    }

    /**
     * @apilevel internal
     */
    protected int numChildren() {
        // Shr has no children, so the copy loops in this class never run and copies differ only in
        // their token fields.
        return 0;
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
    public Shr clone() throws CloneNotSupportedException {
        // The clone is shallow, so the Type token is shared by reference between the original and
        // the clone.
        Shr node = (Shr) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @Override
    public Shr copy() {
        try {
            Shr node = (Shr) clone();
            // A copy is detached from the tree, so it can be attached elsewhere without a node
            // having two parents.
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            // This is an Error rather than a checked exception because the class implements
            // Cloneable and the branch is not expected to be reached.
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
    public Shr fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    public Shr treeCopyNoTransform() {
        Shr tree = (Shr) copy();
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
    public Shr treeCopy() {
        Shr tree = (Shr) copy();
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
        // Type is compared with ==, so two Shr nodes are equal only when they hold the same
        // ValueType instance and the same signedness.
        return super.is$Equal(node) && tokenValueType_Type == ((Shr) node).tokenValueType_Type && tokenboolean_Signed == ((Shr) node).tokenboolean_Signed;
    }

    /**
     * Replaces the lexeme Type.
     * @param value The new value for the lexeme Type.
     * @apilevel high-level
     */
    @Override
    public void setType(ValueType value) {
        tokenValueType_Type = value;
    }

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
    @ASTNodeAnnotation.Token(name = "Signed")
    public boolean getSigned() {
        return tokenboolean_Signed;
    }

    /** @apilevel internal */
    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /** @apilevel internal */
    @Override
    public boolean canRewrite() {
        // Returns false, so rewriting never replaces this node and treeCopy gives the same result
        // as treeCopyNoTransform.
        return false;
    }

}
