package unnamed;

import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The series detail route's screen inside its titled frame (SeriesDetailRoute wraps it under key 1835406100): it
 * hands its captures on to SeriesDetailScreen.
 */
public final class SeriesContentLambda implements Function2 {
    public final NavHostController navController;
    public final long seriesId;
    public final String returnRoute;
    public final Function0 onBack;
    public final NavBackStackEntry entry;
    public final HomeViewModel2 homeViewModel;

    public SeriesContentLambda(NavHostController navController, long seriesId, String returnRoute, Function0 onBack, NavBackStackEntry entry, HomeViewModel2 homeViewModel) {
        this.navController = navController;
        this.seriesId = seriesId;
        this.returnRoute = returnRoute;
        this.onBack = onBack;
        this.entry = entry;
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            SeriesDetailScreen.Screen(this.navController, this.seriesId, this.onBack, this.entry, composer, 0);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
