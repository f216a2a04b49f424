/*
 * Returns how many channel ids qB2.D yields from the DAO's flow for sourceId.
 */
package unnamed

class ChannelCountCollector(
    private val viewModel: BrowseViewModel,
    private val sourceId: Long,
) {
    suspend fun count(): Int {
        return qB2.D(viewModel.dao.observeChannelIds(sourceId)).size
    }
}
