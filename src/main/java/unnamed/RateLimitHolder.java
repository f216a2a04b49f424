/*
 * Creates a shared flow through ComposeHelpers2's defaults helper and exposes it both directly and
 * wrapped in a ForwardingFlow2, both backed by the same flow.
 */
package unnamed;

public final class RateLimitHolder {
    public final kotlinx.coroutines.flow.MutableSharedFlow limiter;
    public final ForwardingFlow2 gate;

    public RateLimitHolder() {
        kotlinx.coroutines.flow.MutableSharedFlow limiter = ComposeHelpers2.createSharedFlowDefaults(
                1,
                4,
                0,
                4
        );
        this.limiter = limiter;
        this.gate = new ForwardingFlow2(limiter);
    }
}
