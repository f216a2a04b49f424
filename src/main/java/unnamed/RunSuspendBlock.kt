package unnamed

internal class RunSuspendBlock(private val block: suspend () -> Any?) {
    // The listener is received but not passed to the block.
    suspend operator fun invoke(listener: PlaybackListener): Any? {
        // The block's result is returned unchanged.
        return block()
    }
}
