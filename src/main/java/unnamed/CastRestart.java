package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the two intro cards: kind 5 runs CastUi.CastReceive(receiver, focus, modifier) again, the
 * four-argument form (kind 0) CastUi.CastSend(sessionManager, uuid, modifier).
 */
public final class CastRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public CastRestart(CastReceiverServer receiver, FocusRequester focus, Modifier modifier, int changed, int kind) {
        this.first = receiver;
        this.second = focus;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public CastRestart(CastSessionManager sessionManager, String uuid, Modifier modifier, int changed) {
        this.first = sessionManager;
        this.second = uuid;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        int changedFlags = Bits.changedFlags(changed | 1);
        if (kind == 5) {
            CastUi.CastReceive((CastReceiverServer) first, (FocusRequester) second, modifier, composer, changedFlags);
        } else {
            CastUi.CastSend((CastSessionManager) first, (String) second, modifier, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
