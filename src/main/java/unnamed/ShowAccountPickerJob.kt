package unnamed

class ShowAccountPickerJob(
    private val id: Int,
    private val title: ActionRunner,
    private val message: ActionRunner
) {
    suspend operator fun invoke() {
        // A negative id picks message; zero counts as non-negative and picks title.
        val job = if (id >= 0) title else message
        job.awaitFirst(label = "Account: first device to pick")
    }
}
