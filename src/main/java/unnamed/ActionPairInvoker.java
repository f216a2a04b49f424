/*
 * Runs two stored Function0 actions according to kind: kind 0 runs both, in order, on every call,
 * and any other kind runs one of them chosen by the ListingSource argument. invoke returns
 * Unit.INSTANCE on each path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionPairInvoker implements Function1 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public ActionPairInvoker(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kind 0 ignores obj; if first throws, second is not run.
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException when obj is a non-null value of some other
                // type.
                ListingSource source = (ListingSource) obj;
                // A source other than EPG or LIBRARY runs neither action, and Unit.INSTANCE is still
                // returned.
                if (source == ListingSource.EPG) {
                    this.first.invoke();
                } else if (source == ListingSource.LIBRARY) {
                    this.second.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
