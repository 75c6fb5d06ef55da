package welrevo.ast;

/**
 * Count the number of bits set to 1
 * 
 */
public class Popcnt extends IUnOp implements Cloneable {
	@Override
	public void accept(ASTConcreteNodeVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * @apilevel low-level
	 */
	public Popcnt() {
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
	public Popcnt(ValueType p0) {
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
	public Popcnt clone() throws CloneNotSupportedException {
		Popcnt node = (Popcnt) super.clone();
		return node;
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	public Popcnt copy() {
		try {
			Popcnt node = (Popcnt) clone();
			// Clearing the parent makes the copy free to attach to another tree.
			node.parent = null;
			if (children != null) {
				// Shallow copy of the array; children are shared until replaced by a tree copy.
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
	public Popcnt fullCopy() {
		return treeCopyNoTransform();
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	public Popcnt treeCopyNoTransform() {
		Popcnt tree = (Popcnt) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// Reads raw children, so no rewrites are triggered.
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
	public Popcnt treeCopy() {
		Popcnt tree = (Popcnt) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// getChild may run a child's rewrite before copying.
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
		// Equality needs the same ValueType object, checked by reference.
		return super.is$Equal(node) && (tokenValueType_Type == ((Popcnt) node).tokenValueType_Type);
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
