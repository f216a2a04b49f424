/*
 * Runs a TV input setup sync and reports each step through the syncer's state flow, each step
 * replacing the previous SyncStatus for inputId. It publishes SCANNING first, then NO_PROVIDER if
 * there are no providers. Otherwise it makes sure a provider is active, rebuilds the search index
 * and publishes SUCCESS or ERROR with a localized message.
 */
package unnamed

import android.content.Context
import app.daltevel.app.R
import app.daltevel.domain.model.Provider
import java.io.IOException
import kotlinx.coroutines.flow.first

internal suspend fun inputSyncJob(syncer: NestedViewModel, inputId: String) {
    val context: Context = syncer.context
    val stateFlow = syncer.stateFlow
    stateFlow.value = SyncStatus(inputId, SyncPhase.SCANNING)
    val providers = (syncer.repository as ChannelRepositoryImpl).observeProviders().first()
    // An empty provider list stops here and leaves the active provider and the index unchanged.
    if (providers.isEmpty()) {
        stateFlow.value = SyncStatus(inputId, SyncPhase.NO_PROVIDER)
        return
    }
    val cursor = ObjectRef(0)
    cursor.value = (syncer.repository as ChannelRepositoryImpl).observeActiveProvider().first()
    // Fall back to the first provider when none is active yet
    if (cursor.value == null) {
        val first = providers.first()
        (syncer.repository as ChannelRepositoryImpl).setActiveProvider(first.id)
        cursor.value = first
    }
    // rebuild returns a Result, so a failure arrives as a value and is handled by the error branch
    // below, not thrown.
    val result = syncer.searchIndex.rebuild()
    if (result.isSuccess) {
        val active = cursor.value as Provider?
        val sourceName = active?.name
        val count = providers.size
        // Example: with 3 providers and an active one named News, the synced message is formatted
        // with 3 and News. An active provider with no name uses the fallback string.
        val displayName = active?.name ?: context.getString(R.string.tv_input_setup_active_source_fallback)
        val message = context.getString(R.string.tv_input_setup_synced_message, count, displayName)
        stateFlow.value = SyncStatus(inputId, SyncPhase.SUCCESS, sourceName, message)
    }
    val e = result.exceptionOrNull()
    if (e != null) {
        // IOException and SecurityException get their own messages, and any other failure uses the
        // generic sync-failed string.
        val errorMessage = when (e) {
            is IOException -> context.getString(R.string.tv_input_setup_error_unreachable)
            is SecurityException -> context.getString(R.string.tv_input_setup_error_permission)
            else -> context.getString(R.string.tv_input_setup_error_sync_failed)
        }
        val active = cursor.value as Provider?
        val sourceName = active?.name
        stateFlow.value = SyncStatus(inputId, SyncPhase.ERROR, sourceName, errorMessage)
    }
}
