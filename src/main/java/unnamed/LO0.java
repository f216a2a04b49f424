package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Both accessors return a Function1; whether either may be null is left to the implementer.
 */
public interface LO0 {
    Function1 a();

    Function1 getKey();
}
