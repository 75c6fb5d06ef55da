package welrevo.ast;

import java.util.function.Function;

/** Constraints on the type of a table. This dictates how large the table can
  * become and what type of function can be inserted. */
public class TableType extends DescType implements Cloneable {
    /**
     * Each DescType subclass calls exactly one of the four functions. TableType always calls tab,
     * so callers must supply all four.
     */
    @Override
    public <T> T match(Function<GlobalType,T> glob, Function<MemoryType,T> mem, Function<FuncType,T> func, Function<TableType,T> tab) {
        return tab.apply(this);
    }
    /**
     * Limits and ElemType are both tokens, listed in constructor order.
     */
    @ASTNodeAnnotation.Constructor(
        name = {"Limits", "ElemType"},
        type = {"Limit", "AnyFunc"},
        kind = {"Token", "Token"}
    )
    public TableType(Limit p0, AnyFunc p1) {
        setLimits(p0);
        setElemType(p1);
    }
    public TableType() {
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
        // With no children, copies share the Limit and AnyFunc tokens with the original.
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
    public TableType clone() throws CloneNotSupportedException {
        // The shallow clone shares the Limit and AnyFunc references.
        TableType node = (TableType) super.clone();
        return node;
    }

    /**
     * @apilevel internal
     */
    @Override
    public TableType copy() {
        try {
            TableType node = (TableType) clone();
            // The copy is detached from any parent.
            node.parent = null;
            if (children != null) {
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
    public TableType fullCopy() {
        return treeCopyNoTransform();
    }

    /**
     * Create a deep copy of the AST subtree at this node.
     * The copy is dangling, i.e. has no parent.
     * @return dangling copy of the subtree at this node
     * @apilevel low-level
     */
    @Override
    public TableType treeCopyNoTransform() {
        TableType tree = (TableType) copy();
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
    public TableType treeCopy() {
        TableType tree = (TableType) copy();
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
        // Both tokens are compared by identity, so equal but distinct Limit objects make two
        // TableTypes unequal.
        return super.is$Equal(node) && tokenLimit_Limits == ((TableType) node).tokenLimit_Limits && tokenAnyFunc_ElemType == ((TableType) node).tokenAnyFunc_ElemType;
    }

    /**
     * Replaces the lexeme Limits.
     * @param value The new value for the lexeme Limits.
     * @apilevel high-level
     */
    public void setLimits(Limit value) {
        // This stores the reference as given, so changes made to the Limit object elsewhere are
        // seen here too.
        tokenLimit_Limits = value;
    }

    /**
     * @apilevel internal
     */
    protected Limit tokenLimit_Limits;

    /**
     * Retrieves the value for the lexeme Limits.
     * @return The value for the lexeme Limits.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "Limits")
    public Limit getLimits() {
        return tokenLimit_Limits;
    }

    /**
     * Replaces the lexeme ElemType.
     * @param value The new value for the lexeme ElemType.
     * @apilevel high-level
     */
    public void setElemType(AnyFunc value) {
        tokenAnyFunc_ElemType = value;
    }

    /**
     * @apilevel internal
     */
    protected AnyFunc tokenAnyFunc_ElemType;

    /**
     * Retrieves the value for the lexeme ElemType.
     * @return The value for the lexeme ElemType.
     * @apilevel high-level
     */
    @ASTNodeAnnotation.Token(name = "ElemType")
    public AnyFunc getElemType() {
        return tokenAnyFunc_ElemType;
    }

    /** @apilevel internal */
    @Override
    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }

    /** @apilevel internal */
    @Override
    public boolean canRewrite() {
        // No rewrite applies to TableType.
        return false;
    }

}
