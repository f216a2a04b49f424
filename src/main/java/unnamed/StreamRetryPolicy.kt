package unnamed

import androidx.media3.common.C
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import java.io.FileNotFoundException

/**
 * Load retries of one StreamPlayer load. Live and catch-up loads keep retrying network failures with a growing
 * delay; refused requests (401, 403, 404, 410) and missing files are not retried. generation is the load this
 * policy belongs to; onDecoderFallback marks the stream for software decoding.
 */
class StreamRetryPolicy(
    val state: RetryState,
    private val onDecoderFallback: () -> Unit,
    private val generation: () -> Long,
    minimumLoadableRetryCount: Int,
) : DefaultLoadErrorHandlingPolicy(if (minimumLoadableRetryCount > 0) minimumLoadableRetryCount else DEFAULT_MIN_LOADABLE_RETRY_COUNT) {

    /** The load generation current when this policy was made. */
    val ownGeneration: Long = generation()

    /** True while this policy still belongs to the player's current load. */
    fun isCurrent(): Boolean = generation() == ownGeneration

    fun fallBackToSoftwareDecoding() {
        if (isCurrent()) onDecoderFallback()
    }

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        if (!isCurrent()) return C.TIME_UNSET
        val error = loadErrorInfo.exception
        if (error is FileNotFoundException) return C.TIME_UNSET
        if (error is HttpDataSource.InvalidResponseCodeException && error.responseCode in REFUSED_CODES) return C.TIME_UNSET
        state.attempts = loadErrorInfo.errorCount
        state.lastErrorAtMs = android.os.SystemClock.elapsedRealtime()
        return when (state.mode) {
            StreamPlaybackMode.LIVE, StreamPlaybackMode.CATCHUP -> minOf(1_000L * loadErrorInfo.errorCount, 5_000L)
            else -> super.getRetryDelayMsFor(loadErrorInfo)
        }
    }

    override fun getMinimumLoadableRetryCount(dataType: Int): Int =
        if (state.mode == StreamPlaybackMode.LIVE) DEFAULT_MIN_LOADABLE_RETRY_COUNT_PROGRESSIVE_LIVE
        else super.getMinimumLoadableRetryCount(dataType)

    companion object {
        private val REFUSED_CODES = setOf(401, 403, 404, 410)
    }
}
