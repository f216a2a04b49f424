package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block (composer, changed) of a composable with no parameters; kind 3 is the channel rows' recording
 * badge (ChannelRowBadges.MultiviewBadge), the only kind built. It recomposes the badge, as the other restart
 * blocks do.
 */
public final class ComposableLambdaBridge implements Function2 {
    public final int changed;
    public final int kind;

    public ComposableLambdaBridge(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        ChannelRowBadges.MultiviewBadge(a22.B(this.changed | 1), (jK) composer);
        return Unit.INSTANCE;
    }
}
