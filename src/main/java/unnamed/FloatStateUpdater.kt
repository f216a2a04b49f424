/*
 * On each reply, sets the drag progress to the ratio computed from the listener, filter and
 * duration. It then passes a progress block and a filter block to runWithProgress.
 */
package unnamed

internal class FloatStateUpdater(
    private val progressState: DragProgressState,
    private val repository: PlaybackListener?,
    private val filter: DownloadFilter?,
    private val durationMs: Long,
    private val handler: SeekHandler?,
) : suspend (JobReply) -> Unit {
    override suspend fun invoke(input: JobReply) {
        val ratio: Float = PlaybackListener.computeRatio(this.repository, this.filter, this.durationMs)
        // The ratio is stored before the blocks are built, so both blocks, which hold the same
        // progress state, start from the new value.
        this.progressState.progress = ratio
        val progressBlock = CompositeLambda2(this.repository, this.progressState, this.handler, input)
        val filterBlock = SwitchTask2(this.repository, this.progressState, this.filter, 3)
        this.progressState.runWithProgress(progressBlock, filterBlock)
    }
}
