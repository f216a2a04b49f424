/*
 * Passes each received value to the controller's store through update.
 */
package unnamed

class TimedValueCoroutine(private val controller: ProgressController) {
    suspend operator fun invoke(value: Long) {
        this.controller.store.update(value)
    }
}
