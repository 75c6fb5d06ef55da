package welrevo.ast;

/**
 * Numeric instruction used for comparison tests
 * 
 */
public abstract class RelOp extends NumericInstruction implements Cloneable {
	/**
	 * @apilevel low-level
	 */
	public RelOp() {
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
	@ASTNodeAnnotation.Constructor(name = { "Type" }, type = { "ValueType" }, kind = { "Token" })
	public RelOp(ValueType p0) {
		// Stores into the Type field inherited from NumericInstruction.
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
	public RelOp clone() throws CloneNotSupportedException {
		// Concrete comparison nodes cast this result to their own type.
		RelOp node = (RelOp) super.clone();
		return node;
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	@Deprecated
	public abstract RelOp fullCopy();
	/**
	 * @apilevel low-level
	 */
	@Override
	public abstract RelOp treeCopyNoTransform();
	/**
	 * @apilevel low-level
	 */
	@Override
	public abstract RelOp treeCopy();
	/**
	 * Writes the same inherited field as NumericInstruction.setType; the override changes nothing
	 * in storage.
	 */
	@Override
	public void setType(ValueType value) {
		tokenValueType_Type = value;
	}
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
