/*
 * Hands the controller's active job flow to onResult through a SafeFlowCollector when canCollect
 * allows, then insists that collection took place.
 */
package unnamed

suspend fun collectProgressFlowJob(progressSource: ScopedJobController): Unit {
    if (!progressSource.canCollect()) {
        return;
    }
    val collected = BoolRef(0);
    progressSource.onResult(
        SafeFlowCollector(
            ActiveJobFlow(progressSource.activeJob, true),
            BufferPolicy(collected, null, 0)
        )
    );
    // Reaching here without collected.value becoming true during onResult is treated as an error.
    if (!collected.value) {
        throw IllegalStateException("You must collect the progress flow");
    }
}
