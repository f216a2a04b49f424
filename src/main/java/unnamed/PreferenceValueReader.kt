/*
 * Gives a cold flow that, on each collection, emits the decoded preference once. It completes
 * empty when prefs are not loaded, the key is missing, or decoding yields null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PreferenceValueReader(
    private val prefsHolder: StreamRepository,
    private val key: String,
    private val decoder: (String) -> Any?,
) {

    fun read(): Flow<Any> {
        return flow {
            val prefs = prefsHolder.loader.value
            val raw = prefs?.getString(key, null) ?: return@flow
            val decoded = decoder.invoke(raw) ?: return@flow
            emit(decoded)
        }
    }
}
