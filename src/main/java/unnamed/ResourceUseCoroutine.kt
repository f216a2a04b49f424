/*
 * Runs a block inside a begin/end transaction on the repository and returns the block's result.
 */
package unnamed

class ResourceUseCoroutine(
    private val guard: Repository,
    private val block: suspend () -> Any?,
) {

    suspend fun run(): Any? {
            guard.beginTransaction()
        val result =
        try {
            block()
        } catch (e: Throwable) {
            guard.endTransaction()
            throw e
        }
        // Ends the transaction even when marking it successful throws.
        try {
            guard.setTransactionSuccessful()
        } catch (e: Throwable) {
            guard.endTransaction()
            throw e
        }
        guard.endTransaction()
        return result
    }
}
