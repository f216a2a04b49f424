package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

// Keeps the local playlist files still in use (dropping a replaced one) and cleans up the rest.
suspend fun CacheCleanupJob2(context: Context, handler: Function0<Any?>, stateFlow: MutableState<PlaylistUiState>, urlFlow: MutableState<String>, pathsFlow: MutableState<Set<String>>) { if (!stateFlow.value.loginSuccess) { return }; var currentPath: String? = stateFlow.value.m3uUrl; currentPath = if (currentPath?.startsWith(prefix = "file://") == true) currentPath else null; var value: String? = urlFlow.value; value = if (value?.startsWith(prefix = "file://") == true) value else null; val keptPaths = LongCollector(); for (s in pathsFlow.value) { if (s == currentPath && currentPath != value) { continue }; keptPaths.add(s) }; value?.let { keptPaths.add(it) }; val keptSet = uL0.u(keptPaths); val filesDir = context.filesDir; CoroutineLauncher.withContext(Dispatchers.IO, CacheCleanupTask(filesDir, keptSet, null)); handler() }
