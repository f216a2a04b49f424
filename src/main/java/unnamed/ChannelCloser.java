package unnamed;

public final class ChannelCloser implements Releasable2 {
    public final UpstreamFlow channel = RegexHelper.createFlow(0, 0, 7);

    @Override
    public final void close() {
        // Closing only emits jk3.a into channel, once per call.
        this.channel.emit(jk3.a);
    }
}
