package welrevo.ast;

/**
 * Integer unary operation (Popcnt).
 * @ast node
 */
public abstract class IUnOp extends UnOp implements Cloneable {
}
