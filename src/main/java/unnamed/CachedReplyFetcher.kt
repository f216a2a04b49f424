/*
 * Returns the JSON reply for one cache key. A cached body is served while it is still fresh,
 * unless forceRefresh is set; otherwise the reply is fetched through the session, and selected
 * HTTP errors become domain exceptions. The result is then written back into the shared cache.
 */
package unnamed

import app.daltevel.data.remote.backend.BackendHttpException
import org.json.JSONObject

class CachedReplyFetcher(
    private val client: SportsRepository,
    private val key: String,
    private val forceRefresh: Boolean
) {
    suspend fun fetch(): JSONObject {
        val cached = client.cache[key]
        val now = System.currentTimeMillis()
        // An entry counts as fresh while its age is below its TTL: fetched 30 000 ms ago with a 60
        // 000 ms TTL, it is returned without a request.
        if (!forceRefresh && cached != null && now - cached.fetchedAt < cached.ttlMillis) {
            return JSONObject(cached.body)
        }
        val result = client.session.withToken(SportsGetCoroutine(client, key, cached))
        val error = result.exceptionOrNull()
        if (error is BackendHttpException) {
            val code = error.code
            if (code == 403) {
                // A 403 becomes AccountNotLinkedException when matchesText finds "not_linked" in
                // the message, and ForbiddenException otherwise; other codes fall through to
                // getOrThrow.
                throw if (error.message?.matchesText("not_linked", false) == true) AccountNotLinkedException() else ForbiddenException()
            }
            if (code == 409 || code in 502..504) {
                throw UnavailableException(error.code)
            }
        }
        val reply = result.getOrThrow()
        // A not-modified reply reuses the cached body; in every other case a missing body raises
        // UnavailableException(0).
        val body = if (reply.notModified && cached != null) {
            cached.body
        } else {
            reply.body ?: throw UnavailableException(0)
        }
        // maxAgeS is in seconds, so 300 gives a 300 000 ms TTL; fetchedAt is reset even when the
        // cached body is reused.
        client.cache[key] = CachedReply(System.currentTimeMillis(), 1_000L * reply.maxAgeS, reply.etag, body)
        val cache = client.cache
        // Drop the oldest entry once the cache grows past 160 entries.
        if (cache.size > 160) {
            // Each call adds at most one key, so removing one entry brings a size of 161 back to
            // 160.
            val oldest = cache.minByOrNull { it.value.fetchedAt }
            if (oldest != null) {
                cache.remove(oldest.key)
            }
        }
        return JSONObject(body)
    }
}
