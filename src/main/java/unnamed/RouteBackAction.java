package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The series detail route's Back (PlayerRouteContent kind 1 hands it to the back handler):
 * it runs the route's back action.
 */
public final class RouteBackAction implements Function0 {
    public final Function0 onBack;

    public RouteBackAction(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
