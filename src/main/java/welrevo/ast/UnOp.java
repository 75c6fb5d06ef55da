package welrevo.ast;

/**
 * Numeric instruction with one operand (the FUnOp and IUnOp kinds).
 * @ast node
 */
public abstract class UnOp extends NumericInstruction implements Cloneable {
}
