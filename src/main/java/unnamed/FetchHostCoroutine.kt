/*
 * Runs one sync fetch through the service inside LaneGate's lane for the endpoint's host and
 * returns whatever the lane returns.
 */
package unnamed

import java.net.URI
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchHostCoroutine(
    service: SyncService,
    endpoint: String,
    mac: String,
    tz: String,
    cookies: Map<String, String>,
    query: String,
    referer: String?,
    token: String?,
    bulk: Boolean,
    read: (Any?) -> Any?
): Any? {
    // URI throws on a malformed endpoint; runCatching turns that into a null host. The host is
    // also null for URIs without one, such as "file:/x".
    val host = runCatching { URI(endpoint).host }.getOrNull()
    return LaneGate.runInLane(host) {
        service.fetchSync(
            endpoint = endpoint,
            mac = mac,
            timezone = tz,
            cookies = cookies,
            query = query,
            referer = referer,
            token = token,
            bulk = bulk,
            read = read
        )
    }
}
