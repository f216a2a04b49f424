/*
 * Collects top-level helpers used around a media player. Recording requests on PlayerViewModel
 * pass through showUpsellIfLocked and, if allowed, start work in viewModelScope. Casting builds a
 * CastMediaItem: castMediaItem resolves a stream and title, buildCastMediaItem infers the MIME
 * type, and resumePositionFor supplies the start position. Container probing peeks atoms or chunks
 * from an ExtractorInput (sniffMp4 with isCompatibleBrand, skipToChunk and isWaveFile). Every
 * public log function locks logLock before calling logWithThrowable; the icon caches and the
 * TextSegmentIterator singleton are shared mutable state filled on first use.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.media3.common.ParserException
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.ExtractorInput
import app.daltevel.app.R
import app.daltevel.app.cast.CastRouteChooserActivity
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.DownloadStatus
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.StreamInfo
import app.daltevel.domain.model.StreamType
import java.net.UnknownHostException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.BreakIterator
import java.util.Locale
import kotlinx.coroutines.launch

var otherIconCache: ImageVector? = null

var circleStopIconCache: ImageVector? = null

var extraIconCache: ImageVector? = null

/**
 * Holds 91 float slots; nothing in this file reads or writes them.
 */
val angleTable = FloatArray(91)

/**
 * Monitor shared by every log function and by logWithThrowable, so log formatting runs one thread
 * at a time.
 */
val logLock = Any()

/**
 * Three delays in milliseconds, each double the one before.
 */
val retryDelaysMs = longArrayOf(5000L, 10000L, 20000L)

/**
 * Brand values accepted by isCompatibleBrand through a linear scan, in addition to its two special
 * cases.
 */
val compatibleBrands = intArrayOf(
    1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
    1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
    862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
    1297305174, 1684175153, 1769172332, 1885955686
)

val subFormatGuidTail = byteArrayOf(0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113)

val alternateGuidTail = byteArrayOf(0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0)

/** Returns 1 when the touch pad is mainly horizontal, 2 when mainly vertical, 0 otherwise. */
fun touchNavigationOrientation(event: MotionEvent): Int {
    // Throws IllegalArgumentException for events from any other source, so callers must check the
    // source first.
    require(event.isFromSource(InputDevice.SOURCE_TOUCH_NAVIGATION)) {
        "MotionEvent must be a touch navigation source"
    }
    // An event with no attached device has no axis ranges to compare, so it counts as neither
    // orientation.
    val device = event.device ?: return 0
    val xRange = device.getMotionRange(MotionEvent.AXIS_X)
    val yRange = device.getMotionRange(MotionEvent.AXIS_Y)
    // When only one axis reports a range, that axis decides the orientation without any ratio
    // test.
    if (xRange != null && yRange == null) return 1
    if (yRange != null && xRange == null) return 2
    if (xRange == null || yRange == null) return 0
    val width = xRange.range
    val height = yRange.range
    // An axis wins only if it is at least five times the other, or the other is zero. Example:
    // width 1000 and height 150 gives 6.67, so 1; width 1000 and height 300 gives 3.33, so 0.
    if (width > height && (height == 0f || width / height >= 5f)) return 1
    if (height > width && (width == 0f || height / width >= 5f)) return 2
    return 0
}

/**
 * Returns null for text detected as right-to-left, so callers never build a BoringLayout for it;
 * otherwise returns BoringLayout.isBoring's result, which is null when the text needs a full
 * layout.
 */
fun boringMetrics(text: CharSequence, paint: TextPaint, textDirection: TextDirectionHeuristic): BoringLayout.Metrics? {
    if (!textDirection.isRtl(text, 0, text.length)) {
        return BoringLayout.isBoring(text, paint, null)
    }
    return null
}

fun isCompatibleBrand(brand: Int, acceptHeic: Boolean): Boolean {
    // Any brand whose top three bytes equal this value is accepted, whatever its lowest byte
    // holds.
    if (brand ushr 8 == 3368816) return true
    // This one brand counts only when the caller passes acceptHeic.
    if (brand == 1751476579 && acceptHeic) return true
    for (compatibleBrand in compatibleBrands) {
        if (compatibleBrand == brand) return true
    }
    return false
}

/** Shows the upsell prompt and returns true when the feature is off or the recording limit is reached. */
fun PlayerViewModel.showUpsellIfLocked(featureKey: String, prompt: UpsellPrompt): Boolean {
    // The caller is let through only when both the feature flag is on and the recording count is
    // within the limit; either failing shows the prompt.
    val enabled = featureGate.isOn(featureKey)
    // Reminders are left out, and only scheduled, in-progress and completed recordings count
    // toward the limit.
    val recordingCount = recordings.value.count {
        !it.isReminder && (it.status == RecordingStatus.SCHEDULED
                || it.status == RecordingStatus.RECORDING
                || it.status == RecordingStatus.COMPLETED)
    }
    val withinLimit = featureGate.withinLimit("dvr_count", recordingCount)
    if (enabled && withinLimit) return false
    // Incrementing upsellCounter gives each shown prompt a new sequence, so repeating the same
    // prompt still yields a different value. Example: counter 4 gives sequence 5.
    upsellPrompt.value = prompt.copy(sequence = ++upsellCounter)
    return true
}

/**
 * Returns true when the recurring-recording upsell was shown, meaning the caller must not go on.
 */
fun PlayerViewModel.showRecurringRecordingUpsell(): Boolean {
    val title = context.getString(R.string.player_upsell_recurring_recordings_title)
    val message = context.getString(R.string.player_upsell_recurring_recordings_message)
    val feature = UpsellFeatures.RECURRING_RECORDINGS
    return showUpsellIfLocked(
        "recurring_record",
        UpsellPrompt(title, message, feature.benefits, feature.icon, "recurring_record")
    )
}

suspend fun PlayerViewModel.resumePositionFor(type: ContentType): Long {
    // A live player position takes precedence; the stored history is read only when the player
    // reports zero or less.
    val currentPosition = player.resumePositionMs.value
    if (currentPosition > 0L) return currentPosition
    val id = contentId
    val playlist = playlistId
    // History lookup needs both a positive content id and a positive playlist id; otherwise
    // playback starts from zero.
    if (id <= 0L || playlist <= 0L) return 0L
    // Any exception from the repository, and a missing history entry, both give position zero.
    return runCatching {
        playbackHistoryRepository.getPlaybackHistory(id, playlist, type)?.resumePositionMs ?: 0L
    }.getOrDefault(0L)
}

/**
 * Schedules a one-off recording of the program after the upsell gate; leadMinutes is passed
 * through unchanged.
 */
fun PlayerViewModel.scheduleProgramRecording(program: Program, leadMinutes: Int = 0) {
    val recurrence = RecordingRecurrence.NONE
    val title = context.getString(R.string.home_upsell_schedule_recordings_title)
    val message = context.getString(R.string.home_upsell_schedule_recordings_message)
    val feature = UpsellFeatures.SCHEDULED_RECORDINGS
    if (showUpsellIfLocked(
            "scheduled_record",
            UpsellPrompt(title, message, feature.benefits, feature.icon, "scheduled_record")
        )
    ) {
        return
    }
    // Runs only after the gate allowed it; the recording is scheduled asynchronously, so this
    // method returns before it completes.
    viewModelScope.launch { scheduleRecording(program, recurrence, leadMinutes) }
}

@Throws(ParserException::class)
fun skipToChunk(chunkId: Int, input: ExtractorInput, scratch: ParsableByteArray): WavChunkHeader {
    var header = WavChunkHeader.peek(input, scratch)
    while (header.id != chunkId) {
        logWarning("Ignoring unknown WAV chunk: " + header.id)
        // Skips the eight-byte header plus the payload. Example: size 7 skips 16 bytes (8 + 7 + 1
        // pad), size 8 also skips 16.
        var bytesToSkip = 8L + header.size
        // Chunks with an odd size are followed by a pad byte.
        if (header.size % 2L != 0L) {
            bytesToSkip = 9L + header.size
        }
        // skipFully takes an Int, so larger skips are reported as a ParserException rather than
        // truncated.
        if (bytesToSkip > Int.MAX_VALUE) {
            throw ParserException.createForUnsupportedContainerFeature(
                "Chunk is too large (~2GB+) to skip; id: " + header.id
            )
        }
        input.skipFully(bytesToSkip.toInt(), false)
        header = WavChunkHeader.peek(input, scratch)
    }
    return header
}

/**
 * Peeks atoms from the start of the input without consuming them and returns null when the input
 * looks like a supported MP4 whose fragmentation matches the fragmented flag, or a failure object
 * naming the first problem found.
 */
fun sniffMp4(input: DefaultExtractorInput, fragmented: Boolean, acceptHeic: Boolean): Mp4SniffFailure? {
    val inputLength = input.length
    val lengthKnown = inputLength != -1L
    // The search window starts at 4096 bytes, or the whole input when its known length is smaller.
    var bytesToSearch = (if (lengthKnown && inputLength <= 4096L) inputLength else 4096L).toInt()
    val buffer = ParsableByteArray(64)
    var bytesSearched = 0
    var foundGoodFileType = false
    var isFragmented = false
    while (bytesSearched < bytesToSearch) {
        buffer.reset(8)
        // Running out of input mid-header ends the scan; the verdict then rests on what was seen
        // so far.
        if (!input.peekFully(buffer.data, 0, 8, true)) break
        var atomSize = buffer.readUnsignedInt()
        val atomType = buffer.readInt()
        val headerSize: Int
        // A size of 1 means a 64-bit size follows, giving a 16-byte header.
        if (atomSize == 1L) {
            input.peekFully(buffer.data, 8, 8)
            headerSize = 16
            buffer.setLimit(16)
            atomSize = buffer.readUnsignedLongToLong()
        } else {
            // A size of 0 means the atom runs to end of input; peekPosition is already past the
            // 8-byte header, so 8 is added back. With unknown length the size stays 0 and fails
            // the size check below.
            if (atomSize == 0L) {
                val fileEnd = input.length
                if (fileEnd != -1L) {
                    atomSize = fileEnd - input.peekPosition + 8
                }
            }
            headerSize = 8
        }
        // An atom smaller than its own header is a failure, except one type with an 8-byte header,
        // which is treated as header-only.
        if (atomSize < headerSize) {
            if (atomType != 1718773093 || headerSize != 8) {
                return AtomTooSmallFailure(atomType, atomSize, headerSize)
            }
            atomSize = headerSize.toLong()
        }
        bytesSearched += headerSize
        // These two atom types widen the search window by their size, capped at the input length.
        // The first continues straight into its children because its data is not skipped; the
        // second is afterwards skipped like any other atom.
        if (atomType == 1836019574 || atomType == 1970628964) {
            bytesToSearch += atomSize.toInt()
            if (lengthKnown && bytesToSearch > inputLength) {
                bytesToSearch = inputLength.toInt()
            }
            if (atomType == 1836019574) continue
        }
        // These types are stepped into: their children are scanned next, and only their header
        // counted.
        if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) continue
        // Seeing either of these types marks the file as fragmented and ends the scan at once.
        if (atomType == 1836019558 || atomType == 1836475768) {
            isFragmented = true
            break
        }
        // This type counts as a good file type by itself, without a brand check.
        if (atomType == 1835295092) {
            foundGoodFileType = true
        }
        // Stops when one type exceeds 1,000,000 bytes or when the atom's data would reach past the
        // window, so large payloads are never skipped over.
        if ((atomType == 1937007212 && atomSize > 1000000L) || bytesSearched + atomSize - headerSize >= bytesToSearch) {
            break
        }
        val atomDataSize = (atomSize - headerSize).toInt()
        bytesSearched += atomDataSize
        // File-type atom: a four-byte major brand, four skipped bytes, then four-byte compatible
        // brands. It must hold at least eight data bytes.
        if (atomType == 1718909296) {
            if (atomDataSize < 8) {
                return AtomTooSmallFailure(atomType, atomDataSize.toLong(), 8)
            }
            buffer.reset(atomDataSize)
            input.peekFully(buffer.data, 0, atomDataSize)
            val majorBrand = buffer.readInt()
            if (isCompatibleBrand(majorBrand, acceptHeic)) {
                foundGoodFileType = true
            }
            buffer.skipBytes(4)
            val brandCount = buffer.bytesLeft() / 4
            var brands: IntArray? = null
            // Compatible brands are read only if the major brand failed, stopping at the first
            // match. If none match, brands holds every one read; it stays null when there are
            // none.
            if (!foundGoodFileType && brandCount > 0) {
                brands = IntArray(brandCount)
                for (index in 0 until brandCount) {
                    brands[index] = buffer.readInt()
                    if (isCompatibleBrand(brands[index], acceptHeic)) {
                        foundGoodFileType = true
                        break
                    }
                }
            }
            if (!foundGoodFileType) {
                return UnsupportedBrandFailure(brands, majorBrand)
            }
            // The file-type atom's data was already peeked into the buffer, so the peek position
            // has moved past it and no further advance is needed.
            continue
        }
        if (atomDataSize != 0) {
            input.advancePeekPosition(atomDataSize)
        }
    }
    // A scan that never met an accepted brand or type fails even if the structure was fine.
    if (!foundGoodFileType) {
        return NoBrandFailure.INSTANCE
    }
    if (fragmented != isFragmented) {
        // Reports which way the input differs from what the caller expected.
        return if (isFragmented) FragmentationMismatch.FRAGMENTED else FragmentationMismatch.NOT_FRAGMENTED
    }
    return null
}

fun PlayerViewModel.requestLiveRecording(fromStart: Boolean) {
    val channel = currentChannel.value
    // Requires live content, a current channel and a positive playlist id; otherwise the
    // missing-context notice is shown.
    if (contentType == ContentType.LIVE && channel != null && playlistId > 0L) {
        // Casting sessions and channels without a stream URL cannot be recorded, and get the same
        // notice.
        if (!isCasting.value && !channel.streamUrl.isBlank()) {
            val title = context.getString(R.string.player_upsell_record_live_tv_title)
            val message = context.getString(R.string.player_upsell_record_live_tv_message)
            val feature = UpsellFeatures.LIVE_RECORDING
            if (showUpsellIfLocked(
                    "dvr_record",
                    UpsellPrompt(title, message, feature.benefits, feature.icon, "dvr_record")
                )
            ) {
                return
            }
            // Starts recording only after the upsell gate allowed it; fromStart is passed to
            // recordLive unchanged.
            viewModelScope.launch { recordLive(channel, fromStart) }
            return
        }
        showNotice(context.getString(R.string.player_recording_missing_context))
        return
    }
    showNotice(context.getString(R.string.player_recording_missing_context))
}

fun PlayerViewModel.startChannelRecording(
    mode: RecordingMode,
    options: RecordingOptions = RecordingOptions(null),
    notifyOnStart: Boolean = false,
) {
    // Any pending recording prompt is cleared before checking whether recording can start.
    recordingPrompt.value = null
    // Options with a title are applied even when no channel is current; they run as a separate
    // coroutine from the recording.
    if (options.title != null) {
        viewModelScope.launch { applyRecordingOptions(options) }
    }
    val channel = currentChannel.value ?: return
    // Unlike requestLiveRecording, this path has no upsell gate and no playlist id check.
    if (contentType == ContentType.LIVE && !isCasting.value && !channel.streamUrl.isBlank()) {
        System.currentTimeMillis()
        viewModelScope.launch { recordChannel(channel, mode, notifyOnStart) }
        return
    }
    showNotice(context.getString(R.string.player_recording_missing_context))
}

fun PlayerViewModel.onCastSessionEnded() {
    // The cast session is marked inactive before local playback resumes, and the notice is shown
    // even if resuming throws.
    castSession.setActive(false)
    // Failures while switching back to local playback are ignored.
    try {
        player.resumeLocalPlayback()
    } catch (_: Throwable) {
    }
    showNotice(context.getString(R.string.player_cast_session_ended_resumed), NoticeCategory.NETWORK)
}

fun PlayerViewModel.syncChannelSettings() {
    // Settings and channel id are read now, so the save uses the values from the moment of the
    // call; the id may be null.
    val settings = settingsRepository.settings.value
    val channelId = currentChannel.value?.id
    viewModelScope.launch { saveChannelSettings(channelId, settings) }
}

fun buildCastMediaItem(
    info: StreamInfo,
    title: String,
    subtitle: String?,
    imageUrl: String?,
    isLive: Boolean,
    positionMs: Long,
): CastMediaItem? {
    // A blank URL cannot be cast, so null is returned.
    val url = info.url.takeUnless { it.isBlank() } ?: return null
    // A known stream type takes precedence; otherwise the type is guessed from the lowercased URL.
    // Example: a URL ending ".M3U8" becomes HLS with type application/x-mpegURL.
    val streamType = if (info.streamType != StreamType.UNKNOWN) {
        info.streamType
    } else {
        val lowerUrl = info.url.lowercase(Locale.ROOT)
        when {
            lowerUrl.endsWith(".m3u8") -> StreamType.HLS
            lowerUrl.endsWith(".mpd") -> StreamType.DASH
            lowerUrl.endsWith(".ts") -> StreamType.MPEG_TS
            lowerUrl.startsWith("rtsp") -> StreamType.RTSP
            else -> StreamType.PROGRESSIVE
        }
    }
    val mimeType = when (streamType) {
        StreamType.HLS -> "application/x-mpegURL"
        StreamType.DASH -> "application/dash+xml"
        StreamType.MPEG_TS -> "video/mp2t"
        // RTSP streams make the whole item null, unlike progressive streams, which are castable
        // with no MIME type.
        StreamType.RTSP -> return null
        StreamType.PROGRESSIVE, StreamType.UNKNOWN -> null
    }
    // A blank title falls back to the stream's own title, then to a fixed default.
    val displayTitle = if (title.isBlank()) info.title ?: "Tvapp" else title
    // Live items always start at zero; positionMs is used only for on-demand content.
    val startPositionMs = if (isLive) 0L else positionMs
    return CastMediaItem(url, displayTitle, subtitle, imageUrl, mimeType, isLive, startPositionMs)
}

/**
 * Takes logLock, then formats through logWithThrowable with no cause; logWithThrowable locks the
 * same monitor again, which JVM monitors allow from the same thread.
 */
fun logDebug(message: String) {
    synchronized(logLock) {
        logWithThrowable(message, null)
    }
}

/**
 * Same locking as logDebug, with the throwable passed for formatting.
 */
fun logWarningWithCause(message: String, throwable: Throwable?) {
    synchronized(logLock) {
        logWithThrowable(message, throwable)
    }
}

@Composable
fun UpdateTipsSheet(onDismiss: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    // The 360-pixel QR bitmap is generated once and kept across recompositions; it is null if
    // generation fails.
    val qrCode = remember {
        generateQrBitmap(360, "https://tvapp.example/download")?.asImageBitmap()
    }
    // Starts false and is set true by the first effect, so the content sees the change from hidden
    // to visible after its first frame.
    val visible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { visible.value = true }
    val tips = listOf(
        stringResource(R.string.about_update_tip_features),
        stringResource(R.string.about_update_tip_stability),
        stringResource(R.string.about_update_tip_install),
        stringResource(R.string.about_update_tip_data),
    )
    val scrollState = rememberScrollState()
    // Scroll state, tips and QR image are built here and passed down, so the content holds no
    // state of its own.
    AppSheet(onDismiss, RoundedCornerShape(3)) {
        UpdateTipsContent(onDismiss, scrollState, tips, uriHandler, visible, qrCode)
    }
}

@Composable
fun ManageGroupSheet(
    groupName: String,
    channel: Channel? = null,
    groups: ArrayList<String>,
    isEditing: Boolean,
    channels: List<Channel>,
    onDismiss: () -> Unit,
    onAddChannel: () -> Unit,
    onChannelSelected: (Channel) -> Unit,
    onChannelRemoved: (Channel) -> Unit,
    onRename: (String) -> Unit,
    isFavorite: Boolean = false,
    onToggleFavorite: (() -> Unit)? = null,
    isHidden: Boolean = false,
    onToggleHidden: (() -> Unit)? = null,
    onMoveUp: (() -> Unit)? = null,
    subtitle: String? = null,
    onMoveDown: (() -> Unit)? = null,
    onMoveToTop: (() -> Unit)? = null,
    onMoveToBottom: (() -> Unit)? = null,
    onShare: (() -> Unit)? = null,
    onDownload: (() -> Unit)? = null,
    downloadStatus: DownloadStatus? = null,
    onCancelDownload: (() -> Unit)? = null,
    onDeleteDownload: (() -> Unit)? = null,
    onCopyLink: (() -> Unit)? = null,
    onShowInfo: (() -> Unit)? = null,
    onOpenGuide: (() -> Unit)? = null,
    isLocked: Boolean = false,
    onToggleLock: (() -> Unit)? = null,
    isPinned: Boolean = false,
    onTogglePin: (() -> Unit)? = null,
    onRecord: (() -> Unit)? = null,
    onSetReminder: (() -> Unit)? = null,
    onReport: (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null,
) {
    // While the rename dialog is shown it replaces the action sheet entirely; the early return
    // keeps both from showing together.
    val showRenameDialog = remember { mutableStateOf(false) }
    if (showRenameDialog.value) {
        RenameGroupDialog(
            { showRenameDialog.value = false },
            { name ->
                onRename(name)
                // onRename runs before the dialog closes, so the new name is delivered even when
                // the dialog goes away.
                showRenameDialog.value = false
            },
        )
        return
    }
    // groupName is used only in the sheet title; showRenameDialog is passed down so the content
    // can open the dialog.
    ActionSheet(
        title = stringResource(R.string.add_group_manage_title, groupName),
        onDismissRequest = onDismiss,
        heightFraction = 0.42f,
        content = {
            GroupManageContent(
                channel = channel,
                groups = groups,
                isEditing = isEditing,
                channels = channels,
                onDismiss = onDismiss,
                onAddChannel = onAddChannel,
                onChannelSelected = onChannelSelected,
                onChannelRemoved = onChannelRemoved,
                isFavorite = isFavorite,
                onToggleFavorite = onToggleFavorite,
                isHidden = isHidden,
                onToggleHidden = onToggleHidden,
                onMoveUp = onMoveUp,
                subtitle = subtitle,
                onMoveDown = onMoveDown,
                onMoveToTop = onMoveToTop,
                onMoveToBottom = onMoveToBottom,
                onShare = onShare,
                onDownload = onDownload,
                downloadStatus = downloadStatus,
                onCancelDownload = onCancelDownload,
                onDeleteDownload = onDeleteDownload,
                onCopyLink = onCopyLink,
                onShowInfo = onShowInfo,
                onOpenGuide = onOpenGuide,
                isLocked = isLocked,
                onToggleLock = onToggleLock,
                isPinned = isPinned,
                onTogglePin = onTogglePin,
                onRecord = onRecord,
                onSetReminder = onSetReminder,
                onReport = onReport,
                onDelete = onDelete,
                showRenameDialog = showRenameDialog,
            )
        },
    )
}

/**
 * Reads the placement flag from the layout node's measure pass delegate.
 */
fun isNodePlaced(node: DelegatingNode): Boolean =
    requireLayoutNode(node).layoutDelegate.measurePassDelegate.isPlaced

/**
 * Builds a text form of the throwable: a short marker when any cause is UnknownHostException, else
 * the full stack trace with tabs turned into four spaces.
 */
private fun logWithThrowable(message: String, throwable: Throwable?) {
    val throwableString: String? = if (throwable == null) {
        null
    } else {
        synchronized(logLock) {
            var cause: Throwable? = throwable
            var result: String? = null
            // Walks the whole cause chain, so a host lookup failure wrapped in other exceptions is
            // still found.
            while (cause != null) {
                if (cause is UnknownHostException) {
                    result = "UnknownHostException (no network)"
                    break
                }
                cause = cause.cause
            }
            result ?: Log.getStackTraceString(throwable).trim().replace("\t", "    ")
        }
    }
    if (!TextUtils.isEmpty(throwableString)) {
        throwableString!!.replace("\n", "\n  ")
    }
}

/**
 * Builds the item to send to a cast device from the current content; null means nothing castable
 * was found.
 */
suspend fun PlayerViewModel.castMediaItem(): CastMediaItem? = when (contentType) {
    ContentType.LIVE -> {
        val channel = currentChannel.value ?: return null
        val stream = channelRepository.resolveStream(channel).getOrNull() ?: return null
        // A title override replaces the channel name, the current program title becomes the
        // subtitle, and the channel logo takes precedence over the poster.
        val channelTitle = channelTitleOverride.value ?: channel.name
        val programTitle = currentProgram.value?.title
        buildCastMediaItem(stream, channelTitle, programTitle, channel.logoUrl ?: posterUrl, true, 0L)
    }
    ContentType.MOVIE -> {
        val movie = movieRepository.getMovie(contentId)
        var item: CastMediaItem? = null
        var resolved = false
        if (movie != null) {
            val stream = movieRepository.getStreamInfo(movie).getOrNull()
            if (stream != null) {
                var movieTitle = title
                if (movieTitle.isBlank()) {
                    movieTitle = movie.name
                }
                val genre = movie.genre
                // Image precedence is the view model poster, then the movie poster, then the
                // backdrop.
                val imageUrl = posterUrl ?: movie.posterUrl ?: movie.backdropUrl
                item = buildCastMediaItem(
                    stream, movieTitle, genre, imageUrl, false, resumePositionFor(ContentType.MOVIE)
                )
                resolved = true
            }
        }
        // The direct URL fallback is tried only when no movie or stream was found; once a stream
        // resolves, its result is returned even if buildCastMediaItem gave null.
        if (resolved) item else directCastMediaItem(ContentType.MOVIE)
    }
    // Both series types look up resume history as an episode.
    ContentType.SERIES, ContentType.SERIES_EPISODE -> directCastMediaItem(ContentType.SERIES_EPISODE)
}

/**
 * Opens the route chooser with the cast_screen extra set to true.
 */
fun castRouteChooserIntent(context: Context): Intent =
    Intent(context, CastRouteChooserActivity::class.java).putExtra("cast_screen", true)

/**
 * Peeks the first chunk header and then the next four bytes, and accepts the input only for one of
 * two chunk ids followed by one form type; mismatched form types are logged.
 */
fun isWaveFile(input: ExtractorInput): Boolean {
    val scratch = ParsableByteArray(8)
    val chunkId = WavChunkHeader.peek(input, scratch).id
    if (chunkId != 1380533830 && chunkId != 1380333108) {
        return false
    }
    // Reads the four bytes after the header peeked above into the start of the same scratch
    // buffer, so the position is reset before reading them.
    input.peekFully(scratch.data, 0, 4, false)
    scratch.setPosition(0)
    val formType = scratch.readInt()
    if (formType != 1463899717) {
        logError("Unsupported form type: $formType")
        return false
    }
    return true
}

/**
 * Thin wrappers that forward to the matching Canvas.clipOutPath or clipOutRect overload and return
 * its result.
 */
fun clipOutPath(canvas: Canvas, path: Path): Boolean = canvas.clipOutPath(path)

fun clipOutFloatRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float): Boolean =
    canvas.clipOutRect(left, top, right, bottom)

fun clipOutIntRect(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int): Boolean =
    canvas.clipOutRect(left, top, right, bottom)

fun clipOutRect(canvas: Canvas, rect: Rect): Boolean = canvas.clipOutRect(rect)

fun clipOutRectF(canvas: Canvas, rect: RectF): Boolean = canvas.clipOutRect(rect)

/**
 * Gives the sign of the difference between the two readings by comparing it with zero through
 * compareDurations.
 */
fun compareTimeMarks(mark: TimeMarkValue, other: TimeMarkValue): Int =
    compareDurations(TimeMarkValue.difference(mark.reading, other.reading), 0L)

/**
 * Builds a BoringLayout with spacing multiplier 1.0 and no added spacing; metrics normally come
 * from boringMetrics.
 */
fun createBoringLayout(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    alignment: Layout.Alignment,
    metrics: BoringLayout.Metrics,
    includePad: Boolean,
    ellipsize: TextUtils.TruncateAt?,
    ellipsizedWidth: Int,
): BoringLayout = BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth)

/**
 * Only live channels and movies can be adult; every other content type returns false.
 */
suspend fun PlayerViewModel.isAdultContent(): Boolean {
    when (contentType) {
        ContentType.LIVE -> {
            val channel = currentChannel.value
            if (channel != null && channel.isAdult) {
                return true
            }
        }
        ContentType.MOVIE -> {
            // A failed lookup or a missing movie both count as not adult.
            val adult = runCatching { movieRepository.getMovie(contentId)?.isAdult }.getOrNull()
            return adult == true
        }
        else -> Unit
    }
    return false
}

fun logInfo(message: String) {
    synchronized(logLock) {
        logWithThrowable(message, null)
    }
}

/**
 * Casts the plain stream URL, falling back to fallbackStreamUrl when it is blank; with both blank
 * there is nothing to cast.
 */
suspend fun PlayerViewModel.directCastMediaItem(type: ContentType): CastMediaItem? {
    var url = streamUrl
    if (url.isBlank()) {
        url = fallbackStreamUrl
    }
    if (url.isBlank()) {
        return null
    }
    val stream = StreamInfo(url)
    // The item has no subtitle; its start position comes from resumePositionFor for the given
    // type.
    return buildCastMediaItem(stream, title, null, posterUrl, false, resumePositionFor(type))
}

fun logError(message: String) {
    synchronized(logLock) {
        logWithThrowable(message, null)
    }
}

fun logErrorWithCause(message: String, throwable: Throwable?) {
    synchronized(logLock) {
        logWithThrowable(message, throwable)
    }
}

/**
 * Built on first access and stored in circleStopIconCache; later reads return the cached vector.
 */
val circleStopIcon: ImageVector
    get() {
        circleStopIconCache?.let { return it }
        return ImageVector.Builder(
            name = "CircleStop",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Three 10-unit arcs through (22,12), (12,22) and (2,12) draw a full circle of
                // radius 10 around the centre (12,12).
                moveTo(22f, 12f)
                arcTo(10f, 10f, 0f, false, true, 12f, 22f)
                arcTo(10f, 10f, 0f, false, true, 2f, 12f)
                arcTo(10f, 10f, 0f, false, true, 22f, 12f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // A stroked square from 9 to 15 on both axes, centred inside the circle.
                moveTo(9f, 9f)
                horizontalLineTo(15f)
                verticalLineTo(15f)
                horizontalLineTo(9f)
                verticalLineTo(9f)
                close()
            }
        }.build().also { circleStopIconCache = it }
    }

/**
 * Returns one shared word iterator; the locale is applied only when the first call creates it, and
 * later calls return that instance unchanged.
 */
fun wordSegmentIterator(locale: Locale): TextSegmentIterator? {
    if (TextSegmentIterator.instance == null) {
        val iterator = TextSegmentIterator(1)
        iterator.breakIterator = BreakIterator.getWordInstance(locale)
        TextSegmentIterator.instance = iterator
    }
    return TextSegmentIterator.instance
}

/**
 * Throws ClassCastException when the held native event is not a MotionEvent.
 */
fun nativeMotionEvent(event: PointerEventHolder): MotionEvent = event.nativeEvent as MotionEvent

@Throws(PackageManager.NameNotFoundException::class)
fun packageSignatureSha1(context: Context, packageName: String): ByteArray? {
    // Returns null unless the package has exactly one signature, so multi-signer packages give no
    // digest.
    val packageInfo = PackageManagerWrappers.get(context).context.packageManager.getPackageInfo(packageName, 64)
    val signatures = packageInfo.signatures
    if (signatures == null || signatures.size != 1) {
        return null
    }
    var digest: MessageDigest? = null
    // Tries twice to get a SHA1 digest; a NoSuchAlgorithmException on both tries yields null.
    for (attempt in 0 until 2) {
        try {
            digest = MessageDigest.getInstance("SHA1")
            if (digest != null) break
        } catch (_: NoSuchAlgorithmException) {
        }
    }
    if (digest == null) {
        return null
    }
    // Hashes the raw bytes of the single signature, giving a 20-byte SHA1 value.
    return digest.digest(signatures[0].toByteArray())
}

/**
 * Appends the handler element after whatever the modifier already holds.
 */
fun withInputHandler(modifier: Modifier, handler: InputHandler): Modifier =
    modifier.then(InputHandlerElement(handler))

/**
 * Same locking as logDebug, with no cause.
 */
fun logWarning(message: String) {
    synchronized(logLock) {
        logWithThrowable(message, null)
    }
}
