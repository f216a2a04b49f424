package unnamed;

import kotlin.jvm.functions.Function2;

/** The cast screen's content inside the app shell: the intro on a TV (the bag ScreenContentLambda7's
 *  kind 8 hands on to it). */
public final class CastIntroContent implements Function2 {
    public final CastSessionManager sessionManager;
    public final CastReceiverServer receiver;

    public CastIntroContent(CastSessionManager sessionManager, CastReceiverServer receiver) {
        this.sessionManager = sessionManager;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            CastUi.CastIntro(this.sessionManager, this.receiver, true, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
