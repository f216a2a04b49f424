package unnamed;

import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The series detail route's content (UiContentLambda's variant 0; PlayerRouteContent kind 1 hosts
 * it under key -1259765087): the "series" titled frame around the series detail screen.
 */
public final class SeriesDetailRoute implements Function2 {
    public final Object primary;

    public final Object secondary;

    public final long longValue;
    public final Object extra;

    public final Object contentType;

    public final Object handler;

    public final Object owner;

    public SeriesDetailRoute(Function1 function1, NavHostController channelSelection, long j, String str, Function0 action, NavBackStackEntry episodeProvider, HomeViewModel2 homeViewModel2) {
        this.primary = function1;
        this.secondary = channelSelection;
        this.longValue = j;
        this.extra = str;
        this.contentType = action;
        this.handler = episodeProvider;
        this.owner = homeViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // When W returns false, nothing is built and composer.Z runs instead. Only the low
        // two bits of the flags feed the checks.
        if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
            HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.owner;
            NavHostController channelSelection = (NavHostController) this.secondary;
            long j = this.longValue;
            String str = (String) this.extra;
            Function0 action = (Function0) this.contentType;
            NavBackStackEntry episodeProvider = (NavBackStackEntry) this.handler;
            // A new SeriesContentLambda is created on every pass through this branch and
            // wrapped by qB2.X under a fixed key.
            QI content = qB2.X(1835406100, new SeriesContentLambda(channelSelection, j, str, action, episodeProvider, homeViewModel2), composer);
            Composables.TitleContent("series", (Function1) this.primary, content, composer, 390);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
