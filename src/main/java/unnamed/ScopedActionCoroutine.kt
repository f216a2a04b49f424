package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Выполняет действие по ключу в контексте владельца.
private suspend fun AppPreferences.scopedActionCoroutine(action: String) {
    // This call suspends until the action completes in the owner's context.
    withContext(Dispatchers.IO) {
        markRouteSeen(action)
    }
}

/** The launch of NewBadgeSeenAction: stores [route] as seen. The continuation it takes is unused. */
class ScopedActionCoroutine(private val store: AppPreferences, private val route: String, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.scopedActionCoroutine(route)
}
