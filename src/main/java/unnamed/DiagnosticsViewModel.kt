package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The settings diagnostics screen's view model (DiagnosticsViewModel_HiltModules; view-model
 * graph index 5), built from the player engine (binding 39). No screen reads a member
 * of it yet, so it only holds the engine.
 */
@HiltViewModel
class DiagnosticsViewModel @Inject constructor(
    val diagnosticsRepository: ChannelStore,
) : ViewModel()
