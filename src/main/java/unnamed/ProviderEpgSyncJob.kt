/*
 * Wraps one provider's EPG sync in the repository's runInTransaction call, passing the sync mode,
 * force and replace flags and both callbacks to the sync block.
 */
package unnamed

import app.daltevel.domain.model.ProviderEpgSyncMode
import kotlin.coroutines.Continuation

class ProviderEpgSyncJob(private val providerId: Long, private val scope: () -> Unit, private val delegate: Function1<Continuation<Unit>, Any?>, private val repository: ProviderRepository, private val syncMode: ProviderEpgSyncMode, private val force: Boolean, private val replace: Boolean) {
    suspend operator fun invoke() = repository.runInTransaction(providerId, ProviderEpgSync(providerId, null, scope, delegate, repository, syncMode, force, replace))
}
