package unnamed

class ApiCaller(private val api: BackendPlaylistSync) {
    suspend fun execute(sd: Rating2) {
        // Any Throwable from reporting is caught and dropped, so execute does not throw.
        try {
            api.reportExperienceFor(sd.label)
        } catch (e: Throwable) {
            e.message
        }
    }
}
