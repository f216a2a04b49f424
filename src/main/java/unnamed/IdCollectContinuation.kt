package unnamed

suspend fun IdCollectContinuation(controller: PlayerController, list: List<TrackOption>) {
    // Passes only the ids, in list order. An empty list passes an empty selection.
    PlayerController.applySelection(controller, list.map { it.id })
}
