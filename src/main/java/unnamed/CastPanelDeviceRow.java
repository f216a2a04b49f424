package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A route row of the cast send panel (the bag CompositeRenderer's kind 0 hands on to it): the
 * route being cast to (or the "sending" entry) shows the stop label, and a tap runs CastStopAction.
 */
public final class CastPanelDeviceRow implements Function4 {
    public final List items;
    public final CastSession2 session;
    public final String stopLabel;
    public final String genericName;
    public final CastSessionManager sessionManager;
    public final MutableState message;
    public final MutableState selected;

    public CastPanelDeviceRow(List items, CastSession2 session, String stopLabel, String genericName, CastSessionManager sessionManager,
            MutableState message, MutableState selected) {
        this.items = items;
        this.session = session;
        this.stopLabel = stopLabel;
        this.genericName = genericName;
        this.sessionManager = sessionManager;
        this.message = message;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object backQueueScope, Object index, Object scope, Object flags) {
        LazyItemScope itemsIndexed = (LazyItemScope) backQueueScope;
        int index2 = ((Number) index).intValue();
        jK itemCache2 = (jK) scope;
        int flags2 = ((Number) flags).intValue();
        if ((flags2 & 6) == 0) {
            flags2 |= itemCache2.g(itemsIndexed) ? 4 : 2;
        }
        if ((flags2 & 48) == 0) {
            flags2 |= itemCache2.e(index2) ? 32 : 16;
        }
        if (itemCache2.W(flags2 & 1, (flags2 & 147) != 146)) {
            CastRoute item = (CastRoute) this.items.get(index2);
            itemCache2.f0(-358071677);
            boolean active = CastUi.matchesDevice(this.session, item) || "sending".equals(item.id);
            String currentSelectedId = active ? this.stopLabel : null;
            boolean changed = itemCache2.h(active);
            CastSessionManager sessionManager = this.sessionManager;
            boolean changed3 = changed | itemCache2.i(sessionManager);
            Object obj = itemCache2.R();
            Object composer = ComposerEmpty.POOL;
            if (changed3 || obj == composer) {
                MutableState selectedId2 = this.message;
                obj = new CastStopAction(active, sessionManager, selectedId2);
                itemCache2.q0(obj);
            }
            Function0 action = (Function0) obj;
            boolean changed2 = itemCache2.g(item);
            Object value = itemCache2.R();
            if (changed2 || value == composer) {
                MutableState selectedId3 = this.selected;
                value = new ToggleSelection(item, selectedId3, 1);
                itemCache2.q0(value);
            }
            Function1 function1 = (Function1) value;
            RadarIndicators.drawContact(item, active, currentSelectedId, this.genericName, action, function1, null, null, null, itemCache2, 384, 896);
            itemCache2.r(false);
        } else {
            itemCache2.Z();
        }
        return Unit.INSTANCE;
    }
}
