package unnamed;

public final class NoOpAction implements ComposableCallback {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke(Object channelFilter, Object episodeProvider, Object composer, Object changed) {
        ChannelFilter filter = (ChannelFilter) channelFilter;
        EpisodeProvider provider = (EpisodeProvider) episodeProvider;
        jK currentComposer = (jK) composer;
        ((Number) changed).intValue();
        return jk3.a;
    }
}
