package welrevo.ast;

/** Declares the start function of the module by its index. */
public class Start extends Declaration implements Cloneable {
    /**
     * Double dispatch to the visitor's overload for Start.
     */
    @Override
    public void accept(ASTConcreteNodeVisitor visitor) {
        visitor.visit(this);
    }
    /**
     * FunctionIndex is a child node, not a token, so it is stored at child slot 0.
     */
    @ASTNodeAnnotation.Constructor(
        name = {"FunctionIndex"},
        type = {"Idx"},
        kind = {"Child"}
    )
    public Start(Idx p0) {
        // The child goes in slot 0, and getFunctionIndex reads from that same slot, so the two
        // must stay in step.
        setChild(p0, 0);
    }
    public Start() {
        super();
    }

    /**
     * Initializes the child array to the correct size. Initializes List and Opt nta children.
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
        // This allocates exactly one slot, for FunctionIndex. If a child is added, this size,
        // numChildren and the slot indexes must all change together.
        children = new ASTNode[1];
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
    public Start clone() throws CloneNotSupportedException {
        // The shallow clone still shares the children array; copy replaces it afterwards.
        Start node = (Start) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @Override
    public Start copy() {
        try {
            Start node = (Start) clone();
            node.parent = null;
            if (children != null) {
                // Cloning the array gives the copy its own slots while still pointing at the same
                // Idx child. treeCopy then replaces that child with a deep copy.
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
    public Start fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    public Start treeCopyNoTransform() {
        Start tree = (Start) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                if (child != null) {
                    child = child.treeCopyNoTransform();
                    // This deep-copies the Idx child so that the copy and the original never share
                    // the child node.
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
    public Start treeCopy() {
        Start tree = (Start) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                // getChild may apply transformations before the child is copied.
                // treeCopyNoTransform reads the raw array instead.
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
        // Equality adds no check of its own here, and the children are not compared at this point.
        return super.is$Equal(node);
    }

    /**
     * Replaces the FunctionIndex child.
     * @param node The new node to replace the FunctionIndex child.
     * @apilevel high-level
     */
    public void setFunctionIndex(Idx node) {
        setChild(node, 0);
    }

    /**
     * Retrieves the FunctionIndex child.
     * @return The current node used as the FunctionIndex child.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Child(name = "FunctionIndex")
    public Idx getFunctionIndex() {
        // The cast assumes slot 0 holds an Idx, which the constructor and setFunctionIndex
        // maintain.
        return (Idx) getChild(0);
    }

    /**
     * Retrieves the FunctionIndex child.<p><em>This method does not invoke AST transformations.</em></p>
     * @return The current node used as the FunctionIndex child.
     * @apilevel low-level
     */
    public Idx getFunctionIndexNoTransform() {
        return (Idx) getChildNoTransform(0);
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
