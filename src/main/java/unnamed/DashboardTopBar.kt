@file:JvmName("DashboardTopBar")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

// The dashboard's header and tile focus (MediaComposables.kt's), on their own so that the dashboard needs none of
// that file's other pieces.

const val defaultIndex = 0
val contentColor = Color.White
val primaryColor = ColorConstants.primary
val borderColor = contentColor

// Registers a focus requester for every section except "live" and remembers which section was focused last.
fun Modifier.sectionFocus(
    requesters: HashMap<String, FocusRequester>,
    focusedKey: MutableState<String>,
    key: String
): Modifier {
    var modifier = this
    if (key != "live") {
        // getOrPut returns the same requester on every recomposition, so restoreSectionFocus can
        // still reach a tile registered earlier.
        modifier = modifier.focusRequester(requesters.getOrPut(key) { FocusRequester() })
    }
    // This records the key only when the node itself gains focus, not when a child does.
    return modifier.onFocusChanged { if (it.isFocused) focusedKey.value = key }
}

@Composable
fun PillButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    horizontalPadding: Dp = 13.dp,
    content: @Composable () -> Unit
) {
    val shape = CircleShape
    // The same shape is passed for all five states, so focusing or pressing never changes the
    // outline.
    Surface(
        onClick = onClick,
        modifier = modifier.height(32.dp),
        onLongClick = onLongClick,
        shape = ClickableSurfaceDefaults.shape(shape, shape, shape, shape, shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = contentColor.copy(alpha = 0.06f),
            focusedContainerColor = contentColor.copy(alpha = 0.1f),
        ),
        border = ClickableSurfaceDefaults.border(
            border = Border(BorderStroke(1.dp, contentColor.copy(alpha = 0.08f)), shape = shape),
            focusedBorder = Border(BorderStroke(2.dp, borderColor), shape = shape),
        ),
        scale = ClickableSurfaceDefaults.scale(),
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = horizontalPadding),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }
}

@Composable
fun TopBarActions(
    title: String,
    count: Int,
    onCountClick: () -> Unit,
    onMenuClick: () -> Unit,
    onMenuLongClick: () -> Unit,
    onTitleClick: () -> Unit,
    countFocusRequester: FocusRequester?,
    compact: Boolean = false,
    titleOverlay: @Composable () -> Unit = {},
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A blank title drops both the title pill and its overlay, because the overlay draws
        // inside the same Box.
        if (title.isNotBlank()) {
            Box {
                PillButton(onClick = onTitleClick) {
                    Text(text = title)
                }
                titleOverlay()
            }
        }
        PillButton(
            onClick = onMenuClick,
            onLongClick = onMenuLongClick,
            horizontalPadding = if (compact) 9.dp else 13.dp,
        ) {
            Icon(
                imageVector = Icons.Default.MoreVert,
                contentDescription = null,
                modifier = Modifier.size(if (compact) 16.dp else 18.dp),
            )
        }
        PillButton(
            onClick = onCountClick,
            modifier = countFocusRequester?.let { Modifier.focusRequester(it) } ?: Modifier,
            horizontalPadding = 9.dp,
        ) {
            Text(text = formatCount(count))
        }
    }
}

@Composable
fun LiveTvTopBar(
    title: String,
    count: Int,
    onCountClick: () -> Unit,
    onMenuClick: () -> Unit,
    onMenuLongClick: () -> Unit,
    onTitleClick: () -> Unit,
    countFocusRequester: FocusRequester?,
    titleOverlay: @Composable () -> Unit,
    modifier: Modifier
) {
    Box(modifier = modifier) {
        TopBarStatus(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(top = 16.dp),
            intervalMs = 600,
            showSeconds = true,
            maxLines = 1,
            contentModifier = Modifier
                .fillMaxWidth()
                .topBarScrim()
                .padding(bottom = 7.dp),
        )
        TopBarActions(
            title,
            count,
            onCountClick,
            onMenuClick,
            onMenuLongClick,
            onTitleClick,
            countFocusRequester,
            compact = true,
            titleOverlay = titleOverlay,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 15.dp),
        )
    }
}

// Focuses the last focused section's tile if there is one (never for "live"), otherwise the fallback requester.
suspend fun restoreSectionFocus(
    requesters: HashMap<String, FocusRequester>,
    fallback: FocusRequester,
    focusedKey: MutableState<String>,
    label: String
) {
    // Keys come from sectionFocus. "live" is never registered there, and it is also excluded here,
    // so a last focus on "live" always goes to the fallback.
    val requester = requesters[focusedKey.value]
    val sectionRequester = if (focusedKey.value == "live") null else requester
    val focused = if (sectionRequester == null) {
        false
    } else {
        // The last tile gets 8 attempts. The fallback below only runs if that returns false or
        // there was no tile to try.
        requestFocusWithRetry(sectionRequester, label = "$label, last tile", attempts = 8)
    }
    if (!focused) {
        requestFocusWithRetry(fallback, label = label)
    }
}

fun formatCount(count: Int): String {
    // Counts of 1000 and up are cut to whole thousands. For example, 1500 gives "1K+" and 999
    // gives "999". Negative values print unchanged.
    if (count >= 1000) {
        return "${count / 1000}K+"
    }
    return count.toString()
}

/**
 * The top bar's status line: the time, to the second when
 * [showSeconds], read again every [intervalMs] ms, on one line.
 */
@Composable
fun TopBarStatus(modifier: Modifier, intervalMs: Int, showSeconds: Boolean, maxLines: Int, contentModifier: Modifier) {
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(intervalMs) {
        while (true) {
            delay(intervalMs.toLong())
            now = System.currentTimeMillis()
        }
    }
    val pattern = if (showSeconds) "HH:mm:ss" else "HH:mm"
    Box(modifier = modifier) {
        Text(text = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(now)), color = contentColor,
            maxLines = maxLines, modifier = contentModifier)
    }
}

/** The scrim under the top bar: dark at the top, fading out downwards. */
fun Modifier.topBarScrim(): Modifier =
    background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.6f), Color.Transparent)))
