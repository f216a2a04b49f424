package unnamed

import com.google.firebase.sessions.SessionData
import kotlinx.coroutines.launch

/**
 * Runs the session store update; if that fails and the stored session no longer applies, a new
 * session is generated, published and selected as the fallback.
 */
  class SessionInitCoroutine(
      private val manager: ChannelsViewModel,
      private val data: SessionData,
  ) {
    suspend fun run() {
          try {
              // The fallback below runs only when processing fails and hasSessionChanged(data) is
              // true.
              manager.sessionStore.process { manager.handleSessionData(it) }
          } catch (e: Exception) {
              e.message
              if (manager.hasSessionChanged(data)) {
                  val details = manager.deviceSession.fetchDetails(data.sessionDetails)
                  manager.sessionData = data.copy(details, null)
                  UiHelpers.wrapWithScope(manager.sessionProcessor.logger)
                      .launch { UiHelpers.updateStateForSessionDetails(manager.sessionProcessor, details) }
                  manager.selectSessionProfile(details.sessionId, FallbackLevel.FALLBACK)
              }
            }
    }
  }
