package unnamed;

public final class GuardedDelegate {

    public final ReferenceHolder owner;
    public final Forwarder delegate;

    public GuardedDelegate(ReferenceHolder owner, Forwarder delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * Once the owner holds a different instance, calls to this one are dropped silently.
     */
    public final void forwardIfCurrent(PlaybackItem first, PlaybackItem second) {
        // Only forward while this instance is still the one held by the owner.
        if (Checks.areEqual((GuardedDelegate) this.owner.reference.get(), this)) {
            delegate.forward(first, second);
        }
    }
}
