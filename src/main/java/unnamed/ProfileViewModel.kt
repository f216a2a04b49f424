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
    val preferencesRepository: ChannelRepository,
    val messageRepository: SearchIndex,
) : ViewModel() {

    val stateFlow: MutableStateFlow<NestedUiState> = MutableStateFlow(NestedUiState())

    /**
     * A read-only view of stateFlow; both always hold the same value.
     */
    val stateHolder: StateFlow<NestedUiState> = stateFlow.asStateFlow()

    fun onFormatChanged(format: String) {
        // Cancelled when the ViewModel is cleared; calls are not serialized, so rapid format
        // changes may interleave at suspension points.
        viewModelScope.launch {
            applyFormat(format)
        }
    }
}
