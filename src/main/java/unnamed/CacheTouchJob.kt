package unnamed

import java.io.File

/**
 * Makes sure the model for the language pair is available and touches the `.u`
 * marker in its cache directory.
 */
object CacheTouchJob {

    /** Best-effort: any failure is swallowed. */
    suspend fun touchMarkers(modelManager: ModelManager, localeTag: String, language: String) {
        // Any exception ends the whole job silently, and refreshModels is then skipped.
        runCatching {
            modelManager.ensureLoaded()
            val normalized = normalizeLanguage(localeTag)
            // Exactly one pair: English to the locale language when they match, otherwise the
            // given language to English.
            val pairs = if (language == normalized) {
                listOf(LanguagePair("en", normalized))
            } else {
                listOf(LanguagePair(language, "en"))
            }
            for (pair in pairs) {
                val model = ModelCatalog.find(pair.source, pair.target) ?: continue
                if (modelManager.store.ensureAvailable(model)) {
                    val dir = modelManager.store.cacheDirFor(pair.dirName())
                    if (!dir.isDirectory) continue
                    // A marker failure skips only this pair's marker.
                    try {
                        // Ensure the marker exists then update its mtime.
                        val marker = File(dir, ".u")
                        if (!marker.exists()) marker.createNewFile()
                        marker.setLastModified(System.currentTimeMillis())
                    } catch (t: Throwable) {
                    }
                }
            }
            modelManager.refreshModels()
        }
    }
}
