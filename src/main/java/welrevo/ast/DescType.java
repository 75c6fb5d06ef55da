package welrevo.ast;

import java.util.function.Function;

/**
 * What an import brings in: a global, memory, function or table type. match calls exactly one
 * of the four functions, chosen by the subclass.
 * @ast node
 */
public abstract class DescType extends ASTNode<ASTNode> implements Cloneable {
  /**
   * @apilevel low-level
   */
  public abstract <T> T match(Function<GlobalType,T> glob, Function<MemoryType,T> mem, Function<FuncType,T> func, Function<TableType,T> tab);
}
