package welrevo.ast;

/**
 * The four WebAssembly value types: the Type token of typed instructions and of Local.
 */
public enum ValueType {
  /**
   * Enum constants are singletons, so tests compare them with assertSame.
   */
  I32, I64, F32, F64
}
