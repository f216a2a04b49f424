/*
 * A Hilt view model that holds TV input setup state in a MutableStateFlow and exposes it read-only
 * as stateHolder. dispatchAction runs inputSyncJob for an input id in viewModelScope.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NestedViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val repository: ChannelRepository,
    val searchIndex: SearchIndex,
) : ViewModel() {

    /**
     * JvmField makes this a public field with no getter, so callers can write the flow directly,
     * while stateHolder gives a read-only view.
     */
    @JvmField
    val stateFlow: MutableStateFlow<TvInputSetupState> = MutableStateFlow(TvInputSetupState())

    val stateHolder: StateFlow<TvInputSetupState> = stateFlow.asStateFlow()

    fun dispatchAction(inputId: String) {
        // Cancelled when the ViewModel is cleared; calls are not serialized, so rapid scans
        // may interleave at suspension points.
        viewModelScope.launch {
            inputSyncJob(this@NestedViewModel, inputId)
        }
    }
}
