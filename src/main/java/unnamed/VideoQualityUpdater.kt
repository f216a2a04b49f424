/*
 * Stores the chosen video quality bucket, using the live update for LIVE content and the Vod
 * update otherwise. Both run in a scope built from the analytics context.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.VideoQualityBucket

class VideoQualityUpdater(private val viewModel: PlayerViewModel, private val bucket: VideoQualityBucket) {
    suspend operator fun invoke() {
        if (viewModel.contentType == ContentType.LIVE) {
            updateStore(createScope(viewModel.analytics2.context), LiveQualityLambda(bucket, null))
        } else {
            updateStore(createScope(viewModel.analytics2.context), VodQualityLambda(bucket, null))
        }
    }
}
