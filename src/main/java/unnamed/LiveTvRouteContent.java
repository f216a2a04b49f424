package unnamed;

import kotlin.Unit;
import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The "live_tv?categoryId={categoryId}&openEpg={openEpg}" destination's content: LiveTvRoute's screen on the entry's
 * categoryId (-1, the argument's default, when none is given), with the route handler it opens routes with.
 */
final class LiveTvRouteContent implements Function4 {
    final Function1 onOpenSettings;

    LiveTvRouteContent(Function1 onOpenSettings) {
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        BaseBundle arguments = ((NavBackStackEntry) entry).getArguments();
        LiveTvRoute.Screen(arguments != null ? arguments.getLong("categoryId", -1L) : -1L,
                arguments != null && arguments.getBoolean("openEpg", false), this.onOpenSettings, (jK) composer, 0);
        return Unit.INSTANCE;
    }
}
