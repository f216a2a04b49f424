package unnamed

class RotationLoop(private val count: Int, private val fast: Boolean, private val rotator: CountdownState) {
    suspend operator fun invoke() {
        this.rotator.index = 0
        // Never ends while count exceeds 1: index cycles 0,1,2,0 for count 3.
        while (this.count > 1) {
            UiHelpers.awaitDelay(if (this.fast) 5000L else 8000L)
            this.rotator.index = (this.rotator.index + 1) % this.count
        }
    }
}
