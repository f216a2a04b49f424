package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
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
 * scanning, the active source, the phase's buttons), as ComposeBlock2 draws it; a message replaces the success and
 * error texts. The view model is the activity's own (same store owner). With no provider the panel offers all three
 * actions (open the app, scan again, cancel); after an error, scan again and cancel.
 */
@Composable
fun HandleCanvas(openApp: Function0<*>, scanAgain: Function0<*>, cancel: Function0<*>) {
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
        when (phase) {
            TvInputSetupPhase.SUCCESS -> Text(stringResource(R.string.tv_input_setup_success_hint), style = MaterialTheme.typography.bodySmall)
            TvInputSetupPhase.NO_PROVIDER -> {
                Button({ openApp.invoke() }) { Text(stringResource(R.string.tv_input_setup_open_setup)) }
                Button({ scanAgain.invoke() }) { Text(stringResource(R.string.tv_input_setup_try_scan_again)) }
                Button({ cancel.invoke() }) { Text(stringResource(R.string.settings_cancel)) }
            }
            TvInputSetupPhase.ERROR -> {
                Button({ scanAgain.invoke() }) { Text(stringResource(R.string.tv_input_setup_retry_scan)) }
                Button({ cancel.invoke() }) { Text(stringResource(R.string.settings_cancel)) }
            }
            else -> {}
        }
    }
}
