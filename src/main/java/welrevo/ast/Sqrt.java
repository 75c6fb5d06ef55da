package welrevo.ast;

/** Calculates the square root of the input in the specified floating-point type. */
public class Sqrt extends FUnOp implements Cloneable {
    /**
     * The visitor dispatches on the exact class, so Sqrt needs its own visit overload even though
     * it extends FUnOp.
     */
    @Override
    public void accept(ASTConcreteNodeVisitor visitor) {
        visitor.visit(this);
    }
    /**
     * Only the Type token is a constructor argument, and it must match the annotation's order.
     */
    @ASTNodeAnnotation.Constructor(
        name = {"Type"},
        type = {"ValueType"},
        kind = {"Token"}
    )
    public Sqrt(ValueType p0) {
        // The Type token field is declared in a superclass and is only assigned here.
        setType(p0);
    }
    public Sqrt() {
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
        // Sqrt has no child nodes, so copies differ from the original only by a detached parent.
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
    public Sqrt clone() throws CloneNotSupportedException {
        // The shallow clone shares the ValueType reference with the original.
        Sqrt node = (Sqrt) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @Override
    public Sqrt copy() {
        try {
            Sqrt node = (Sqrt) clone();
            // The copy has no parent, so it can be attached to a different tree.
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            // Unchecked Error, since the class implements Cloneable.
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
    public Sqrt fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    public Sqrt treeCopyNoTransform() {
        Sqrt tree = (Sqrt) copy();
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
    public Sqrt treeCopy() {
        Sqrt tree = (Sqrt) copy();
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
        // Type is compared by identity, so two Sqrt nodes are equal only when they hold the same
        // ValueType instance.
        return super.is$Equal(node) && tokenValueType_Type == ((Sqrt) node).tokenValueType_Type;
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

    /** @apilevel internal */
    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /** @apilevel internal */
    @Override
    public boolean canRewrite() {
        // No rewrite applies to Sqrt, so transforming and non-transforming access agree.
        return false;
    }

}
