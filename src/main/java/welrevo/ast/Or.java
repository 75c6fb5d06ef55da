package welrevo.ast;

/**
 * Bitwise logical OR
 * 
 */
public class Or extends IBinOp implements Cloneable {
	@Override
	public void accept(ASTConcreteNodeVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * @apilevel low-level
	 */
	public Or() {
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
	public Or(ValueType p0) {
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
	public Or clone() throws CloneNotSupportedException {
		Or node = (Or) super.clone();
		return node;
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	public Or copy() {
		try {
			Or node = (Or) clone();
			// The copy is detached from the parent so it can be reused.
			node.parent = null;
			if (children != null) {
				// Shallow array copy; child nodes are shared until a tree copy replaces them.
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
	public Or fullCopy() {
		return treeCopyNoTransform();
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	public Or treeCopyNoTransform() {
		Or tree = (Or) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// The raw array is read here so no rewrite runs during the copy.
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
	public Or treeCopy() {
		Or tree = (Or) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// Uses getChild, which may rewrite the child before it is copied.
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
		// Type tokens are compared by reference.
		return super.is$Equal(node) && (tokenValueType_Type == ((Or) node).tokenValueType_Type);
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
