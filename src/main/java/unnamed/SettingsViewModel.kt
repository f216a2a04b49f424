/*
 * Hilt-injected view model that exposes the scheduler's conflictState directly as settings.
 */
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    val useCases: RecordingScheduler,
) : ViewModel() {

    val settings = useCases.conflictState
}
