/*
 * Declares an element that answers a predicate check, folds with an accumulator, and chains to
 * another element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ChainElement {
    boolean any(Function1 predicate);

    Object fold(Function2 operation, Object initial);

    default ChainElement then(ChainElement chainElement) {
        // Chaining L91.b returns this unchanged; any other element is paired with this in a new
        // ZG.
        return chainElement == L91.b ? this : new ZG(this, chainElement);
    }
}
