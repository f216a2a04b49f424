/*
 * Issues a request for the key through the gate's defaults, with no input.
 */
package unnamed

internal suspend fun sendRequest(requestGate: RequestGate, key: String) {
    val retryKey = key
    val retryInput = null
    RequestGate.requestWithDefaults(requestGate, retryKey, retryInput, 0, 14)
}
