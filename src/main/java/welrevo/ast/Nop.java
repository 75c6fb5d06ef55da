package welrevo.ast;

/**
 * The 'nop' instruction Does nothing
 * 
 */
public class Nop extends ControlInstruction implements Cloneable {
	/**
	 * Nop has no Type token, unlike the numeric instructions, since it neither pops nor pushes
	 * values.
	 */
	@Override
	public void accept(ASTConcreteNodeVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * @apilevel low-level
	 */
	public Nop() {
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
	public Nop clone() throws CloneNotSupportedException {
		Nop node = (Nop) super.clone();
		return node;
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	public Nop copy() {
		try {
			Nop node = (Nop) clone();
			// Detaching the parent keeps the copy from claiming a place in the source tree.
			node.parent = null;
			if (children != null) {
				// Only the array is duplicated; children are still shared with the original.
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
	public Nop fullCopy() {
		return treeCopyNoTransform();
	}
	/**
	 * @apilevel low-level
	 */
	@Override
	public Nop treeCopyNoTransform() {
		Nop tree = (Nop) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// Reads the raw slots without triggering rewrites.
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
	public Nop treeCopy() {
		Nop tree = (Nop) copy();
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				// getChild can run rewrites on the child before copying it.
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
		// Nop carries no token, so equality rests entirely on the superclass check.
		return super.is$Equal(node);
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
