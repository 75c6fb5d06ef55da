package welrevo.ast;

/** Contains extension of the input type that should be used. */
public class Signed extends ASTNode<ASTNode> implements Cloneable {

    /**
     * The annotation must list the single Value token in the constructor's parameter order.
     */
    @ASTNodeAnnotation.Constructor(
        name = {"Value"},
        type = {"boolean"},
        kind = {"Token"}
    )
    public Signed(boolean p0) {
        // Value is a plain boolean token, so a Signed node built with the empty constructor holds
        // false until it is set.
        setValue(p0);
    }
    public Signed() {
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
        // With no children, every copy method here only duplicates the boolean token.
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
    public Signed clone() throws CloneNotSupportedException {
        // A shallow clone is enough here because the only state is a primitive boolean.
        Signed node = (Signed) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @Override
    public Signed copy() {
        try {
            Signed node = (Signed) clone();
            // Clearing parent makes the copy a detached node that can be inserted anywhere.
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            // Unchecked Error, since Cloneable is implemented and the catch is not expected to be
            // taken.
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
    public Signed fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    public Signed treeCopyNoTransform() {
        Signed tree = (Signed) copy();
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
    public Signed treeCopy() {
        Signed tree = (Signed) copy();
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
        // Equality adds the Value flag to the checks made by the superclass.
        return super.is$Equal(node) && tokenboolean_Value == ((Signed) node).tokenboolean_Value;
    }

    /**
     * Replaces the lexeme Value.
     * @param value The new value for the lexeme Value.
     * @apilevel high-level
     */
    public void setValue(boolean value) {
        tokenboolean_Value = value;
    }

    /**
     * @apilevel internal
     */
    protected boolean tokenboolean_Value;

    /**
     * Retrieves the value for the lexeme Value.
     * @return The value for the lexeme Value.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Value")
    public boolean getValue() {
        return tokenboolean_Value;
    }

    /** @apilevel internal */
    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /** @apilevel internal */
    @Override
    public boolean canRewrite() {
        // No rewrites apply, so getChild and getChildNoTransform would see the same tree.
        return false;
    }

}
