/*
 * Runs the suspend function held in action.value only when both flags hold and condition() is
 * false.
 */
package unnamed

class ConditionalActionJob(
    val shouldRun: Boolean,
    val resetAttempts: Boolean,
    val condition: () -> Boolean,
    val action: ValueRef,
) {
    suspend operator fun invoke() { if (shouldRun && resetAttempts && !condition()) (action.value as suspend () -> Unit)() }
}
