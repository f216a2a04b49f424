/*
 * Runs the channel list cache's loadMissingData as a suspend task.
 */
package unnamed

private suspend fun ChannelListCache.refreshTask() {
        loadMissingData()
    }
