package unnamed;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

/**
 * The routes' back actions (NavigationLambda builds kinds 2 to 4 for the sports, local-media and teasers screens).
 * Kind 2, the sports screen's back: one step up from the route.
 */
public final class NavigationCallback implements Function0 {
    public final int kind;
    public final NavHostController navigator;

    public NavigationCallback(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigateUp();
        return Unit.INSTANCE;
    }
}
