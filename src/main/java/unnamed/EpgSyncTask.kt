/*
 * Runs an EPG sync for one provider, with a ThunkDispatcher over the completion object as its
 * callback. It then completes that object with the result, unless the object is already completed.
 */
package unnamed

import app.daltevel.domain.model.ProviderEpgSyncMode

class EpgSyncTask(private val syncer: DownloadObserverRepository, private val providerId: Long, private val force: Boolean, private val epgMode: ProviderEpgSyncMode, private val progress: ChannelFilter, private val completion: CoroutineDispatcher2) {
     suspend operator fun invoke() {
        val job: ListRunner = completion
        val callback = ThunkDispatcher(21, job)
        val result = syncer.syncEpg(providerId, force, epgMode, progress, callback, true)
        if (job.isCompleted()){}
        else job.complete(result)
    }
}
