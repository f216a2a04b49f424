package unnamed

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/** The open segment of one tile recording: its file, its stream and the bytes written so far. */
class TileSegmentWriter(
    val file: File,
    val stream: FileOutputStream,
    @Volatile var bytesWritten: Long,
)

/**
 * Process-wide state for the tile (quad-split) recordings, one writer per stream key, next to the
 * single main-stream SegmentRecorder. Each writer writes into its own `.seg_tile_*` directory.
 */
object TileSegmentRecorder {
    @JvmField
    val writers = ConcurrentHashMap<String, TileSegmentWriter>()

    /** True while any tile writer is open. */
    @JvmField
    val recordingFlag = MutableStateFlow(false)

    fun startWriter() {
        recordingFlag.value = writers.isNotEmpty()
    }

    /**
     * Closes the writer of [key] and returns its directory's non-empty segments in name order;
     * empty when no writer is open for the key.
     */
    fun stop(key: String): List<File> {
        val writer = writers.remove(key) ?: return emptyList()
        runCatching {
            writer.stream.flush()
            writer.stream.close()
        }
        recordingFlag.value = writers.isNotEmpty()
        return writer.file.parentFile?.listFiles()
            ?.filter { it.isFile && it.length() > 0 }
            ?.sortedBy { it.name }
            .orEmpty()
    }
}
