/*
 * Gets the fuzzy search filler from the app and runs its initialize on Dispatchers.Default; any
 * Throwable from getting or initializing it is dropped.
 */
package unnamed

import app.daltevel.app.DaltevelApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FuzzySearchInitializer(
    val app: DaltevelApp
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures while filling the search index are ignored
        try {
            val lm = this.app.fuzzySearchFiller.get()

            withContext(
                Dispatchers.Default
            ) { lm.initialize() }
        } catch (th: Throwable) {}
    }
}
