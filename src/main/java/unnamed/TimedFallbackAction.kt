/*
 * Waits two seconds, then asks the recording controller to clean up orphaned recordings,
 * swallowing any error it throws.
 */
package unnamed

public class TimedFallbackAction(
    private val pvRetryHandler: RecordingTeeController,
) {
    public suspend operator fun invoke(): Unit {
        UiHelpers.awaitDelay(2000L);
        try {
            this.pvRetryHandler.cleanupOrphanedRecordings();
        } catch (error: Throwable) {
            error.message;
        }
    }

}
