/*
 * Records n, removes it from both caches, then runs the cleaner for it.
 */
package unnamed

suspend fun ClearCacheContinuation(m: ProviderRepository, n: Long) {
        m.cacheTracker.record(n)
        val qa = m.caches
        qa.primary.remove(n)
        qa.secondary.remove(n)
        m.cacheCleaner.cleanup(n)
    }
