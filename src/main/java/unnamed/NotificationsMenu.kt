@file:JvmName("NotificationsMenu")

package unnamed

import android.text.format.DateFormat
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.daltevel.app.R
import app.daltevel.data.remote.backend.AdminMessage
import app.daltevel.domain.model.DownloadStatus
import app.daltevel.domain.model.DownloadedMovie
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStatus
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

// The shell's notifications menu (PlayerOverlayUi.AppShell, through ContentComposable2), with the cards it
// shows. Its entries are the RecordingEntry classes.
private typealias LibraryEntry = RecordingEntry
private typealias DownloadEntry = DownloadItem
private typealias UpcomingEntry = ReminderItem

@Composable
fun AdminMessageCard(message: AdminMessage, onDismiss: () -> Unit) {
    val accent = when (message.level.lowercase()) {
        "warn" -> contentColor
        "promo" -> contentColor
        else -> contentColor
    }
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(accent.copy(alpha = 0.05f), RectangleShape)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .padding(top = 5.dp)
                .size(8.dp)
                .clip(CircleShape)
                .background(accent.copy(alpha = 0.85f), RectangleShape)
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            // A blank title or body is skipped entirely rather than leaving an empty line.
            if (message.title.isNotBlank()) {
                Text(
                    text = message.title,
                    color = accent,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            if (message.body.isNotBlank()) {
                Text(
                    text = message.body,
                    color = accent.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        val closeShape = CircleShape
        Surface(
            onClick = onDismiss,
            modifier = Modifier.size(28.dp),
            shape = ClickableSurfaceDefaults.shape(closeShape, closeShape, closeShape, closeShape, closeShape),
            colors = ClickableSurfaceDefaults.colors(
                containerColor = Color.Transparent,
                focusedContainerColor = accent.copy(alpha = 0.12f),
            ),
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}

@Composable
fun DownloadStatusCard(movie: DownloadedMovie, onClick: () -> Unit) {
    val text = when (movie.status) {
        DownloadStatus.COMPLETED ->
            stringResource(R.string.dashboard_download_available_offline)
        DownloadStatus.DOWNLOADING ->
            if (movie.fileSizeBytes > 0)
                // The fileSizeBytes > 0 check keeps this from dividing by zero when the size is
                // unknown. The result is clamped to 0..100, so a byte count past the file size
                // still reads 100. For example, 250 of 1000 bytes gives 25.
                stringResource(R.string.dashboard_download_downloading_pct, (movie.progressBytes * 100 / movie.fileSizeBytes).coerceIn(0, 100).toInt())
            else
                stringResource(R.string.download_status_downloading)
        DownloadStatus.QUEUED ->
            stringResource(R.string.dashboard_download_up_next)
        DownloadStatus.USER_PAUSED ->
            stringResource(R.string.download_status_paused)
        DownloadStatus.FAILED ->
            stringResource(R.string.dashboard_download_failed_retry)
        else ->
            stringResource(R.string.dashboard_download_downloading)
    }
    val statusColor = when (movie.status) {
        // Available and failed use full-strength text. Paused is dimmer, and every other status is
        // dimmer still.
        DownloadStatus.COMPLETED, DownloadStatus.FAILED -> contentColor
        DownloadStatus.USER_PAUSED -> contentColor.copy(alpha = 0.75f)
        else -> contentColor.copy(alpha = 0.5f)
    }
    val icon = when (movie.status) {
        DownloadStatus.COMPLETED -> Icons.Default.DownloadDone
        DownloadStatus.FAILED -> Icons.Default.ErrorOutline
        else -> Icons.Default.Download
    }
    val iconTint = when (movie.status) {
        DownloadStatus.FAILED -> contentColor
        else -> Color(primaryColor.toULong())
    }
    // Failed uses a stronger tint on the neutral color, while every other status tints the primary
    // color.
    val tintAlpha = if (movie.status == DownloadStatus.FAILED) 0.18f else 0.12f
    val iconBackground = if (movie.status == DownloadStatus.FAILED) {
        contentColor.copy(alpha = tintAlpha)
    } else {
        Color(primaryColor.toULong()).copy(alpha = tintAlpha)
    }
    val shape = RoundedCornerShape(12.dp)
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = ClickableSurfaceDefaults.shape(shape, shape, shape, shape, shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = contentColor.copy(alpha = 0.04f),
            contentColor = contentColor,
            focusedContainerColor = contentColor.copy(alpha = 0.1f),
            focusedContentColor = contentColor,
        ),
        border = ClickableSurfaceDefaults.border(
            focusedBorder = Border(BorderStroke(1.dp, borderColor), shape = RoundedCornerShape(12.dp)),
        ),
        scale = ClickableSurfaceDefaults.scale(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(iconBackground),
                contentAlignment = Alignment.Center,
            ) {
                Icon(imageVector = icon, contentDescription = null, tint = iconTint)
            }
            Column {
                Text(
                    text = movie.title,
                    color = contentColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(text = text, color = statusColor, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

@Composable
fun CloseButton(onClick: () -> Unit) {
    val shape = CircleShape
    Surface(
        onClick = onClick,
        modifier = Modifier.size(28.dp),
        shape = ClickableSurfaceDefaults.shape(shape, shape, shape, shape, shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = Color.Transparent,
            focusedContainerColor = contentColor.copy(alpha = 0.12f),
        ),
    ) {
        Icon(imageVector = Icons.Default.Close, contentDescription = null)
    }
}

@Composable
fun RecordingsList(
    upcoming: List<RecordingItem>,
    recordings: List<RecordingItem>,
    onRecordingClick: (RecordingItem) -> Unit,
    onDownloadClick: (DownloadedMovie) -> Unit,
    onUpcomingClick: (RecordingItem) -> Unit,
    downloads: List<DownloadedMovie>,
    onClose: () -> Unit,
    onOpenDownloads: () -> Unit,
    onClearAll: () -> Unit,
    onDismissMessage: (AdminMessage) -> Unit,
    messages: List<AdminMessage>,
    onShown: () -> Unit,
    onEntryFocused: (LibraryEntry) -> Unit = {},
    entries: List<LibraryEntry> = run {
        // Active recordings and downloads first, then the rest of the library, then upcoming items.
        val upcomingEntries = upcoming
            .map { UpcomingEntry(it) }
            .sortedWith(Comparator { first, second ->
                first.item.scheduledStartMs.compareTo(second.item.scheduledStartMs)
            })
        // partition keeps the input order, so active items stay as given, with recordings ahead of
        // downloads.
        val (active, rest) = (recordings.map { RecordingCapture(it) } + downloads.map { DownloadEntry(it) })
            .partition { it.isActive }
        // The rest are sorted newest sortTime first. Upcoming entries always come last, earliest
        // start first.
        active + rest.sortedWith(Comparator { first, second -> second.sortKey().compareTo(first.sortKey()) }) +
            upcomingEntries
    }
) {
    val timePattern = rememberTimePattern()
    // Rebuilt only when timePattern changes. The locale is read once at creation, so a later
    // locale change waits for a new pattern or a new composition.
    val dateFormat = remember(timePattern) {
        SimpleDateFormat("EEE, MMM d \u00b7 $timePattern", Locale.getDefault())
    }
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    // Launched in the scope so click callbacks can call it. Unlike the first request below, a
    // failure here is not caught.
    val requestFocus: () -> Unit = { scope.launch { focusRequester.requestFocus() } }
    LaunchedEffect(Unit) {
        // requestFocus throws if the requester isn't attached to a node yet. The failure is
        // swallowed, and the list simply starts unfocused.
        runCatching { focusRequester.requestFocus() }
    }
    LaunchedEffect(Unit) {
        // This runs once each time the list enters composition, not on every recomposition.
        onShown()
    }
    Column(
        modifier = Modifier
            .width(360.dp)
            .fillMaxHeight()
            .clip(RoundedCornerShape(topStart = 20.dp, bottomStart = 20.dp))
            .background(Color(0xFF0C0C0C), RectangleShape)
            .padding(horizontal = 24.dp)
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        // The key "notifications" is what rememberEdgeScrollState receives to tell this list's
        // edge-scroll state apart.
        val listState = rememberLazyListState()
        val edgeScroll = rememberEdgeScrollState(listState, key = "notifications")
        Box(modifier = Modifier.weight(1f)) {
            EdgeScrollContainer(edgeScroll) {
                LazyColumn(
                    state = listState,
                    modifier = Modifier.focusRequester(focusRequester),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The header row is the first list item, so it scrolls with the messages and
                    // entries.
                    item {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            CloseButton(onClose)
                            Spacer(modifier = Modifier.weight(1f))
                            PillButton(onClick = onOpenDownloads) {
                                Icon(imageVector = Icons.Default.Download, contentDescription = null)
                            }
                            PillButton(onClick = onClearAll) {
                                Icon(imageVector = Icons.Default.ClearAll, contentDescription = null)
                            }
                        }
                    }
                    items(messages) { message ->
                        AdminMessageCard(message) {
                            onDismissMessage(message)
                            // This moves focus back to the list after a dismissal. Otherwise focus
                            // could be left on a card that the dismissal removes.
                            requestFocus()
                        }
                    }
                    items(entries) { entry ->
                        Box(modifier = Modifier.onFocusChanged { if (it.hasFocus) onEntryFocused(entry) }) {
                            when (entry) {
                                is RecordingCapture -> RecordingProgressCard(entry.item) { onRecordingClick(entry.item) }
                                is DownloadEntry -> DownloadStatusCard(entry.movie) { onDownloadClick(entry.movie) }
                                is UpcomingEntry -> RecordingTimeCard(entry.item, dateFormat) { onUpcomingClick(entry.item) }
                            }
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
fun RecordingProgressCard(item: RecordingItem, onClick: () -> Unit) {
    val isLive = item.status == RecordingStatus.RECORDING
    // Floored at 1, so a zero-length or reversed schedule still shows a nonzero total.
    val totalMinutes = ((item.scheduledEndMs - item.scheduledStartMs) / 60_000).coerceAtLeast(1)
    // Despite its name, pct holds elapsed minutes, not a percentage, clamped to 0..totalMinutes.
    // For a 60-minute slot 15 minutes in, this gives 15 of 60. Before the start it reads 0, and
    // after the end it stays at 60.
    val pct = ((System.currentTimeMillis() - item.scheduledStartMs) / 60_000).coerceIn(0, totalMinutes)
    val shape = RoundedCornerShape(12.dp)
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = ClickableSurfaceDefaults.shape(shape, shape, shape, shape, shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = contentColor.copy(alpha = 0.04f),
            contentColor = contentColor,
            focusedContainerColor = contentColor.copy(alpha = 0.1f),
            focusedContentColor = contentColor,
        ),
        border = ClickableSurfaceDefaults.border(
            focusedBorder = Border(BorderStroke(1.dp, borderColor), shape = RoundedCornerShape(12.dp)),
        ),
        scale = ClickableSurfaceDefaults.scale(),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            ) {
            Text(
                text = if (isLive) {
                    stringResource(R.string.live_tv_rec_recording_pct, pct, totalMinutes)
                } else {
                    stringResource(
                        R.string.live_tv_rec_reminder_at,
                        SimpleDateFormat("h:mm a", Locale.getDefault()).format(item.scheduledStartMs),
                    )
                },
            )
        }
    }
}

@Composable
fun RecordingTimeCard(item: RecordingItem, format: SimpleDateFormat, onClick: () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = ClickableSurfaceDefaults.shape(shape, shape, shape, shape, shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = contentColor.copy(alpha = 0.04f),
            contentColor = contentColor,
            focusedContainerColor = contentColor.copy(alpha = 0.1f),
            focusedContentColor = contentColor,
        ),
        border = ClickableSurfaceDefaults.border(
            focusedBorder = Border(BorderStroke(1.dp, borderColor), shape = RoundedCornerShape(12.dp)),
        ),
        scale = ClickableSurfaceDefaults.scale(),
    ) {
        val now = System.currentTimeMillis()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            ) {
            Text(
                text = when (item.status) {
                    RecordingStatus.REMINDED ->
                        stringResource(
                            R.string.live_tv_rec_reminder_at,
                            SimpleDateFormat("h:mm a", Locale.getDefault()).format(item.scheduledStartMs),
                        )
                    RecordingStatus.SCHEDULED -> {
                        val diff = item.scheduledStartMs - now
                        // Whole hours and the leftover minutes until the start. For example, diff
                        // 5,400,000 ms gives 1 hour and 30 minutes. Both truncate toward zero.
                        val hours = diff / 3_600_000
                        val minutes = (diff % 3_600_000) / 60_000
                        if (hours > 0) {
                            stringResource(R.string.live_tv_rec_starts_in_hr, hours.toInt(), minutes.toInt())
                        } else {
                            // Under an hour, minutes is floored at 1, so the card never shows 0
                            // minutes. A start time already passed gives a negative diff, which
                            // also lands here and reads 1 minute.
                            stringResource(R.string.live_tv_rec_starts_in_min, minutes.toInt().coerceAtLeast(1))
                        }
                    }
                    RecordingStatus.RECORDING -> {
                        // Floored at 0 so a clock behind the scheduled start doesn't show negative
                        // elapsed minutes.
                        val minutes = ((now - item.scheduledStartMs) / 60_000).coerceAtLeast(0)
                        stringResource(R.string.live_tv_rec_recording_min, minutes.toInt())
                    }
                    else ->
                        format.format(item.scheduledStartMs)
                },
            )
        }
    }
}

// As their callers (RecordingsList) use them.

/** The clock pattern of the device's setting: "HH:mm" or "h:mm a". */
@Composable
fun rememberTimePattern(): String {
    val context = LocalContext.current
    return remember(context) { if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a" }
}

/** A list's edge-scroll state: the list it watches, told apart by [key]. */
class EdgeScrollState(val listState: LazyListState, val key: String)

@Composable
fun rememberEdgeScrollState(listState: LazyListState, key: String): EdgeScrollState =
    remember(listState, key) { EdgeScrollState(listState, key) }

/** Shows [content] with a fade at each edge past which the list can still scroll. */
@Composable
fun EdgeScrollContainer(state: EdgeScrollState, content: @Composable () -> Unit) {
    Box {
        content()
        val fade = Color(0xFF0C0C0C)
        if (state.listState.canScrollBackward) {
            Box(Modifier.align(Alignment.TopCenter).fillMaxWidth().height(24.dp)
                .background(Brush.verticalGradient(listOf(fade, Color.Transparent))))
        }
        if (state.listState.canScrollForward) {
            Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(24.dp)
                .background(Brush.verticalGradient(listOf(Color.Transparent, fade))))
        }
    }
}
