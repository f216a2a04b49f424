/*
 * Clears a session on the IO dispatcher, then restarts observation on the caller's context once
 * clearing finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionClearJob(
    private val session: HomeViewModel,
    private val sessionId: String,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { clearSession(session, sessionId) }
        session.startObserving()
    }
}
