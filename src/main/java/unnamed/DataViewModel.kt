/*
 * Hilt-injected view model that exposes its ScreenModeStore to callers.
 */
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DataViewModel @Inject constructor(
    val repository: ScreenModeStore,
) : ViewModel()
