/*
 * Returns the cached pack index while it is under ten minutes (600000 ms) old; otherwise it
 * fetches and parses a fresh index through the language pack backend. A successful fetch replaces
 * the cache and its timestamp. A failed fetch, or a missing packService, falls back to whatever
 * index is cached.
 */
package unnamed

import app.daltevel.app.DaltevelApp

class LanguagePackLoader {
    suspend fun run(): Catalogue? {
        val nowMs = System.currentTimeMillis()
        PackStore.packIndex?.let { cached ->
            if (nowMs - PackStore.indexTime < 600000L) return cached
        }
        val service = PackStore.packService ?: return PackStore.packIndex
        val fresh = kotlin.runCatching {
            val backend = (service.application as DaltevelApp).languagePackBackend.get()
            val raw = backend.invokeWithToken(CataloguePacker(backend, null))
            PackStore.parseIndex(raw)
        }
        if (fresh.isSuccess) {
            PackStore.packIndex = fresh.getOrNull()
            PackStore.indexTime = nowMs
        }
        return fresh.getOrNull() ?: PackStore.packIndex
    }
}
