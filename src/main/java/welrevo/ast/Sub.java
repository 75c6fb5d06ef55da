package welrevo.ast;

/** Calculates the difference of the input expressions in the specified type and
  * pushes the result on the stack. */
public class Sub extends BinOp implements Cloneable {
    /**
     * Double dispatch selects the visitor's Sub overload.
     */
    @Override
    public void accept(ASTConcreteNodeVisitor visitor) {
        visitor.visit(this);
    }
    /**
     * The single Type token must match the constructor parameter.
     */
    @ASTNodeAnnotation.Constructor(
        name = {"Type"},
        type = {"ValueType"},
        kind = {"Token"}
    )
    public Sub(ValueType p0) {
        // The Type field is inherited and is only assigned here.
        setType(p0);
    }
    public Sub() {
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
        // Sub holds no child nodes; its operands are not stored in this node.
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
    public Sub clone() throws CloneNotSupportedException {
        // The shallow clone shares the ValueType reference.
        Sub node = (Sub) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @Override
    public Sub copy() {
        try {
            Sub node = (Sub) clone();
            // The copy is detached from the tree.
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            // Unchecked Error, since Cloneable is implemented.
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
    public Sub fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    public Sub treeCopyNoTransform() {
        Sub tree = (Sub) copy();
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
    public Sub treeCopy() {
        Sub tree = (Sub) copy();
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
        // Type is compared by identity, not by value.
        return super.is$Equal(node) && tokenValueType_Type == ((Sub) node).tokenValueType_Type;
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
        // No rewrite applies to Sub.
        return false;
    }

}
