/*
 * Runs transform on the current DataStore value inside operationContext and writes the result back
 * only when it differs by equals. It first compares the old value's hash (0 for null) with the
 * stored one, so a transform that changed the old value in place throws before anything is
 * written.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

private suspend fun readDataStore(dataStore: DataStoreHolder2, operationContext: CoroutineContext, transform: suspend (Any?) -> Any?): Any? {
    val token = dataStore.readState(true)
    val result = withContext(operationContext, ApplyTransform(transform, token, null))
    val oldValue = token.value
    val oldHashCode: Int = if (oldValue != null) oldValue.hashCode() else 0
    if (oldHashCode != token.storedHash) {
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    if (token.value != result) {
        dataStore.write(result, true)
    }
    return result
}
