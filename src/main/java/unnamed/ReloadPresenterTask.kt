/*
 * Runs the presenter's loadDownloadLink, suspending until it returns.
 */
package unnamed

internal class ReloadPresenterTask(private val presenter: DownloadUrlPresenter) {
    suspend fun execute() {
        presenter.loadDownloadLink()
    }
}
