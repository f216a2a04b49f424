package unnamed

import kotlinx.coroutines.CancellationException

suspend fun retryPageLoadContinuation(timeoutMillis: Long, retryer: ChannelRepositoryImpl) {
    // Steps run strictly in order. A throw at any step skips every later one and is swallowed
    // below, except cancellation, which is passed on.
    try {
        ChannelRepositoryImpl.clearState(retryer, timeoutMillis)
        retryer.store.clear(timeoutMillis)
        UntypedDecoder.runTransactionCoroutineWithFlags(RetryDelayBlock(timeoutMillis, 1), (retryer.guideSources as GuideEngineDaoImpl).database, false, true)
        UntypedDecoder.runTransactionCoroutineWithFlags(RetryDelayBlock(timeoutMillis, 2), (retryer.guideSources as GuideEngineDaoImpl).database, false, true)
        // Logged only after both delay transactions have finished.
        TimberLogger.log(LogEvent.ID, timeoutMillis)
        UntypedDecoder.runTransactionCoroutineWithFlags(ProviderContentQuery(timeoutMillis, 19), (retryer.providerDao as ProviderDaoImpl).database, false, true)
        retryer.refreshState()
        retryer.providerRepository.remove(timeoutMillis)
    } catch (e: Throwable) {
        // Any failure ends the sequence; only cancellation is rethrown to the caller.
        if (e is CancellationException) throw e
    }
}
