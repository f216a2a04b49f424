/*
 * Node that links itself into a shared LayoutNodeRef while attached and resolves LayerBounds
 * through a supplied factory. onAttach and onDetach write the ref's state code (3 or 2) and owner.
 * resolveCachedState asks stateFactory only while attached and keeps the last non-null result in
 * resolvedState, and measureSize reads its size from there. currentState is built lazily on first
 * read.
 */
package unnamed;

public final class DeferredMediaSource extends DelegatingNodeBase implements LazyListItemPlacementAnimator, ContextMenuAnchor {
    public CaptionListener mediaItem;
    public LayoutNodeRef providedState;
    public StreamSourceRefresher mediaItemTracker;
    public ClearFlagContinuation stateResolver;
    public StateFunction stateFactory;
    public final LazyValue currentState;
    public LayerBounds resolvedState;

    public DeferredMediaSource(LayoutNodeRef providedState, StreamSourceRefresher mediaItemTracker, ClearFlagContinuation stateResolver, StateFunction stateFactory) {
        super();
        this.providedState = providedState;
        this.mediaItemTracker = mediaItemTracker;
        this.stateResolver = stateResolver;
        this.stateFactory = stateFactory;
        // Lazy, so the SwitchingLambda runs only on the first currentState() read and its result
        // is cached after that.
        this.currentState = LazyFactory.lazyOf(new SwitchingLambda(24, this));
        // Starts at EMPTY, so reads before attach, or before any non-null factory result, still
        // get bounds rather than null.
        this.resolvedState = LayerBounds.EMPTY;
    }

    @Override
    public final EmptyObject currentState() {
        return (EmptyObject) this.currentState.getValue();
    }

    @Override
    public final void onAttach() {
        LayoutNodeRef state = this.providedState;
        state.state = 3;
        state.owner = this;
    }

    @Override
    public final void onDetach() {
        LayoutNodeRef state = this.providedState;
        // Clearing owner on detach means the ref no longer points at this node once it is
        // detached.
        state.state = 2;
        state.owner = null;
    }

    @Override
    public final long measureSize(CoordinateSpace measure) {
        return resolveCachedState(measure).size();
    }

    @Override
    public final LayerBounds resolveCachedState(CoordinateSpace measureContext) {
        // While detached the factory is not consulted, and the last resolved bounds (EMPTY at
        // first) are returned.
        if (!isAttached) {
            return this.resolvedState;
        }
        LayerBounds layerBounds = (LayerBounds) this.stateFactory.invoke(measureContext);
        // A null result keeps the previous bounds: after resolving bounds A, a later null still
        // returns A.
        if (layerBounds == null) {
            return this.resolvedState;
        }
        this.resolvedState = layerBounds;
        return layerBounds;
    }
}
