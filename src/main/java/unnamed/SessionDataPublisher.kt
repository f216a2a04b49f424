/*
 * When the checker reports availability, builds a session event and hands it to the checker's
 * event sink. It fetches the installation id and token and derives the performance and crashlytics
 * collection states from the registered subscribers. It then adds the sampling rate and combines
 * all of these with the session details and the app info. A RuntimeException from publishing is
 * swallowed, so the caller never sees it.
 */
package unnamed

import com.google.firebase.sessions.SessionDetails

class SessionDataPublisher(
    private val coordinator: AvailabilityChecker,
    private val sessionDetails: SessionDetails
) {
    @Throws(Exception::class)
    suspend operator fun invoke() {
        // When unavailable, nothing is fetched, built or published.
        if (AvailabilityChecker.isAvailable(coordinator)) {
            val installation =
                InstallationIdentity.fetch(
                    coordinator.installations
                )
            val app = coordinator.app
            val sampler = coordinator.sampler

            val subscribers = SubscriberRegistry.subscribers()

            // A kind with no subscriber reports the SDK as not installed; otherwise the
            // subscriber's own flag selects enabled or disabled.
            val performance = subscribers[SubscriberKind.PERFORMANCE]
            val performanceStatus =
                when {
                    performance == null -> DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
                    performance.subscriber.isDataCollectionEnabled() -> DataCollectionState.COLLECTION_ENABLED
                    else -> DataCollectionState.COLLECTION_DISABLED
                }

            val crashlytics = subscribers[SubscriberKind.CRASHLYTICS]
            val crashlyticsStatus = when {
                crashlytics == null -> DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
                crashlytics.subscriber.isDataCollectionEnabled() -> DataCollectionState.COLLECTION_ENABLED
                else -> DataCollectionState.COLLECTION_DISABLED
            }

            val samplingRate = sampler.samplingRate()

            val dataCollectionStatus =
                DataCollectionStatus(performanceStatus, crashlyticsStatus, samplingRate)

            // Session identity and start time come straight from the session details, while the
            // installation id and token come from the fetched installation.
            val sessionInfo = SessionInfo(
                sessionDetails.sessionId,
                sessionDetails.firstSessionId,
                sessionDetails.sessionIndex,
                sessionDetails.sessionStartTimestampUs,
                dataCollectionStatus,
                installation.id,
                installation.token
            )

            val applicationInfo = SessionEventFactory.applicationInfo(app)
            val event = SessionEvent(sessionInfo, applicationInfo)
            try {
                coordinator.eventSink.publish(event)
            } catch (e: RuntimeException) {
                // a failed hand-over is ignored
            }
        }
    }
}
