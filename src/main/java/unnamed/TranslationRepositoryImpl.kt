/*
 * Translates subtitle cues through a cache. Each cue key is looked up in Room, and hits are kept
 * and followed by a write call. Only misses go to the backend with the stored JWT. New
 * translations are cached and merged back in the request's cue order, and failures map to error
 * results from the message's HTTP code.
 */
package unnamed

import androidx.room.util.performSuspending
import app.daltevel.data.local.entity.TranslationCacheEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.domain.model.SubtitleCue
import app.daltevel.domain.model.TranslatedCue
import app.daltevel.domain.model.TranslationCacheKey
import app.daltevel.domain.model.TranslationContentType
import app.daltevel.domain.model.TranslationRequest
import app.daltevel.domain.model.TranslationResult

import java.util.regex.Pattern

class TranslationRepositoryImpl(private val dataStore: TranslationCacheDao, private val backendService: DaltevelBackendService, private val stateStore: BackendStateStore) : NotificationRepository {
    companion object {
        /**
         * VOD keys use the content id, text hash and target language. Live TV keys use only the
         * text hash and both languages, so they ignore the content id.
         */
        private fun buildCacheKey(cue: SubtitleCue, request: TranslationRequest): String =
            when (request.contentType) {
                TranslationContentType.VOD -> TranslationCacheKey.forVod(request.contentId ?: "", TranslationCacheKey.hashCueText(cue.text), request.targetLang)
                TranslationContentType.LIVE_TV -> TranslationCacheKey.forLiveTv(TranslationCacheKey.hashCueText(cue.text), request.sourceLang, request.targetLang)
            }
    }

    override suspend fun translateCues(request: TranslationRequest): TranslationResult {
        // An empty request succeeds at once with the same true flag as a full cache hit, and it
        // touches neither the cache nor the backend.
        if (request.cues.isEmpty()) return TranslationResult.Success(emptyList(), true)

        val ts = System.currentTimeMillis()
        val cached = HashMap<Int, TranslatedCue>(request.cues.size)
        val misses = ArrayList<SubtitleCue>(request.cues.size)
        for (cue in request.cues) {
            val key = buildCacheKey(cue, request)
            // Each cue gets a read-only, non-transactional lookup, and a null row counts as a
            // miss.
            val hit = performSuspending((dataStore as TranslationCacheDaoImpl).database, true, false, DaoAction(key, 7)) as TranslationCacheEntity?
            if (hit != null) {
                cached[cue.index] = TranslatedCue(cue.index, hit.translatedText)
                performSuspending((dataStore as TranslationCacheDaoImpl).database, false, true, ProviderQueryFunction3(ts, key, 18))
            } else misses.add(cue)
        }

        // Every cue is in the cached map here, so getValue cannot throw, and no JWT or network
        // call is made.
        if (misses.isEmpty()) {
            val ordered = ArrayList<TranslatedCue>(request.cues.size)
            for (cue in request.cues) ordered.add(cached.getValue(cue.index))
            return TranslationResult.Success(ordered, true, null)
        }

        // Without a JWT the call ends with MissingApiKey, after the hits have already been written
        // back.
        val jwt = stateStore.getJwt() ?: return TranslationResult.Error.MissingApiKey()

        val callResult = backendService.translate(jwt, request.targetLang, misses.map { it.text }, request.contentId)

        callResult.exceptionOrNull()?.let { err ->
            val msg = err.message.orEmpty()
            // Only the message text is inspected. The HTTP status pattern decides 403 and 402.
            val status = Pattern.compile("HTTP (\\d{3})").matcher(msg)
            val code = if (status.find()) status.group(1).toInt() else null
            return when {
                code == 403 -> TranslationResult.Error.Upstream(403, "not entitled")
                code == 402 -> TranslationResult.Error.Upstream(402, "quota exceeded")
                // For example, "HTTP 429 Too Many" yields 429, which lands here with the message
                // cut to 120 characters; a message with no match becomes a Network error.
                code != null -> TranslationResult.Error.Upstream(code, msg.take(120))
                else -> TranslationResult.Error.Network(if (msg.isBlank()) "translate failed" else msg)
            }
        }

        val lines: List<String?> = callResult.getOrThrow().translations

        val translatedMisses = HashMap<Int, TranslatedCue>(misses.size)
        val toInsert = ArrayList<TranslationCacheEntity>(misses.size)
        misses.forEachIndexed { i, cue ->
            val line = lines.getOrNull(i)?.takeIf { it.isNotEmpty() }
            val translated = line ?: cue.text
            translatedMisses[cue.index] = TranslatedCue(cue.index, translated)
            // Only real translations are cached, so fallbacks are requested again on a later call.
            if (line != null) toInsert.add(TranslationCacheEntity(buildCacheKey(cue, request), request.contentType.name, request.contentId,
                TranslationCacheKey.hashCueText(cue.text), request.sourceLang, request.targetLang, translated, ts, ts))
        }

        // All new rows are written in one writable transaction, which is skipped when nothing was
        // translated.
        if (toInsert.isNotEmpty()) performSuspending((dataStore as TranslationCacheDaoImpl).database, false, true, AdapterWrite((dataStore as TranslationCacheDaoImpl).insertAdapter, toInsert))

        val output = ArrayList<TranslatedCue>(request.cues.size)
        // Cached hits take precedence over fresh results, and the original text is the last
        // resort. Unlike the all-cached path, the flag here is false.
        for (cue in request.cues) output.add(cached[cue.index] ?: translatedMisses[cue.index] ?: TranslatedCue(cue.index, cue.text))
        return TranslationResult.Success(output, false, null)
    }
}
