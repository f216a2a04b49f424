/*
 * Checks Xtream credentials by calling the player API URL built from the server, username and
 * password.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamUrlFactory

class XtreamAuthCheck(
    private val serverUrl: String,
    private val username: String,
    private val password: String,
    private val repository: ChannelRepositoryImpl,
) {
    suspend fun check(): Boolean {
        val url = XtreamUrlFactory.buildPlayerApiUrl(serverUrl, username, password)
        // Only a status of exactly 1 counts as authenticated, and any other value gives false.
        return repository.apiService.authenticate(url).userInfo.status == 1
    }
}
