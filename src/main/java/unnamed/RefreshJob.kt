/*
 * Asks the guide view model's repository to create a source with the given id and name, passing
 * true.
 */
package unnamed

class RefreshJob(private val m: GuideViewModel, private val id: String, private val name: String) {
    suspend fun run() {
        m.repository.createSource(id, name, true)
    }
}
