package welrevo.ast;

/**
 * Negate the value on top of the stack
 * 
 */
public class Neg extends FUnOp implements Cloneable {
	@Override
	public void accept(ASTConcreteNodeVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * @apilevel low-level
	 */
	public Neg() {
		super();
	}

	/**
	 * Initializes the child array to the correct size. Initializes List and Opt
	 * nta children.
	 * 
	 * @apilevel internal
	 * @ast method
	 */
	@Override
	public void init$Children() {
	}
	/**
	 * @apilevel low-level
	 */
	@ASTNodeAnnotation.Constructor(name = {"Type"}, type = {"ValueType"}, kind = {"Token"})
	public Neg(ValueType p0) {
		setType(p0);
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	protected int numChildren() {
		return 0;
	}
	/**
	 * @apilevel internal
	 */
	@Override
	public boolean mayHaveRewrite() {
		// This node has no rewrite rules, so attribute evaluation never tries to replace it.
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
	public Neg clone() throws CloneNotSupportedException {
		Neg node = (Neg) super.clone();
		return node;
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	public Neg copy() {
		try {
			Neg node = (Neg) clone();
			// The copy starts detached so it can be inserted into another tree.
			node.parent = null;
			if (children != null) {
				// A shallow copy of the array; the child nodes themselves stay shared until a tree
				// copy replaces them.
				node.children = (ASTNode[]) children.clone();
			}
			return node;
		} catch (CloneNotSupportedException e) {
			throw new Error("Error: clone not supported for " + getClass().getName());
		}
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	@Deprecated
	public Neg fullCopy() {
		return treeCopyNoTransform();
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	public Neg treeCopyNoTransform() {
		Neg tree = (Neg) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// Reads the raw array, skipping any rewrite, so the copy mirrors the tree as
				// stored.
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
	 * @apilevel low-level
	 */
	@Override
	public Neg treeCopy() {
		Neg tree = (Neg) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// getChild may apply rewrites before the child is copied, which is why this
				// differs from treeCopyNoTransform.
				ASTNode child = (ASTNode) getChild(i);
				if (child != null) {
					child = child.treeCopy();
					tree.setChild(child, i);
				}
			}
		}
		return tree;
	}
	/**
	 * @apilevel internal
	 */
	@Override
	protected boolean is$Equal(ASTNode node) {
		// The Type token is compared by identity, not by equals.
		return super.is$Equal(node) && (tokenValueType_Type == ((Neg) node).tokenValueType_Type);
	}
	/**
	 * Setter for lexeme Type
	 * @apilevel high-level
	 */
	@Override
	public void setType(ValueType value) {
		tokenValueType_Type = value;
	}
	/**
	 * Getter for lexeme Type
	 * @apilevel high-level
	 */
	@Override
	@ASTNodeAnnotation.Token(name = "Type")
	public ValueType getType() {
		return tokenValueType_Type;
	}
	/**
	 * @apilevel internal
	 */
	@Override
	public ASTNode rewriteTo() {
		return super.rewriteTo();
	}
	/**
	 * @apilevel internal
	 */
	@Override
	public boolean canRewrite() {
		return false;
	}
}
