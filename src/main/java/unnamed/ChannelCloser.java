package unnamed;

import kotlin.Unit;

public final class ChannelCloser implements Releasable2 {
    public final UpstreamFlow channel = RegexHelper.createFlow(0, 0, 7);

    @Override
    public final void close() {
        // Closing only emits Unit.INSTANCE into channel, once per call.
        this.channel.emit(Unit.INSTANCE);
    }
}
