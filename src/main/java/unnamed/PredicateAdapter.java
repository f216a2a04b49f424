/*
 * Adapts a Kotlin one-argument function that returns a Boolean to java.util.function.Predicate.
 */
package unnamed;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 function;

    public PredicateAdapter(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Every kind value, including any outside 0 to 3, takes the same path: invoke the function
        // and unbox its Boolean.
        switch (this.kind) {
            case 0:
                // A non-Boolean result throws ClassCastException, and a null result throws
                // NullPointerException on unboxing.
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 3:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            default:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
        }
    }
}
