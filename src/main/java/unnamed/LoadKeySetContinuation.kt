/*
 * Passes all arguments unchanged to findNextChannelKey and returns its result.
 */
package unnamed

private suspend fun ChannelRepository.retryFindNextChannelKey(
    providerId: Long,
    channelId: Long?,
    keys: Set<Long>,
    strict: Boolean,
    attempted: Set<Long>,
): Long? {
    return findNextChannelKey(providerId, channelId, keys, strict, attempted)
}
