/*
 * Routes a two-argument call to one of two comparators fixed at construction: kind 0 invokes
 * PrimaryOrder.compare, every other kind invokes SecondaryOrder.compare, and the Integer result is
 * returned.
 */
package unnamed;

import java.util.function.BiFunction;

public final class BiFunctionDispatcher implements BiFunction {
    public final int kind;

    public BiFunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return (Integer) PrimaryOrder.compare.invoke(obj, obj2);
            default:
                return (Integer) SecondaryOrder.compare.invoke(obj, obj2);
        }
    }
}
