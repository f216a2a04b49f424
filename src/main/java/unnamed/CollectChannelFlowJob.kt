/*
 * Runs a ChannelCollectionBlock for key under the context that DZ1.a derives from
 * channelSource.context.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun collectChannelFlowJob(channelSource: AppPreferences, key: String) {
    withContext(DZ1.a(channelSource.context), ChannelCollectionBlock(key, null))
}
