package unnamed

/**
 * Loads the items for [item] and publishes them to a state.
 */
public class TimedListFetchTask(
    private val repository: RecordingRepository,
    private val item: DownloadItem
) {
    /**
     * Loads the items and updates the state.
     * On failure, the state is set to an empty list.
     *
     * @param state the state to update
     */
    suspend fun execute(state: TimedItemState<DownloadItem>) {
        val result = runCatching {
            repository.observeAllItems(item, 14L)
        }
        state.value = if (result.isFailure) emptyList() else result.getOrThrow()
    }
}
