/*
 * Closed two-case value. The private constructor lets only the nested Mutable and Constant extend
 * Mut. match calls exactly the function for the receiver's case and returns its result.
 */
package welrevo.ast;

import java.util.function.Function;

public abstract class Mut {
    private Mut() {
    }

    public abstract <T> T match(Function<Mutable, T> onMutable, Function<Constant, T> onConstant);

    public static final class Mutable extends Mut {
        public Mutable() {

        }

        @Override
        public <T> T match(Function<Mutable, T> onMutable, Function<Constant, T> onConstant) {
            // onConstant is never called here.
            return onMutable.apply(this);
        }
    }

    public static final class Constant extends Mut {
        public Constant() {

        }

        @Override
        public <T> T match(Function<Mutable, T> onMutable, Function<Constant, T> onConstant) {
            return onConstant.apply(this);
        }
    }
}
