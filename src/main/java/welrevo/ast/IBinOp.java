package welrevo.ast;

/**
 * Integer binary operation (Or, Shr).
 * @ast node
 */
public abstract class IBinOp extends BinOp implements Cloneable {
}
