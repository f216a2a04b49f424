package unnamed

class ConditionalInvoker(
    private val condition: suspend (String) -> Boolean,
    private val tag: String,
    private val onResult: (Any?) -> Unit,
    private val onTrue: Action,
    private val fallbackValue: String,
) {
    suspend fun invoke() {
        // onResult gets null before onTrue runs; otherwise it gets fallbackValue and no action
        // runs.
        if (condition(tag)) {
            onResult(null)
            onTrue.perform()
        } else {
            onResult(fallbackValue)
        }
    }
}
