package unnamed

internal suspend fun collectCombinedContinuation(
    repo: AO0,
    loading: Cs1,
    error: Cs1,
    data: Cs1,
    scope: SO
) {
    val flow = qB2.z(oF2.t(ListStateReader(repo, 4)))
    // The loading, error and data holders are all handed to one StateUpdater.
    val updater = StateUpdater(loading, error, data, 1)
    flow.collect(CollectorAdapter(updater, 24))
}
