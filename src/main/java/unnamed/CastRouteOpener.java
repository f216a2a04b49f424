package unnamed;

import android.content.Intent;

import app.daltevel.app.MainActivity;
import app.daltevel.app.cast.CastRouteChooserActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cast chooser's route callback (ActionLambda3 kind 11): a navigable route picked in the chooser
 * opens MainActivity on it through the EXTERNAL_ROUTE extra, then the chooser closes.
 */
public final class CastRouteOpener implements Function1 {
    public final Object captured;

    public CastRouteOpener(Object o) {
        this.captured = o;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
                    String route = (String) object;
                    boolean valid = NavigationRoutes.isNavigableRoute(route);
                    CastRouteChooserActivity activity = (CastRouteChooserActivity) captured;
                    if (valid) {
                        try {
                            activity.startActivity(new Intent(activity, MainActivity.class)
                                    .putExtra("app.daltevel.app.extra.EXTERNAL_ROUTE", route).addFlags(603979776));
                        } catch (Throwable e) {
                            // the chooser closes even if the main screen cannot be opened
                        }
                    }
                    activity.finish();
                    return unit;
    }
}
