/*
 * Tree node for a not-equal comparison that holds only a ValueType token and no child nodes. The
 * token is set through the annotated constructor or setType, read by getType and compared in
 * is$Equal. Copy and visitor methods follow the generic node pattern.
 */
package welrevo.ast;

public class Ne extends RelOp implements Cloneable {
    public void accept(ASTConcreteNodeVisitor v) {
        v.visit(this);
    }
    public Ne() {
        super();


    }
    @ASTNodeAnnotation.Constructor(
    name = {"Type"},
    type = {"ValueType"},
    kind = {"Token"}
    )
    public Ne(ValueType p0) {
        // Type is a token, so it goes through setType rather than into a child slot.
        setType(p0);
    }
    public void init$Children() {
    }
    /**
     * No child slots, in line with the empty init$Children; the tree copy loops therefore have
     * nothing to copy.
     */
    protected int numChildren() {
        return 0;
    }
    public boolean mayHaveRewrite() {
        return false;
    }
    public void flushAttrCache() {
        super.flushAttrCache();
    }
    public void flushCollectionCache() {
        super.flushCollectionCache();
    }
    public Ne clone() throws CloneNotSupportedException {
        Ne node = (Ne)super.clone();

        return node;
    }
    public Ne copy() {
        try {
            Ne node = (Ne) clone();
            // The copy is detached by clearing parent before it is returned.
            node.parent = null;
            if (children != null) {
                node.children = (ASTNode[]) children.clone();
            }
            return node;
        } catch (CloneNotSupportedException e) {
            throw new Error("Error: clone not supported for " + getClass().getName());
        }
    }
    @Deprecated
    public Ne fullCopy() {
        return treeCopyNoTransform();
    }
    public Ne treeCopyNoTransform() {
        Ne tree = (Ne) copy();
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
    public Ne treeCopy() {
        Ne tree = (Ne) copy();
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
    protected boolean is$Equal(ASTNode node) {
        // The && makes the cast to Ne safe only after super.is$Equal passes. The tokens must then
        // be the same ValueType reference, because they are compared with ==.
        return super.is$Equal(node) && tokenValueType_Type == ((Ne)node).tokenValueType_Type;
    }

    public void setType(ValueType value) {
        // Writes the inherited field tokenValueType_Type; Ne declares no fields of its own.
        tokenValueType_Type = value;
    }
    @ASTNodeAnnotation.Token(name = "Type")
    public ValueType getType() {
        return tokenValueType_Type;
    }

    public ASTNode rewriteTo() {
        return super.rewriteTo();
    }
    public boolean canRewrite() {
        return false;
    }
}
