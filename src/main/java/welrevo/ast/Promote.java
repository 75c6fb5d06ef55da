/*
 * Models a conversion instruction node that holds two ValueType tokens, the target Type and the
 * source FromType, and no child nodes. The two-argument constructor fills both tokens through
 * their setters. copy makes a detached shallow duplicate, and treeCopy and treeCopyNoTransform
 * build on it to copy any child slots. is$Equal adds a check that both tokens match. Rewriting is
 * switched off, because mayHaveRewrite and canRewrite both return false.
 */
package welrevo.ast;

/**
 * Promote a value to a different data type with more precision
 * 
 */
public class Promote extends CvtOp implements Cloneable {
	@Override
	public void accept(ASTConcreteNodeVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * @apilevel low-level
	 */
	public Promote() {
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
	@ASTNodeAnnotation.Constructor(name = {"Type", "FromType"}, type = {"ValueType", "ValueType"}, kind = {"Token", "Token"})
	public Promote(ValueType p0, ValueType p1) {
		// p0 becomes Type and p1 becomes FromType, in the order the annotation lists them; passing
		// the arguments the other way round swaps the two tokens.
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
	public Promote clone() throws CloneNotSupportedException {
		Promote node = (Promote) super.clone();
		return node;
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	public Promote copy() {
		try {
			Promote node = (Promote) clone();
			// Clearing parent leaves the copy unattached. Cloning the array lets the copy's slots
			// be replaced without touching this node's array, but the child objects in it are
			// still shared.
			node.parent = null;
			if (children != null) {
				node.children = (ASTNode[]) children.clone();
			}
			return node;
		} catch (CloneNotSupportedException e) {
			// The checked CloneNotSupportedException is turned into an Error, so callers of copy
			// need no try block.
			throw new Error("Error: clone not supported for " + getClass().getName());
		}
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	@Deprecated
	public Promote fullCopy() {
		return treeCopyNoTransform();
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	public Promote treeCopyNoTransform() {
		Promote tree = (Promote) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// Reads the raw array rather than getChild. Null slots are skipped and stay null
				// in the copy.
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
	public Promote treeCopy() {
		Promote tree = (Promote) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// Unlike treeCopyNoTransform, this fetches each child through getChild before
				// copying it.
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
		// Both tokens are compared with ==, so they must be the same object, not just equal ones.
		return super.is$Equal(node) && (tokenValueType_Type == ((Promote) node).tokenValueType_Type) && (tokenValueType_FromType == ((Promote) node).tokenValueType_FromType);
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
