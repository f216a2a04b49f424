/*
 * Loads programs for each requested id through the repository and concatenates the results in id
 * order.
 */
package unnamed

private suspend fun mapIdsToListContinuation(
    state: Params,
    jobId: ContentViewModel,
): List<Any?> {
    val items = ArrayList<Any?>()
    for (movieId in state.request.ids) {
        // Each id must be a Number. Any other entry makes the cast throw ClassCastException.
        val normalizedId = (movieId as Number).toLong()
        val loader = HAbstractQueue(state, normalizedId, 1)
        items.addAll((jobId.programRepository as ProgramRepositoryImpl).getOrLoad(normalizedId, 24, loader))
    }
    return items
}
