package welrevo.ast;

/**
 * Structured control instruction (If, Loop, Nop).
 * @ast node
 */
public abstract class ControlInstruction extends Instruction implements Cloneable {
}
