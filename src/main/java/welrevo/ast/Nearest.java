package welrevo.ast;

/**
 * Round the popped value to the nearest integer
 * 
 */
public class Nearest extends FUnOp implements Cloneable {
	/**
	 * Double dispatch: each concrete node must override this so the visitor's visit overload for
	 * this class is chosen.
	 */
	@Override
	public void accept(ASTConcreteNodeVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * @apilevel low-level
	 */
	public Nearest() {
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
	public Nearest(ValueType p0) {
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
	public Nearest clone() throws CloneNotSupportedException {
		Nearest node = (Nearest) super.clone();
		return node;
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	public Nearest copy() {
		try {
			Nearest node = (Nearest) clone();
			// Clearing the parent lets the copy be attached elsewhere without detaching this node
			// from its tree.
			node.parent = null;
			if (children != null) {
				// The copy gets its own children array, but the array slots still point at the
				// same child nodes; only the tree copies below replace them.
				node.children = (ASTNode[]) children.clone();
			}
			return node;
		} catch (CloneNotSupportedException e) {
			// Thrown as an Error, not returned as null, because every node class here implements
			// Cloneable and reaching this means the hierarchy is broken.
			throw new Error("Error: clone not supported for " + getClass().getName());
		}
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	@Deprecated
	public Nearest fullCopy() {
		return treeCopyNoTransform();
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	public Nearest treeCopyNoTransform() {
		Nearest tree = (Nearest) copy();
		if (children != null) {
			// The loop runs zero times here because numChildren is 0, so the copy carries only the
			// Type token.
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
	 * @apilevel low-level
	 */
	@Override
	public Nearest treeCopy() {
		Nearest tree = (Nearest) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// Unlike treeCopyNoTransform, getChild is used here, so any rewrite of a child
				// runs before it is copied.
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
		// Type tokens are compared by reference, so two nodes are equal only when they hold the
		// same ValueType object.
		return super.is$Equal(node) && (tokenValueType_Type == ((Nearest) node).tokenValueType_Type);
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
