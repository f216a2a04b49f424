package unnamed;

public final class LifecycleDispatcher {
    public LifecycleState state;
    public StateChangeObserver observer;

    public final void dispatch(LifecycleSource source, LifecycleEvent event) {
        LifecycleState next = event.getTargetState();
        LifecycleState current = this.state;
        // While the observer runs, state holds the lower of current and target; afterwards it is
        // the target.
        this.state = next.compareTo(current) < 0 ? next : current;
        this.observer.onStateChanged(source, event);
        this.state = next;
    }
}
