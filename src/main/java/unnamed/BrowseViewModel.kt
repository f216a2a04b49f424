package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.data.remote.tmdb.TmdbKeyValidator
import app.daltevel.data.remote.tmdb.TmdbUserKeyStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The settings screen's view model (registered as SettingsViewModel). Its state is SettingsUiState;
 * the work behind each action is in the coroutine files that take a BrowseViewModel.
 */
@HiltViewModel
class BrowseViewModel @Inject constructor(
    val application: Application,
    val tmdbUserKeyStore: TmdbUserKeyStore,
    val tmdbKeyValidator: TmdbKeyValidator,
) : ViewModel() {
    val uiState = MutableStateFlow(SettingsUiState(0x13, null, emptyList<Any>()))

    /** Stores the user's TMDB key, validates it and shows the outcome. */
    fun saveTmdbUserKey(key: String) {
        viewModelScope.launch { ValidateApiKeyContinuation(this@BrowseViewModel, key, null).invoke(this) }
    }

    fun clearTmdbUserKey() {
        viewModelScope.launch { clearTmdbSession(this@BrowseViewModel) }
    }
}
