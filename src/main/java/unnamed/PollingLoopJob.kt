package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.State as StateHolder

/**
 * After 300 ms, calls [settings] while [flag] is false, up to 15 times 60 ms apart,
 * in two rounds that each end with a 300 ms pause.
 */
suspend fun pollingLoopJob(flag: StateHolder<Boolean>, settings: GroupKeyParser) {
    delay(300)
    repeat(2) {
        repeat(15) {
            // Rechecked on each pass; once true, the call and 60 ms wait are skipped.
            if (!flag.value) {
                try {
                    settings.stop()
                } catch (_: Throwable) {
                }
                delay(60)
            }
        }
        delay(300)
    }
}
