package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FfmpegMpegTsWriter's scope block: runs the FFmpeg session in the caller's coroutine scope and
 * gives its result (bytes written, or -1). [completion] is the lambda's unused slot.
 */
class FfmpegRunBlock(
    private val writer: FfmpegMpegTsWriter,
    private val args: ArrayList<String>,
    private val bytesProcessed: AtomicLong,
    private val progressCallback: suspend (Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long =
        FfmpegSessionRunner(writer, args, bytesProcessed, progressCallback).run(scope)
}
