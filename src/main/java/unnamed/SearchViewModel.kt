/*
 * Exposes the preferences' player name store as a StateFlow and launches searches in the view
 * model scope. The shared upstream starts with the first subscriber, stops five seconds after the
 * last one leaves, and reads null until it emits.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
internal class SearchViewModel @Inject constructor(
    val repository: AppPreferences,
) : ViewModel() {
    @JvmField val searchResults: StateFlow<String?>

    init {
        searchResults = repository.playerNameStore
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = null,
            )
    }

    fun search(query: String?) {
        // Each call launches its own coroutine, and earlier searches keep running.
        viewModelScope.launch { LaunchInScopeAction(this@SearchViewModel, query).invoke() }
    }

}
