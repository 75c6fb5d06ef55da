package welrevo.ast;

/**
 * Holds the Type token shared by all numeric instructions; subclasses override setType and getType
 * but store into this same field.
 */
public abstract class NumericInstruction extends Instruction implements
		Cloneable {
	/**
	 * @apilevel low-level
	 */
	public NumericInstruction() {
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
	public NumericInstruction(ValueType p0) {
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
	public NumericInstruction clone() throws CloneNotSupportedException {
		// Subclasses cast the result of this call to their own type.
		NumericInstruction node = (NumericInstruction) super.clone();
		return node;
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	@Deprecated
	public abstract NumericInstruction fullCopy();
	/**
	 * @apilevel low-level
	 */
	@Override
	public abstract NumericInstruction treeCopyNoTransform();
	/**
	 * @apilevel low-level
	 */
	@Override
	public abstract NumericInstruction treeCopy();
	/**
	 * Setter for lexeme Type
	 * @apilevel high-level
	 */
	public void setType(ValueType value) {
		tokenValueType_Type = value;
	}
	/**
	 * @apilevel internal
	 */
	protected ValueType tokenValueType_Type;
	/**
	 * Getter for lexeme Type
	 * @apilevel high-level
	 */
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
