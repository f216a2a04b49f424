package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * A static holder: Compose Alignment constants (Alignment.Companion), coroutine-context keys, a key
 * modifier, WorkManager's log tag and the language-pack store's timestamps and file helpers.
 */
object PackStore {
    // ---- two-dimensional alignments ----
    @JvmField val ALIGN_TOP_START: Alignment = Alignment.TopStart
    @JvmField val ALIGN_TOP_CENTER: Alignment = Alignment.TopCenter
    @JvmField val ALIGN_TOP_END: Alignment = Alignment.TopEnd
    @JvmField val ALIGN_CENTER_START: Alignment = Alignment.CenterStart
    @JvmField val ALIGN_CENTER: Alignment = Alignment.Center
    @JvmField val ALIGN_CENTER_END: Alignment = Alignment.CenterEnd
    @JvmField val ALIGN_BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    @JvmField val ALIGN_BOTTOM_END: Alignment = Alignment.BottomEnd
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val topCenter: Alignment = Alignment.TopCenter
    @JvmField val topEnd: Alignment = Alignment.TopEnd
    @JvmField val topAlignment: Alignment = Alignment.TopStart
    @JvmField val boxAlign: Alignment = Alignment.TopStart
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val q: Alignment = Alignment.TopStart
    @JvmField val centerStart: Alignment = Alignment.CenterStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val BOX_CENTER: Alignment = Alignment.Center
    @JvmField val m: Alignment = Alignment.Center
    @JvmField val centerEnd: Alignment = Alignment.CenterEnd
    @JvmField val bottom: Alignment = Alignment.BottomCenter
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter

    // ---- horizontal alignments ----
    @JvmField val BIAS_START_HALF: Alignment.Horizontal = Alignment.Start
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val startHorizontally: Alignment.Horizontal = Alignment.Start
    @JvmField val horizontalStart: Alignment.Horizontal = Alignment.Start
    @JvmField val columnAlign: Alignment.Horizontal = Alignment.Start
    @JvmField val BIAS_CENTER_HALF: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val ALIGN_CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val BIAS_END_HALF: Alignment.Horizontal = Alignment.End
    @JvmField val end: Alignment.Horizontal = Alignment.End

    // ---- vertical alignments ----
    @JvmField val BIAS_START: Alignment.Vertical = Alignment.Top
    @JvmField val ALIGN_TOP: Alignment.Vertical = Alignment.Top
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val verticalTop: Alignment.Vertical = Alignment.Top
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.Top
    @JvmField val BIAS_CENTER: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CENTER_VERTICAL: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val VERTICAL_CENTER: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowAlign: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowAlignVertical: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val BIAS_END: Alignment.Vertical = Alignment.Bottom

    // ---- coroutine-context keys ----
    @JvmField val CONTEXT_KEY: CoroutineContext.Key<*> = ContinuationInterceptor
    @JvmField val KIND_UI_DISPATCHER: CoroutineContext.Key<*> = ContinuationInterceptor
    @JvmField val KIND_24: CoroutineContext.Key<*> = Job
    @JvmField val KIND_29: CoroutineContext.Key<*> = MonotonicFrameClock

    // ---- language packs ----
    /** When the pack index was last read (ms); 0 before the first read. */
    @JvmField var indexTime: Long = 0L

    /** When the packs were last synced (elapsed realtime ms); 0 before the first sync. */
    @JvmField var lastSyncTime: Long = 0L

    /** The link to the application, set at start (DaltevelApp.onCreate). */
    @JvmField var packService: PackService? = null

    @JvmStatic fun ensureParentDir(file: File) {
        file.parentFile?.mkdirs()
    }

    // The pack file format that AesChunkedOutputStream writes and PackInputStream reads: a 16-byte
    // header (magic, chunk size, 8-byte salt), then AES-GCM chunks of chunk size plus a 16-byte tag.

    /**
     * The first four header bytes, which mark a
     * pack; a pack carrying another magic reads as "not a pack".
     */
    @JvmField val PACK_MAGIC: ByteArray = byteArrayOf('D'.code.toByte(), 'P'.code.toByte(), 'K'.code.toByte(), '1'.code.toByte())

    /** Writes the low four bytes of [value] big-endian at [offset] (the header size, IV and AAD fields). */
    @JvmStatic fun writeLongBigEndian(value: Long, offset: Int, array: ByteArray) {
        for (i in 0 until 4) array[offset + i] = (value ushr (24 - 8 * i)).toByte()
    }

    /** The chunk size stored big-endian in header bytes 4 to 7. */
    @JvmStatic fun readChunkSize(header: ByteArray): Long {
        var size = 0L
        for (i in 4 until 8) size = (size shl 8) or (header[i].toLong() and 0xFF)
        return size
    }

    @JvmStatic fun isPackFile(file: File): Boolean = readHeader(file)?.let { it.copyOfRange(0, 4).contentEquals(PACK_MAGIC) } ?: false

    /**
     * The plain length a pack holds: its data bytes less one tag per chunk; -1 when [file] is no
     * pack. For example, 10000 data bytes in 4112-byte chunks are 3 chunks and 9952 plain bytes.
     */
    @JvmStatic fun readPackSize(file: File): Long {
        val header = readHeader(file) ?: return -1
        if (!header.copyOfRange(0, 4).contentEquals(PACK_MAGIC)) return -1
        val chunk = readChunkSize(header) + 16
        val data = file.length() - 16
        val chunks = maxOf(1L, (data + chunk - 1) / chunk)
        return data - chunks * 16
    }

    private fun readHeader(file: File): ByteArray? = runCatching {
        java.io.RandomAccessFile(file, "r").use { f -> if (f.length() < 32) null else ByteArray(16).also { f.readFully(it) } }
    }.getOrNull()

    // ---- misc ----

    /** The shared logger instance (WorkManager's Logger.get(); it keeps no state). */
    @JvmStatic fun getInstance(): PackStore = this
    @JvmStatic fun instance(): PackStore = this
    @JvmStatic fun getLogger(): PackStore = this

    /** WorkManager's log tag for [tag] (prefix "WM-", at most 23 characters). */
    @JvmStatic fun buildWorkTag(tag: String): String {
        val prefixed = "WM-$tag"
        return if (prefixed.length > 23) prefixed.substring(0, 23) else prefixed
    }

    @JvmStatic fun withCallback(modifier: Any?, handler: Any?): Modifier = UiHelpers.onKeyEvent(modifier, handler)

    // tv-material's clickable-surface defaults under the names the settings rows (SettingsDialogs) call them by.

    /** ClickableSurfaceDefaults.colors as Bs0.k, with the same defaults. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun createDefaults(
        containerColor: Long = packedColor(androidx.tv.material3.MaterialTheme.colorScheme.surface),
        contentColor: Long = packedColor(androidx.tv.material3.contentColorFor(androidx.compose.ui.graphics.Color(containerColor.toULong()))),
        focusedContainerColor: Long = packedColor(androidx.tv.material3.MaterialTheme.colorScheme.inverseSurface),
        focusedContentColor: Long = packedColor(androidx.tv.material3.contentColorFor(androidx.compose.ui.graphics.Color(focusedContainerColor.toULong()))),
        pressedContainerColor: Long = focusedContainerColor,
        pressedContentColor: Long = packedColor(androidx.tv.material3.contentColorFor(androidx.compose.ui.graphics.Color(pressedContainerColor.toULong()))),
        disabledContainerColor: Long = packedColor(androidx.tv.material3.MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f)),
    ): jC = Bs0.k(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
        pressedContentColor, disabledContainerColor)

    /** ClickableSurfaceDefaults.border as Bs0.h: the border at rest and the focused one. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun createLayout(border: Or?, focusedBorder: Or?): BorderConfig = BorderConfig(Bs0.h(border, focusedBorder).border)

    /** ClickableSurfaceDefaults.scale as Bs0.F. */
    @JvmStatic fun createDefaultSpec(defaults: Int): TextStyleSpec = TextStyleSpec(Bs0.F(defaults).scale)
}
