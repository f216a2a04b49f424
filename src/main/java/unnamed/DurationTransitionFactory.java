/*
 * Creates a transition for each request. A request gets an immediate transition unless it is a
 * TypedRequest whose type is not 1; that case gets a timed transition with the configured
 * duration.
 */
package unnamed;

public final class DurationTransitionFactory implements ResponseFactory {
    public final int durationMillis;

    public DurationTransitionFactory(int i) {
        this.durationMillis = i;
        // Zero and negative durations are rejected here, so create only ever passes a positive
        // duration to the timed transition.
        if (i <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final Transition create(ScopeContext scopeContext, RequestSpec requestSpec) {
        return !(requestSpec instanceof TypedRequest) ? new ImmediateTransition(scopeContext, requestSpec) : ((TypedRequest) requestSpec).type == 1 ? new ImmediateTransition(scopeContext, requestSpec) : new DurationTransition(scopeContext, requestSpec, this.durationMillis);
    }
}
