/*
 * Resets the repository's daily state when the token parses into a session, swallowing any
 * throwable from that call; then sets the refreshing flag to true.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun refreshSession(authToken: String, repository: SportsHub, isRefreshingSession: MutableState<Boolean>) {
        val session = SportTypeParser.parse(authToken)
        if (session != null) {
            try {
                repository.resetDailyState(session)
            } catch (e: Throwable) {
                // silent
            }
        }
        isRefreshingSession.value = true
    }
