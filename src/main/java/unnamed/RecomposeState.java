/*
 * Seven named states, declared in order from Invalid to Applied. Their ordinals follow that order.
 */
package unnamed;

public enum RecomposeState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

    RecomposeState() {
    }

}
