package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.functions.Function1;

/**
 * MainNavigation's destination listener (NavigationAction kind 1 adds it, DestinationListenerRelease removes it). As
 * TabTrackingCoroutine does for tabs, it records each new route in the Crashlytics key "screen_route" and as a
 * "route ..." breadcrumb; lastRoute keeps the last one, so a destination shown again in a row is recorded once.
 * Failures of either report are swallowed: tracking must never break navigation.
 */
public final class ChangeListener implements NavController.OnDestinationChangedListener {
    public final ObjectRef lastRoute;
    public final DisposableEffectScope scope;
    public final FirebaseCrashlytics crashlytics;

    public ChangeListener(ObjectRef lastRoute, DisposableEffectScope scope, FirebaseCrashlytics crashlytics) {
        this.lastRoute = lastRoute;
        this.scope = scope;
        this.crashlytics = crashlytics;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        String route = destination.getRoute();
        if (route == null) {
            route = "";
        }
        if (route.equals(this.lastRoute.value)) {
            return;
        }
        this.lastRoute.value = route;
        if (this.crashlytics != null) {
            try {
                this.crashlytics.setCustomKey("screen_route", route);
            } catch (Throwable ignored) {
            }
        }
        Function1 listener = Bits.breadcrumbLogger;
        if (listener != null) {
            try {
                listener.invoke("route " + route);
            } catch (Throwable ignored) {
            }
        }
    }
}
