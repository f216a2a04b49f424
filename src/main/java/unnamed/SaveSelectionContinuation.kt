package unnamed

internal suspend fun saveSelectionContinuation(
    service: SelectionService,
    request: SelectionRequest,
    ids: Set<Any?>,
    scope: SO
) {
    // Arguments are forwarded unchanged; ids may hold elements of any type, including null.
    SelectionService.saveSelection(service, request, ids)
}
