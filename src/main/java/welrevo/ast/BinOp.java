package welrevo.ast;

/**
 * Numeric instruction with two operands (Mul, Sub, and the FBinOp and IBinOp kinds).
 * @ast node
 */
public abstract class BinOp extends NumericInstruction implements Cloneable {
}
