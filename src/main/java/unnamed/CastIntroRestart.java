package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CastUi.CastIntro's restart (the bag Y2's kind 3 hands on to it). */
public final class CastIntroRestart implements Function2 {
    public final int flags;
    public final CastSessionManager sessionManager;
    public final CastReceiverServer receiver;
    public final boolean isTv;

    public CastIntroRestart(int flags, CastSessionManager sessionManager, CastReceiverServer receiver, boolean isTv) {
        this.flags = flags;
        this.sessionManager = sessionManager;
        this.receiver = receiver;
        this.isTv = isTv;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        jK composer = (jK) p0;
        ((Integer) p1).getClass();
        int changed = Bits.changedFlags(this.flags | 1);
        CastUi.CastIntro(this.sessionManager, this.receiver, this.isTv, composer, changed);
        return Unit.INSTANCE;
    }
}
