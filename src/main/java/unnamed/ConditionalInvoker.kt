/*
 * Calls onResult with null and then runs onTrue when condition accepts tag; otherwise it reports
 * fallbackValue and skips onTrue.
 */
package unnamed

class ConditionalInvoker(
    private val condition: suspend (String) -> Boolean,
    private val tag: String,
    private val onResult: (Any?) -> Unit,
    private val onTrue: Function0<Any?>,
    private val fallbackValue: String,
) {
    suspend fun invoke() {
        if (condition(tag)) {
            onResult(null)
            onTrue.invoke()
        } else {
            onResult(fallbackValue)
        }
    }
}
