/*
 * Wraps backend calls in session-token handling and turns non-2xx answers into ApiException.
 */
package unnamed

import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.DaltevelBackendService
import org.json.JSONObject

class DeviceSessionRequest(
    private val session: DeviceSession,
    val backend: DaltevelBackendService,
) {
    /** Runs [block] with a valid token, replacing it once on a 401. */
    suspend fun invokeWithToken(
        block: suspend (String) -> Result<DaltevelBackendService.PackAnswer>,
    ): String {
        // A missing token fails with a 401 before block ever runs, and getOrThrow rethrows any
        // failure from block.
        var token = session.token() ?: throw ApiException(401, "unauthorized")
        var answer = block(token).getOrThrow()
        // Only one token replacement is tried, so a second 401 falls through to the error path.
        if (answer.code == 401) {
            token = session.replace(token) ?: throw ApiException(401, "unauthorized")
            answer = block(token).getOrThrow()
        }
        if (answer.code in 200..299) return answer.rawBody
        // The message comes from the JSON "error" field, and a blank or unparsable body gives, for
        // example, "http_503".
        val message = runCatching { JSONObject(answer.rawBody).optString("error") }
            .getOrNull().orEmpty().ifBlank { "http_${answer.code}" }
        throw ApiException(answer.code, message)
    }
}
