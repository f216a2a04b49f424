package unnamed;

/** Forwards a child source's refreshed timeline to its owner together with the child's id. */
public final class ScopedCallback implements S51 {
    public final uK owner;
    public final Object user;

    public ScopedCallback(uK owner, Object user) {
        this.owner = owner;
        this.user = user;
    }

    @Override
    public final void a(Dp mediaSource, ef3 timeline) {
        // The stored user object goes first; the source and timeline are passed on unchanged.
        this.owner.x(this.user, mediaSource, timeline);
    }
}
