package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CastUi.CastPicker: runs it again with the captured arguments. Kind 1 is registered by the
 * locked-dialog path, kind 0 by the normal path; both restart the same call.
 */
public final class CastPickerRestart implements Function2 {
    public final CastSessionManager sessionManager;
    public final CastReceiverServer receiver;
    public final Function0 onAction;
    public final Function0 onClose;
    public final int changed;
    public final int kind;

    public CastPickerRestart(CastSessionManager sessionManager, CastReceiverServer receiver, Function0 onAction, Function0 onClose,
            int changed, int kind) {
        this.sessionManager = sessionManager;
        this.receiver = receiver;
        this.onAction = onAction;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        CastUi.CastPicker(sessionManager, receiver, onAction, onClose, composer, Bits.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
