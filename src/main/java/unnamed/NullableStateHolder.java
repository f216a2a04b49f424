package unnamed;

public final class NullableStateHolder {
    /**
     * current starts out wrapping null and _nowPlayingChannelId starts out wrapping false.
     */
    public final KW2 current = UiHelpers.wrapOrEmpty(null);
    public final KW2 _nowPlayingChannelId = UiHelpers.wrapOrEmpty(Boolean.FALSE);
}
