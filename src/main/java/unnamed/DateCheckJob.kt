package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The job RecordingRetentionManager.startPurge launches: one pass of purgeExpired. */
class DateCheckJob(
    private val manager: RecordingRetentionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.purgeExpired()
    }
}
