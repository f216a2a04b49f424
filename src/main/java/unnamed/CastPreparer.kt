package unnamed

/**
 * A step CastSessionManager runs before it plays a request on a DLNA device (the DI graph hands it RetryRunner);
 * a failure is ignored by the manager.
 */
interface CastPreparer {
    suspend fun prepare()
}
