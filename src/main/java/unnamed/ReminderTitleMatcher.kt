/*
 * Chooses a language for a stream candidate from subtitle detection and the item's own language
 * tag. It caches the choice under the query only if the translator still matches the query and the
 * item is still active.
 */
package unnamed

class ReminderTitleMatcher(private val translator: TranslationSync, private val query: String) {
    suspend fun match(item: StreamCandidate?) {
        // Null items and items already in the cache are skipped.
        if (item == null || ResultCache.getEntry(item) != null) return
        val (detectedCode, confidence) = SubtitleLanguageDetector.detectWithDefaults(
            this.translator.context, this.translator.store
        ) ?: return
        val bestTitleMatch = LanguageTags.languageOf(item)
        // A confident detection wins; otherwise only a title language of the same language is used.
        val chosen = when {
            confidence >= 0.8f -> detectedCode
            bestTitleMatch != null && LanguageTags.sameLanguage(detectedCode, bestTitleMatch) -> bestTitleMatch
            else -> null
        }
        if (chosen == null) return
        // Stops if the translator's source language no longer equals the query.
        if (this.translator.sourceLanguage != this.query) return

        val store = translator.store
        val currentStreams = (store as StreamPlayer).candidates.flow.value
        // The item must still be listed, by id and as active, in the player's current candidates.
        val isStillPlaying = currentStreams.any { it.id == item.id && it.isActive }
        if (!isStillPlaying) return

        ResultCache.putEntry(this.query, item, chosen)
    }
}
