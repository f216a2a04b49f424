/*
 * Refreshes session data through the repository's data store, falling back to the in-memory copy
 * when the update fails.
 */
package unnamed

import com.google.firebase.sessions.SessionData
import kotlinx.coroutines.CoroutineScope

class SessionRefreshJob(private val sessionRepository: SessionRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            sessionRepository.dataStore.updateData { current ->
                sessionRepository.mergeSessionData(current)
            }
        } catch (e: Exception) {
            e.message
            val localSessionData = sessionRepository.localSessionData
            // On any Exception the local session data is replaced with a value built from the
            // previous local data and the time provider's current time.
            sessionRepository.localSessionData =
                SessionData.a(localSessionData, null, sessionRepository.timeProvider.now(), null, 5)
        }
    }
}
