package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The cast picker's device list (the bag DataLoadFunction's kind 0 hands on to it): one
 * CastDeviceRow per route, keyed by the route's id.
 */
public final class CastDeviceItems implements Function1 {
    public final CastDiscovery discovery;
    public final CastSession2 session;
    public final FocusRequester focus;
    public final boolean showHint;
    public final String hint;
    public final CastSessionManager manager;
    public final Function0 onClose;
    public final MutableState errorRes;
    public final MutableState connectingId;

    public CastDeviceItems(CastDiscovery discovery, CastSession2 session, FocusRequester focus, boolean showHint, String hint,
            CastSessionManager manager, Function0 onClose, MutableState errorRes, MutableState connectingId) {
        this.discovery = discovery;
        this.session = session;
        this.focus = focus;
        this.showHint = showHint;
        this.hint = hint;
        this.manager = manager;
        this.onClose = onClose;
        this.errorRes = errorRes;
        this.connectingId = connectingId;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List data = (List) discovery.data;
        CastDeviceRow row = new CastDeviceRow(data, session, discovery, focus, showHint, hint, manager, onClose, errorRes, connectingId);
        scope.items(data.size(), (Function1<Integer, Object>) index -> ((CastRoute) data.get(index)).id,
                (Function1<Integer, Object>) index -> null, (Function4) new ContentSlot(row, true, 802480018));
        return Unit.INSTANCE;
    }

}
