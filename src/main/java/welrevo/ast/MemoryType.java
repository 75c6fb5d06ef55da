package welrevo.ast;

import java.util.function.Function;

/**
 * The memory case of DescType.
 * @ast node
 */
public class MemoryType extends DescType implements Cloneable {
  /**
   * @apilevel low-level
   */
  @Override
  public <T> T match(Function<GlobalType,T> glob, Function<MemoryType,T> mem, Function<FuncType,T> func, Function<TableType,T> tab) {
    // Always applies mem; the other three functions are never called.
    return mem.apply(this);
  }
}
