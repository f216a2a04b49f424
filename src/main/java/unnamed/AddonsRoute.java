package unnamed;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;

/** The "addons" destination's content (ChannelLambda): the settings screen on its Add-ons section. */
public final class AddonsRoute implements Function4 {
    public final NavHostController navController;

    public AddonsRoute(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        SettingsScreens.Screen(this.navController, 9, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
