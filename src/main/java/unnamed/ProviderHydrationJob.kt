/*
 * Hydrates one category of an Xtream Codes or Stalker provider when its local entry is missing or
 * stale. The job's key is removed from the in-flight map on every exit, and other failures are
 * dropped after cancellation is rethrown.
 */
package unnamed

import app.daltevel.domain.model.ProviderType
import kotlinx.coroutines.CancellationException

class ProviderHydrationJob(private val repository: MovieRepository, private val providerId: Long, private val categoryId: Long, private val force: Boolean, private val key: String) {
    suspend fun run() {
        try {
            hydrate()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Only the failure's class name is read; the failure is otherwise ignored.
            e::class.simpleName
        } finally {
            this.repository.hydrationInFlight.remove(this.key)
        }
    }

    private suspend fun hydrate() {
        val p = this.repository.fetchProvider(this.providerId) ?: return
        if (p.type != ProviderType.XTREAM_CODES && p.type != ProviderType.STALKER) return
        val counts = this.repository.fetchCategoryCounts(this.providerId)
        val videoCount = counts.getOrElse(this.categoryId) { 0 }
        val cached = this.repository.fetchHydrationEntries(this.providerId)
        val existing = cached[this.categoryId]
        // A fresh entry is current unless the counts now show no videos while it still holds
        // items; for example, videoCount 0 with itemCount 12 goes on.
        val sameAsLocal = existing != null && this.repository.isFresh(existing) && !(videoCount <= 0 && existing.itemCount != 0)
        if (sameAsLocal) return
        // An empty category goes on only when force is set.
        if (videoCount == 0 && !this.force) return

        val forceRefresh = this.repository.needsRefresh(this.providerId)
        // A forced empty category is hydrated only if needsRefresh is true.
        if (forceRefresh || videoCount > 0) {
            this.repository.hydrateCategory(this.providerId, this.categoryId, p, videoCount > 0)
        }
    }
}
