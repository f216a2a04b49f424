/*
 * Calls uL0.F with 5000 and then resets the query state to null, but only if it was non-null.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun clearSearchQuery(queryState: MutableState<String?>) {
        if (queryState.value != null) {
            uL0.F(5000L)
            queryState.value = null
        }
}
