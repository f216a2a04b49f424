package unnamed

class ApiCaller(private val api: BackendPlaylistSync) {
    suspend fun execute(sd: PayloadParser) {
        // Any Throwable from reporting is caught and dropped, so execute does not throw.
        try {
            api.reportExperienceFor(sd.kind)
        } catch (e: Throwable) {
            e.message
        }
    }
}
