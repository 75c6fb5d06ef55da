package welrevo.ast;

import java.util.function.Function;

/**
 * The global case of DescType.
 * @ast node
 */
public class GlobalType extends DescType implements Cloneable {
  /**
   * @apilevel low-level
   */
  @Override
  public <T> T match(Function<GlobalType,T> glob, Function<MemoryType,T> mem, Function<FuncType,T> func, Function<TableType,T> tab) {
    // Always applies glob; the other three functions are never called.
    return glob.apply(this);
  }
}
