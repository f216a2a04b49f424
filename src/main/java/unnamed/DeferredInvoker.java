package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DeferredInvoker extends Lambda implements Action {
    public final Action block;
    public final PlaybackFlags state;
    public final Scheduler2 scope;
    public final nN0 layoutDirection;

    public DeferredInvoker(Scheduler2 invokerScope, Action action, PlaybackFlags playbackFlags, nN0 layoutDirection) {
        super(0);
        this.scope = invokerScope;
        this.block = action;
        this.state = playbackFlags;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        this.scope.execute(this.block, this.state, this.layoutDirection);
        return jk3.a;
    }
}
