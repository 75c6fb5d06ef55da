/*
 * Tree node for a multiply operator that holds one ValueType token and no child nodes. The token
 * is set by the annotated constructor or setType, read by getType and compared in is$Equal.
 * Copying and visitor dispatch follow the same pattern as the other node classes.
 */
package welrevo.ast;

public class Mul extends BinOp implements Cloneable {
    public void accept(ASTConcreteNodeVisitor v) {
        v.visit(this);
    }
    public Mul() {
        super();


    }
    @ASTNodeAnnotation.Constructor(
    name = {"Type"},
    type = {"ValueType"},
    kind = {"Token"}
    )
    public Mul(ValueType p0) {
        // Stores the token through setType instead of setChild, since Type is a token rather than
        // a child.
        setType(p0);
    }
    public void init$Children() {
    }
    /**
     * Zero children, matching the empty init$Children, so the loops in treeCopy and
     * treeCopyNoTransform have no slots to fill.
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
    public Mul clone() throws CloneNotSupportedException {
        Mul node = (Mul)super.clone();

        return node;
    }
    public Mul copy() {
        try {
            Mul node = (Mul) clone();
            // Clears parent so the copy starts detached from the tree.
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
    public Mul fullCopy() {
        return treeCopyNoTransform();
    }
    public Mul treeCopyNoTransform() {
        Mul tree = (Mul) copy();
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
    public Mul treeCopy() {
        Mul tree = (Mul) copy();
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
        // Because of &&, the cast to Mul runs only after super.is$Equal succeeds. The token is
        // then compared with ==, so both nodes must hold the same ValueType reference.
        return super.is$Equal(node) && tokenValueType_Type == ((Mul)node).tokenValueType_Type;
    }

    public void setType(ValueType value) {
        // tokenValueType_Type is not declared here, so it is inherited.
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
