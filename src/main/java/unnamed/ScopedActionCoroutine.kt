package unnamed

import kotlinx.coroutines.withContext

// Выполняет действие по ключу в контексте владельца.
private suspend fun ScopedActionHandler.scopedActionCoroutine(action: String) {
    // This call suspends until the action completes in the owner's context.
    withContext(ownerContext(owner)) {
        performScopedAction(action)
    }
}
