/*
 * Casts this store to StreamPlayer and collects its playlist flow, discarding each value.
 */
package unnamed

internal suspend fun ChannelStore.playlistCollector() {
    (this as StreamPlayer).playlistFlow.collect {}
}
