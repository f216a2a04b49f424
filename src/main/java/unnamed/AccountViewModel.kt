/*
 * Keeps the account screen's state in flows and loads the account overview through the device
 * session's token as soon as it is created. A reload keeps the last ReadyState on screen, even
 * when the reload fails. Commands go through runCommandIfIdle, which drops a request while
 * _actionRunning is true and otherwise launches runAccountAction in the view model scope. The same
 * few MutableStateFlows are exposed under several names, both as read-only wrappers and as
 * internal mutable aliases, so other jobs can write them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.DaltevelBackendService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.daltevel.data.remote.backend.AccountActionResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

@HiltViewModel
class AccountViewModel @Inject constructor(
    internal val deviceSession: DeviceSession,
    val backendService: DaltevelBackendService,
    private val settings: dagger.Lazy<BackendPlaylistSync>,
) : ViewModel() {

    /**
     * Typed Any because it holds the LOADING value, a ReadyState or a FailedResult.
     */
    private val _state = MutableStateFlow<Any>(AccountLoadStates.LOADING)
    val state: StateFlowWrapper<Any> = StateFlowWrapper(_state)

    private val _lastAction = MutableStateFlow<String?>(null)
    val lastAction: StateFlowWrapper<String?> = StateFlowWrapper(_lastAction)

    // Guards against starting a second command while one is running
    private val _actionRunning = MutableStateFlow(false)

    private val _busyAction = MutableStateFlow(false)
    val busyAction: StateFlowWrapper<Boolean> = StateFlowWrapper(_busyAction)

    private val _actionVersion = MutableStateFlow(0)
    val actionVersion: StateFlowWrapper<Int> = StateFlowWrapper(_actionVersion)

    // The names the account screen and the action job give these flows.
    @JvmField val accountStateReadOnly: StateFlowWrapper<Any> = state
    @JvmField val busyStateReadOnly: StateFlowWrapper<Boolean> = busyAction
    @JvmField val tokenStateReadOnly: StateFlowWrapper<String?> = lastAction
    @JvmField val counterReadOnly: StateFlowWrapper<Int> = actionVersion
    /**
     * These aliases share backing flows: message and tokenState are both _lastAction, and
     * accountDeleted is _busyAction, so writing any one of them changes lastAction or busyAction
     * as well.
     */
    internal val isActionRunning get() = _actionRunning
    internal val message get() = _lastAction
    internal val tokenState get() = _lastAction
    internal val accountDeleted get() = _busyAction
    internal val counter get() = _actionVersion
    internal val accountSync get() = settings

    init {
        viewModelScope.launch { loadAccountOverview() }
    }

    internal suspend fun loadAccountOverview() {
        // When data is already shown, a reload keeps it visible instead of going back to LOADING.
        if (_state.value !is ReadyState) _state.value = AccountLoadStates.LOADING
        val result = deviceSession.withToken { AccountFetchJob(this, it) }
        result.onSuccess { _state.value = ReadyState(it) }
        // A failure replaces only state that isn't ready, so a failed refresh leaves the old data
        // visible; a null error message becomes an empty string.
        result.exceptionOrNull()?.let { error ->
            if (_state.value !is ReadyState)
                _state.value = FailedResult(error.message ?: "")
        }
    }

    /**
     * A fire-and-forget form that ignores the response.
     */
    fun dispatchCommand(action: String, params: Array<Pair<String, Any>>) =
        runCommandIfIdle(action, params) { }

    /**
     * Converts values recursively, so listOf(1, "x", null) becomes [1,"x",null]; any other type,
     * maps included, is stored as its toString() text.
     */
    internal fun toJsonElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is List<*> -> JsonArray(value.map { toJsonElement(it) })
        else -> JsonPrimitive(value.toString())
    }

    fun runCommandIfIdle(
        action: String, params: Array<Pair<String, Any>>, onResult: (AccountActionResponse) -> Unit
    ) {
        // While a command is running, a new call is dropped, not queued.
        if (_actionRunning.value) return
        // runAccountAction takes params before action, the reverse of this method's order.
        viewModelScope.launch { runAccountAction(params, action, onResult) }
    }

    companion object {
        @JvmField val deviceActionNames: Set<String> = ArrayUtils.toSet(arrayOf(
            "leave", "link", "remove", "transfer", "claim", "slot_activate",
            "backup_now", "backup_update", "backup_delete", "restore", "sync_save", "sync_stop", "sync_this", "share_take",
        ))

        /**
         * Decoding with this instance skips JSON fields that have no matching property instead of
         * failing.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
