/*
 * Models an index that is either a name or a non-negative number. Callers handle each case through
 * match, which runs exactly one of its two functions and returns that function's result.
 */
package welrevo.ast;

import java.security.InvalidParameterException;
import java.util.function.Function;

public abstract class Index {

  public static final class Identifier extends Index {
    public String value;

    public Identifier(String value) {
      this.value = value;
    }

    public <T> T match(Function<Index.Identifier, T> funcid, Function<Index.Numeric, T> funcnum) {
      return funcid.apply(this);
    }
  }

  public static final class Numeric extends Index {
    public int value;

    public Numeric(int val) {
      if (val < 0) {
        // Zero passes this check; only negative values are rejected.
        throw new InvalidParameterException("Numeric index must be positive");
      }
      this.value = val;
    }

    public <T> T match(Function<Index.Identifier, T> funcid, Function<Index.Numeric, T> funcnum) {
      return funcnum.apply(this);
    }
  }

  public abstract <T> T match(Function<Identifier, T> funcid, Function<Numeric, T> funcnum);
}
