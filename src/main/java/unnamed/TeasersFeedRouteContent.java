package unnamed;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;

/** The "teasers" destination's content (ChannelLambda): the TeasersFeedRoute screen. */
public final class TeasersFeedRouteContent implements Function4 {
    public final NavHostController navController;

    public TeasersFeedRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        TeasersFeedRoute.Screen(this.navController, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
