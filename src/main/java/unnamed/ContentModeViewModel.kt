/*
 * Hilt view model that gates content-mode switches behind the feature gate and exposes mode,
 * PIN-prompt, toast and lock state as flows. setMode takes one of two paths. If the mode is
 * blocked, it records the target in lockedTo, which the UI clears through dismissLock. Otherwise
 * it launches ContentModeSetter on viewModelScope with the switch callback. resolveMode reads the
 * mode stored for a group under the active provider.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Provider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class ContentModeViewModel @Inject constructor(
    @JvmField internal val repository: DispatcherHolder,
    internal val settingsStore: AppPreferences,
    internal val providerStore: ContentModeRepository,
    internal val channelRepository: ChannelRepository,
    private val featureGate: FeatureGate,
    @ApplicationContext @JvmField internal val context: Context
) : ViewModel() {

    val defaults = repository.defaults

    private val _mode = MutableStateFlow<ContentMode?>(null)
    val mode: StateFlow<ContentMode> = repository.modeState

    /**
     * Publicly writable, and pending is a read-only view of it.
     */
    @JvmField val pendingState = MutableStateFlow<PinPrompt?>(null)

    /** The shell's toast message (ModeAddedNotifier sets it; AppShell's ShellToastEffect shows it and clears it). */
    @JvmField val modeState = MutableStateFlow<String?>(null)
    val pending: StateFlow<PinPrompt?> = pendingState.asStateFlow()

    /** Null = no lock active. Non-null = the requested mode that the feature gate doesn't allow. */
    private val _lockedTo = MutableStateFlow<ContentMode?>(null)
    val lockedTo: StateFlow<ContentMode?> = _lockedTo.asStateFlow()

    /** The upsell's dismiss (PlayerOverlayUi.AppShell): the lock is lifted. */
    fun dismissLock() {
        _lockedTo.value = null
    }

    fun setMode(target: ContentMode, onSwitch: (ContentMode) -> Unit) {
        // PUBLIC is never gated, while PRIVATE and KIDS each need their own flag on. The when is
        // an exhaustive expression over ContentMode, so a new mode will not compile until it is
        // handled here.
        val allowed = when (target) {
            ContentMode.PUBLIC -> true
            ContentMode.PRIVATE -> featureGate.isOn("private_mode")
            ContentMode.KIDS -> featureGate.isOn("kids_mode")
        }
        // A blocked request only records the target and never calls onSwitch. For example, PRIVATE
        // with private_mode off sets lockedTo to PRIVATE.
        if (!allowed) {
            _lockedTo.value = target
            return
        }
        // onSwitch is handed to ContentModeSetter, which runs in viewModelScope and is cancelled
        // when the view model is cleared.
        viewModelScope.launch(block = ContentModeSetter(target, this, onSwitch, null))
    }

    suspend fun resolveMode(groupId: Long, type: ContentType): ContentMode {
        // With no active provider, the mode falls back to PUBLIC without reading the store.
        // first() takes only the provider flow's first emitted value.
        val provider: Provider = channelRepository.observeActiveProvider().first() ?: return ContentMode.PUBLIC
        return providerStore.getGroupMode(provider.id, type, groupId)
    }

}
