/*
 * Callback that turns a selected movie or series into a detail route and navigates there through
 * the held NavHostController, carrying the URI-encoded return route as a query parameter.
 */
package unnamed;

import androidx.navigation.NavHostController;
import android.net.Uri;

import app.daltevel.domain.model.Movie;
import kotlin.jvm.functions.Function1;

public final class NavigateToDetailAction implements Function1 {

    public final NavHostController navController;

    public final String returnRoute;

    public final int kind;

    public NavigateToDetailAction(NavHostController navController, String returnRoute, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.returnRoute = returnRoute;
    }

    /**
     * Kind 0 expects a Movie and takes its id; any other kind expects a boxed Long series id, so
     * an argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                long movieId = ((Movie) p1).getId();
                String back = this.returnRoute;
                // A null return route is encoded as an empty string, so the query parameter is
                // still added but blank.
                String route = CommonHelpers.concat("movie_detail/", "?returnRoute=", Uri.encode(back == null ? "" : back), movieId);
                MainNavigation.navigateIfResumed(this.navController, route);
                return UnitValue.INSTANCE;
            }
            default: {
                long seriesId = (Long) p1;
                String back = this.returnRoute;
                String route = CommonHelpers.concat("series_detail/", "?returnRoute=", Uri.encode(back == null ? "" : back), seriesId);
                MainNavigation.navigateIfResumed(this.navController, route);
                return UnitValue.INSTANCE;
            }
        }
    }

}
