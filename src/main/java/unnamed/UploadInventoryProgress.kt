package unnamed

import app.daltevel.data.inventory.InventoryUploader
import kotlin.jvm.internal.Ref

/** Records [next] in the shared upload progress and stores the updated progress under [key]. */
private suspend fun uploadInventoryProgress(progressRef: Ref.ObjectRef<Any?>,isSeries: Boolean, upload: CatalogInventorySync, key: String, next: Long) {
            // The cast throws if the shared element is not an upload progress.
            val currentProgress = progressRef.element as InventoryUploader.Progress
            val progress = currentProgress.copy(
                fullSeriesCursor = if (isSeries) next else currentProgress.fullSeriesCursor,
                seriesMaxId = maxOf(currentProgress.seriesMaxId, next)
            )
            // The shared ref is updated before storing, so later calls build on this progress.
            progressRef.element = progress
            upload.store(key, progress)
        }
