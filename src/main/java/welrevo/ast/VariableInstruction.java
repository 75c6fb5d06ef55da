package welrevo.ast;

/**
 * Instruction that reads or writes a variable (Get_global).
 * @ast node
 */
public abstract class VariableInstruction extends Instruction implements Cloneable {
}
