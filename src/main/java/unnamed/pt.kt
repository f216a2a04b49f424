package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * A bag of outlined helpers under a short name; here only the members the cast screens and the cricket innings card call:
 * [c] is Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the mask of
 * defaults in clickable's own parameter order (4 enabled, 8 onClickLabel, 16 role; role is always left default).
 * [d] is Modifier.clickable(enabled, onClickLabel, onClick); mask bit 1 leaves enabled at its default, true.
 */
object pt {
    @JvmStatic fun c(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
            onClickLabel: String?, onClick: Function0<Unit>, defaults: Int): Modifier =
        modifier.clickable(interactionSource, indication, enabled = defaults and 4 != 0 || enabled,
            onClickLabel = if (defaults and 8 != 0) null else onClickLabel, onClick = onClick)

    @JvmStatic fun d(onClickLabel: String?, onClick: Function0<Unit>, enabled: Boolean, modifier: Modifier, defaults: Int): Modifier =
        modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick)

    /** The small icon before a cricket side's overs (CricketMatchViews' innings card): a plain placeholder. */
    @JvmStatic fun m(): androidx.compose.ui.graphics.vector.ImageVector = AH0.placeholderIcon("Overs")
}
