package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CastUi.CastContent: runs it again with the captured arguments (kind 0 is the only one built). */
public final class CastContentRestart implements Function2 {
    public final CastSessionManager sessionManager;
    public final CastReceiverServer receiver;
    public final boolean isTv;
    public final Function0 onClose;
    public final Function1 header;
    public final int changed;
    public final int changed1;
    public final int kind;

    public CastContentRestart(CastSessionManager sessionManager, CastReceiverServer receiver, boolean isTv, Function0 onClose,
            Function1 header, int changed, int changed1, int kind) {
        this.sessionManager = sessionManager;
        this.receiver = receiver;
        this.isTv = isTv;
        this.onClose = onClose;
        this.header = header;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        CastUi.CastContent(sessionManager, receiver, isTv, onClose, header, composer, Bits.changedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
