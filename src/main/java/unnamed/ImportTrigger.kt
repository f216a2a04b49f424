/*
 * Asks the view model's tasks to start the one keyed "import".
 */
package unnamed

class ImportTrigger(private val viewModel: BrowseViewModel) {
    @Throws(Exception::class)
    suspend operator fun invoke() {
        this.viewModel.tasks.start("import")
    }
}
