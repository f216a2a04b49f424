package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The "multi_view" destination's content: MultiViewRoute's screen. */
final class MultiViewRouteContent implements Function4 {
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        MultiViewRoute.Screen((jK) composer, 0);
        return Unit.INSTANCE;
    }
}
