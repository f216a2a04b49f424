package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import androidx.tv.material3.Text

/*
 * The pieces the combined-playlist wizard (CombinedWizardUi) calls, as its calls use them, with
 * the wizard's colours (AppColors).
 */

/**
 * A panel of [width] over the screen, placed by [alignment] on a dimmed backdrop; Back closes it when [dismissOnBack],
 * a click beside it when [dismissOnClickOutside].
 */
@Composable
fun OverlayPanel(
    onDismiss: () -> Unit,
    alignment: Alignment,
    width: Dp,
    dismissOnBack: Boolean,
    dismissOnClickOutside: Boolean,
    content: @Composable () -> Unit,
) {
    BackHandler(dismissOnBack) { onDismiss() }
    val backdrop = if (dismissOnClickOutside) Modifier.clickable { onDismiss() } else Modifier
    Box(Modifier.fillMaxSize().background(Color(0xCC000000)).then(backdrop), contentAlignment = alignment) {
        Box(Modifier.width(width).clip(RoundedCornerShape(12.dp)).background(AppColors.surface)) { content() }
    }
}

/** The letter that marks a source by its place in a combined playlist (A, B, ...; blank past Z). */
object SourceBadges {
    fun badgeFor(index: Int): String = if (index in 0..25) ('A' + index).toString() else ""
}

/** A one-line text field that shows [placeholder] while [value] is empty. */
@Composable
fun AppTextField(value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(AppColors.panel).padding(horizontal = 12.dp, vertical = 10.dp)) {
        if (value.isEmpty()) Text(placeholder, color = AppColors.textHint, fontSize = 14.sp)
        BasicTextField(value, onValueChange, Modifier.fillMaxWidth(), singleLine = true,
            textStyle = TextStyle(color = AppColors.textPrimary, fontSize = 14.sp), cursorBrush = SolidColor(AppColors.textPrimary))
    }
}

/** The wizard's focus lists are the lists' edge-scroll state and container (NotificationsMenu) under its names. */
typealias FocusListController = EdgeScrollState

@Composable
fun rememberFocusListController(listState: LazyListState, tag: String): FocusListController = rememberEdgeScrollState(listState, tag)

@Composable
fun FocusListContainer(controller: FocusListController, content: @Composable () -> Unit) = EdgeScrollContainer(controller, content)

/** The wizard's up arrow, built once. */
object ArrowUpIcon {
    var cached: ImageVector? = null
}

/** The wizard's down arrow, built once. */
object ArrowDownIcon {
    var cached: ImageVector? = null
}

/** A button with [label]: variant 1 is the primary one, 2 a secondary one; [dimmed] draws it faded. */
@Composable
fun AppButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, variant: Int, dimmed: Boolean = false) {
    val primary = variant == 1
    val shape = RoundedCornerShape(8.dp)
    Surface(
        onClick = onClick,
        modifier = modifier.alpha(if (dimmed) 0.5f else 1f),
        shape = ClickableSurfaceDefaults.shape(shape = shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = if (primary) AppColors.textPrimary else AppColors.panel,
            contentColor = if (primary) AppColors.surface else AppColors.textPrimary,
            focusedContainerColor = AppColors.focused,
            focusedContentColor = AppColors.textPrimary,
        ),
    ) {
        Text(label, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
