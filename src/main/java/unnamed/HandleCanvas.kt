package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.daltevel.app.R

/**
 * TvInputSetupActivity's content: the setup panel for the scan's phase (title, text, a bar while
 * scanning, the active source), as ComposeBlock2 draws it; a message replaces the success and
 * error texts. The view model is the activity's own (same store owner).
 */
@Composable
fun HandleCanvas() {
    val vm: NestedViewModel = viewModel()
    val state by vm.stateHolder.collectAsState()
    val phase = state.phase
    Column(Modifier.padding(24.dp)) {
        val title = when (phase) {
            TvInputSetupPhase.IDLE -> R.string.tv_input_setup_idle_title
            TvInputSetupPhase.SCANNING -> R.string.tv_input_setup_scanning_title
            TvInputSetupPhase.SUCCESS -> R.string.tv_input_setup_success_title
            TvInputSetupPhase.NO_PROVIDER -> R.string.tv_input_setup_no_provider_title
            TvInputSetupPhase.ERROR -> R.string.tv_input_setup_error_title
        }
        Text(stringResource(title), style = MaterialTheme.typography.headlineSmall)
        val body = when (phase) {
            TvInputSetupPhase.IDLE -> stringResource(R.string.tv_input_setup_idle_body)
            TvInputSetupPhase.SCANNING -> stringResource(R.string.tv_input_setup_scanning_body)
            TvInputSetupPhase.SUCCESS -> state.message ?: stringResource(R.string.tv_input_setup_success_body)
            TvInputSetupPhase.NO_PROVIDER -> stringResource(R.string.tv_input_setup_no_provider_body)
            TvInputSetupPhase.ERROR -> state.message ?: stringResource(R.string.tv_input_setup_error_body)
        }
        Text(body, style = MaterialTheme.typography.bodyMedium)
        // Only the scanning phase shows the loading bar, at half the width.
        if (phase == TvInputSetupPhase.SCANNING) {
            LinearProgressIndicator(Modifier.fillMaxWidth(0.5f))
        }
        val sourceName = state.sourceName
        if (sourceName != null && phase != TvInputSetupPhase.NO_PROVIDER) {
            Text(stringResource(R.string.tv_input_setup_source_format, sourceName), style = MaterialTheme.typography.labelLarge)
        }
    }
}
