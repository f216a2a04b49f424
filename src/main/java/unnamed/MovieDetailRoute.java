package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The "movie_detail/{movieId}?returnRoute={returnRoute}" destination's content: the movie detail screen on the route's
 * back stack entry, with the route table's detail back action (the one the series detail takes, DetailBackAction's
 * onConfirm).
 */
public final class MovieDetailRoute implements Function4 {
    public final NavHostController navController;
    public final Function0 onBack;

    public MovieDetailRoute(NavHostController navController, Function0 onBack) {
        this.navController = navController;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        MovieDetailScreen.Screen(this.navController, this.onBack, (NavBackStackEntry) entry, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
