/*
 * Moves a Dp Animatable to a new target, either snapping or animating with a spec chosen by
 * interaction type. An interaction passed in by the caller takes priority: press, drag, hover or
 * focus all use defaultSpec. Without one, the previous target is matched against the pressed,
 * hovered and focused values in thresholds to infer which state is being left. If no spec results,
 * the value snaps.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

/**
 * Moves [animationState] to [targetDp], snapping when not [animated] and otherwise picking
 * an animation spec from the given or the previously reached interaction.
 */
internal suspend fun animateDp(
    animationState: Animatable<Dp, AnimationVector1D>,
    targetDp: Dp,
    animated: Boolean,
    thresholds: FloatTuple5,
    currentIcon: Interaction?,
) {
    // A call with an unchanged target returns here, so a running animation toward it is left
    // alone.
    if (animationState.targetValue == targetDp) return

    if (!animated) {
        animationState.snapTo(targetDp)
        return
    }

    // Match order matters: if two thresholds share a value, pressed wins over hovered, and hovered
    // over focused.
    val newIcon: Interaction? = when (animationState.targetValue) {
        thresholds.pressedElevation -> PressInteraction.Press(Offset.Zero)
        thresholds.hoveredElevation -> HoverInteraction.Enter()
        thresholds.focusedElevation -> FocusInteraction.Focus()
        else -> null
    }

    // A passed interaction of any other type gives null and the value snaps, even if newIcon would
    // have matched.
    val spec = if (currentIcon != null) {
        when (currentIcon) {
            is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus ->
                AnimationSpecs2.defaultSpec

            else -> null
        }
    } else if (newIcon != null) {
        // For example, if the previous target equals hoveredElevation, newIcon is
        // HoverInteraction.Enter and exitSpec is used.
        when (newIcon) {
            is PressInteraction.Press, is DragInteraction.Start ->
                AnimationSpecs2.enterSpec

            is HoverInteraction.Enter ->
                AnimationSpecs2.exitSpec

            is FocusInteraction.Focus ->
                AnimationSpecs2.enterSpec

            else -> null
        }
    } else null

    if (spec != null) {
        animationState.animateTo(targetDp, spec)
    } else {
        animationState.snapTo(targetDp)
    }
}
