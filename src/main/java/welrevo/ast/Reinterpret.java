/*
 * Models a conversion node that keeps a target Type token and a source FromType token and declares
 * zero children. The constructor stores both tokens, and is$Equal requires the superclass check
 * plus a reference match on each token. copy gives a parentless clone with its own children array.
 * The two tree-copy methods then copy child slots recursively, differing only in whether they read
 * slots through getChild or directly. Rewrites are never offered.
 */
package welrevo.ast;

public class Reinterpret extends CvtOp implements Cloneable {
	@Override
	public void accept(ASTConcreteNodeVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * @apilevel low-level
	 */
	public Reinterpret() {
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
	@ASTNodeAnnotation.Constructor(name = { "Type", "FromType" }, type = {
			"ValueType", "ValueType" }, kind = { "Token", "Token" })
	public Reinterpret(ValueType p0, ValueType p1) {
		// The first argument is the target type and the second the source type, as in the
		// constructor annotation.
		setType(p0);
		setFromType(p1);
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
	public Reinterpret clone() throws CloneNotSupportedException {
		Reinterpret node = (Reinterpret) super.clone();
		return node;
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	public Reinterpret copy() {
		try {
			Reinterpret node = (Reinterpret) clone();
			// The clone would otherwise keep this node's parent. Giving it a separate array means
			// setChild on the copy leaves the original's slots unchanged.
			node.parent = null;
			if (children != null) {
				node.children = (ASTNode[]) children.clone();
			}
			return node;
		} catch (CloneNotSupportedException e) {
			// Reports a failed clone as an Error naming the runtime class.
			throw new Error("Error: clone not supported for "
					+ getClass().getName());
		}
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	@Deprecated
	public Reinterpret fullCopy() {
		return treeCopyNoTransform();
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	public Reinterpret treeCopyNoTransform() {
		Reinterpret tree = (Reinterpret) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				ASTNode child = (ASTNode) children[i];
				if (child != null) {
					// Each non-null child is deep-copied and placed at the same index i, so slot
					// positions are preserved.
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
	public Reinterpret treeCopy() {
		Reinterpret tree = (Reinterpret) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				ASTNode child = (ASTNode) getChild(i);
				if (child != null) {
					// getChild is used here instead of the array, which is the only difference
					// from treeCopyNoTransform.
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
		// Equality needs identical Type and FromType references in addition to the superclass's
		// own test.
		return super.is$Equal(node)
				&& (tokenValueType_Type == ((Reinterpret) node).tokenValueType_Type)
				&& (tokenValueType_FromType == ((Reinterpret) node).tokenValueType_FromType);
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
	@Override
	public void setType(ValueType value) {
		tokenValueType_Type = value;
	}
	@Override
	@ASTNodeAnnotation.Token(name = "Type")
	public ValueType getType() {
		return tokenValueType_Type;
	}
	@Override
	public void setFromType(ValueType value) {
		tokenValueType_FromType = value;
	}
	@Override
	@ASTNodeAnnotation.Token(name = "FromType")
	public ValueType getFromType() {
		return tokenValueType_FromType;
	}
}
