/*
 * Exposes three app preferences as state flows for the UI, starting from true, 5 and null until
 * the repository emits.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

@HiltViewModel
class PreferencesViewModel @Inject constructor(val repository: AppPreferences) : ViewModel() {
    /**
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last subscriber
     * leaves, so a brief gap does not restart it.
     */
    val enabledFlow = this.repository.enabledPreference.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), true)
    val countFlow = this.repository.countPreference.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 5)
    val selectedFlow = this.repository.selectedPreference.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
}
