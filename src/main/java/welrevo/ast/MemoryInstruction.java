package welrevo.ast;

/**
 * Instruction that accesses memory (Load, Store); each holds its own Type token.
 * @ast node
 */
public abstract class MemoryInstruction extends Instruction implements Cloneable {
}
