package unnamed

import app.daltevel.domain.model.Channel
import java.io.File

/**
 * Static helpers: null-safe equality (Objects.equals, as Guava's Objects.equal and the Cast
 * SDK's equality helper), touching a file's modification time, and the channel lookups the live list's
 * mode restore calls, and the move-downloads dialog (DownloadMoveDialogs).
 */
object AppUtils {
    @JvmStatic fun objectsEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun equalsSafe(a: Any?, b: Any?): Boolean = a == b

    /** Sets the file's last-modified time to now (false when the file system refuses). */
    @JvmStatic fun markDirectoryModified(file: File): Boolean = file.setLastModified(System.currentTimeMillis())

    /** Whether [channels] holds a channel with the id [channelId] (false for a null id). */
    @JvmStatic fun containsChannelId(channels: List<Channel>, channelId: Long?): Boolean =
        channelId != null && channels.any { it.id == channelId }

    /** The id of the channel at [index] in [channels], or null past either end. */
    @JvmStatic fun channelIdAt(index: Int, channels: List<Channel>): Long? = channels.getOrNull(index)?.id

    /** The move-downloads dialog, under the name SeasonLoader calls it (DownloadMoveDialogs). */
    @JvmStatic fun DownloadMoveDialog(holder: DownloadRepository, items: List<*>, onDone: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        DownloadMoveDialogs.DownloadMoveDialog(holder, items, onDone, composer, changed)
}
