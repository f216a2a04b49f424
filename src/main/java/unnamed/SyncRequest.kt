package unnamed

/**
 * One channel of a batched EPG request: its stream id and EPG channel id. The batch result is keyed
 * by these, so two requests for the same pair are equal.
 */
data class SyncRequest(val streamId: Long, val epgChannelId: String?)
