package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The cast send panel's route list (the bag ScreenAction3's kind 0 hands on to it): one
 * CastPanelDeviceRow per route, keyed by the route's id.
 */
public final class CastPanelDeviceItems implements Function1 {
    public final List routes;
    public final CastSession2 session;
    public final String stopLabel;
    public final String genericName;
    public final CastSessionManager sessionManager;
    public final MutableState message;
    public final MutableState selected;

    public CastPanelDeviceItems(List routes, CastSession2 session, String stopLabel, String genericName, CastSessionManager sessionManager,
            MutableState message, MutableState selected) {
        this.routes = routes;
        this.session = session;
        this.stopLabel = stopLabel;
        this.genericName = genericName;
        this.sessionManager = sessionManager;
        this.message = message;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List data = this.routes;
        CastPanelDeviceRow row = new CastPanelDeviceRow(data, session, stopLabel, genericName, sessionManager, message, selected);
        scope.items(data.size(), (Function1<Integer, Object>) index -> ((CastRoute) data.get(index)).id,
                (Function1<Integer, Object>) index -> null, (Function4) new ContentSlot(row, true, 802480018));
        return Unit.INSTANCE;
    }
}
