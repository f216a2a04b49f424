package unnamed

import kotlinx.coroutines.withContext

suspend fun ParentalControlManager2.observeSource(forceRefresh: Boolean) {
    // setEnabledAction runs in the context contextOf returns for store.
    withContext(contextOf(store)) {
        setEnabledAction(forceRefresh)
    }
}
