/*
 * A single shared renderer, INSTANCE, built with the arguments 0, 1 and 1. Its applyLayout casts
 * argsReader.c(0) to a Function0 and hands it to tracker.g.b, and does not use the emitter, pager
 * or provider parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRoute extends AbstractRenderer {
    public static final ActionRoute INSTANCE = new ActionRoute(0, 1, 1);

    @Override
    public final void applyLayout(ArgsReader argsReader, Emitter emitter, ChannelPager pager, FrameTracker tracker, ItemProvider provider) {
        tracker.g.b((Function0) argsReader.c(0));
    }

    public ActionRoute(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
