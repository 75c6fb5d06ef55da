package welrevo.ast;

/**
 * Has no constructor taking a token, so concrete subclasses get no Type field from here.
 */
public abstract class ParametricInstruction extends Instruction implements
		Cloneable {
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
	public ParametricInstruction clone() throws CloneNotSupportedException {
		// Subclasses cast this result to their own type.
		ParametricInstruction node = (ParametricInstruction) super.clone();
		return node;
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	@Deprecated
	public abstract ParametricInstruction fullCopy();
	/**
	 * @apilevel low-level
	 */
	@Override
	public abstract ParametricInstruction treeCopyNoTransform();
	/**
	 * @apilevel low-level
	 */
	@Override
	public abstract ParametricInstruction treeCopy();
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
		// No rewrite is ever applied to these nodes.
		return false;
	}
}
