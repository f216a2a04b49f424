/*
 * Pairs an animation's end reason code with its final AnimationState, and toString names the
 * reason through AnimationEnums.endReasonName instead of printing the raw int.
 */
package unnamed;
import androidx.compose.animation.core.AnimationState;

public final class AnimationResult {

    public final int endReason;
    public final AnimationState endState;

    public AnimationResult(int endReason, AnimationState state) {
        this.endReason = endReason;
        this.endState = state;
    }

    public final String toString() {
        int flags = this.endReason;
        AnimationState state = this.endState;

        return "AnimationResult(endReason=" + AnimationEnums.endReasonName(flags) +
                ", endState=" + state + ")";
    }
}
