package unnamed

class ApiCaller(private val api: BackendPlaylistSync) {
    suspend fun execute(sd: Rating2) {
        // Any Throwable from reporting other than cancellation is caught and dropped.
        try {
            api.reportExperienceFor(sd.label)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.message
        }
    }
}
