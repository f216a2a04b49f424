/*
 * Property reference that also acts as a one-argument function, adding reset and get.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResettableSource extends KPropertyReference, Function1 {
    void reset();

    Object get(Object obj);
}
