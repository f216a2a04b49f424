/*
 * Runs a named account action on the backend with its parameters encoded as JSON, raising
 * isActionRunning only while the call is made. On success it publishes the response's message (or
 * its error), invokes the callback, refreshes account sync for device actions and reloads the
 * overview unless the account is deleted. On failure it publishes the exception message, and
 * counter increments either way.
 */
package unnamed

import app.daltevel.data.remote.backend.AccountActionResponse
import kotlinx.serialization.json.JsonObject

suspend fun AccountViewModel.runAccountAction(
    params: Array<Pair<String, Any>>,
    action: String,
    callback: (AccountActionResponse) -> Unit,
) {
    val mutableStateFlow = isActionRunning
    mutableStateFlow.value = true

    // If parameter names repeat, the last value wins, because associateBy overwrites earlier keys.
    val linkedHashMap = params.associateBy({ it.first }, { toJsonElement(it.second) })
    val jsonString = JsonObject(linkedHashMap).toString()

    val result = deviceSession.withToken { token ->
        AccountActionCall(this, action, jsonString).run(token)
    }

    mutableStateFlow.value = false
    if (result.isSuccess) {
        val response = result.getOrThrow()
        message.value = response.message ?: response.error

        if (response.ok && action == "delete") {
            accountDeleted.value = true
        }
        callback(response)

        if (response.ok && AccountViewModel.deviceActionNames.contains(action)) {
            try {
                accountSync.get().refreshIfStale(true)
            } catch (_: Throwable) {}
        }

        if (!accountDeleted.value) {
            loadAccountOverview()
        }
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        message.value = error.message
    }

    counter.value = counter.value + 1
}
