package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.daltevel.app.R

// The provider setup form's pieces (DistanceLabels.SetupHeader / SetupForm / SegmentedOption, ComposeUtils.ToggleOption),
// as their callers use them: ProviderSetupScreen, the mode selector's row (LambdaCapture2 kind 7:
// the four options URL, Xtream, file, portal; while editing only the current one) and its restart (ComposeLambdaWrapper
// case 5).

private val optionColor = Color(0xFF23262E)
private val selectedColor = Color(0xFF3A6FF7)

/** One option of a segmented choice: its label, marked when [selected]; a click runs [onClick]. */
@Composable
fun SetupToggleOption(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(label, color = Color.White, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(if (selected) selectedColor else optionColor)
            .clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 8.dp))
}

/** The mode selector: LambdaCapture2 kind 7's row, its clicks BooleanInvokeAction kinds 2-5 (no change while editing). */
@Suppress("UNCHECKED_CAST")
@Composable
fun SetupModeSelector(mode: SetupMode, editing: Boolean, onModeChange: Function1<Any?, Any?>, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
        val options = listOf(SetupMode.M3U_URL to R.string.setup_tab_url, SetupMode.XTREAM to R.string.setup_xtream,
            SetupMode.M3U_FILE to R.string.setup_tab_file, SetupMode.STALKER to R.string.setup_tab_portal)
        options.forEachIndexed { index, (option, label) ->
            if (!editing || option == mode) {
                val action = BooleanInvokeAction(editing, onModeChange, index + 2)
                SetupToggleOption(stringResource(label), option == mode) { action.invoke() }
            }
        }
    }
}

/** The wide layout's header: back, the title, and the mode selector. */
@Composable
fun SetupHeaderContent(mode: SetupMode, editing: Boolean, title: String, onModeChange: Function1<Any?, Any?>,
                       onBack: Function0<Any?>, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("\u2190", color = Color.White, style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { onBack.invoke() }.padding(8.dp))
        Text(title, color = Color.White, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.headlineSmall)
        SetupModeSelector(mode, editing, onModeChange, Modifier)
    }
}

@Composable
private fun SetupField(text: String, onChange: Function1<Any?, Any?>, label: Int) {
    ProviderTextField.ProviderEditForm(text, onChange, stringResource(label), Modifier.fillMaxWidth(), jK.of(currentComposer), 0, 0)
}

@Composable
private fun SetupButton(label: String, onClick: Function0<Any?>) {
    SetupToggleOption(label, true) { onClick.invoke() }
}

/**
 * The form of the selected mode. Each mode shows the fields its save reads, labelled by what the save passes them as
 * (StateSyncTask: Xtream; M3uSubmitTask: M3U link and file; StbIdentitySaveTask: portal), then the validation message
 * and the save; the file mode's browse opens the picker ([onBrowse]). The advanced part holds the import switches
 * ([onImportChange]); the portal's identity part its four fields.
 */
@Composable
fun SetupFormContent(
    mode: SetupMode, state: ProviderSetupState,
    name: String, onName: Function1<Any?, Any?>, url: String, onUrl: Function1<Any?, Any?>,
    user: String, onUser: Function1<Any?, Any?>, pass: String, onPass: Function1<Any?, Any?>,
    mac: String, onMac: Function1<Any?, Any?>, epg: String, onEpg: Function1<Any?, Any?>,
    validation: String?, onBrowse: Function0<Any?>, onXtreamSave: Function0<Any?>, onM3uSave: Function0<Any?>,
    stbId: String, onStbId: Function1<Any?, Any?>, stbName: String, onStbName: Function1<Any?, Any?>,
    stbModel: String, onStbModel: Function1<Any?, Any?>, stbSerial: String, onStbSerial: Function1<Any?, Any?>,
    stbMac: String, onStbMac: Function1<Any?, Any?>, onIdentityToggle: Function0<Any?>, onPortalSave: Function0<Any?>,
    onAdvancedToggle: Function0<Any?>, onImportChange: Function4<Any?, Any?, Any?, Any?, Any?>, modifier: Modifier,
) {
    Column(modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (mode) {
            SetupMode.XTREAM -> {
                SetupField(url, onUrl, R.string.setup_server_hint)
                SetupField(pass, onPass, R.string.setup_user_hint)
                SetupField(mac, onMac, if (state.isEditing) R.string.setup_pass_hint_edit else R.string.setup_pass_hint)
                SetupField(name, onName, R.string.setup_name_hint)
                SetupField(user, onUser, R.string.setup_epg_hint)
            }
            SetupMode.M3U_URL, SetupMode.M3U_FILE -> {
                if (mode == SetupMode.M3U_FILE) {
                    SetupButton(stringResource(R.string.setup_file_browse_hint), onBrowse)
                } else {
                    SetupField(epg, onEpg, R.string.setup_m3u_hint)
                }
                SetupField(name, onName, R.string.setup_epg_hint)
            }
            SetupMode.STALKER -> {
                SetupField(url, onUrl, R.string.setup_portal_hint)
                SetupField(stbId, onStbId, R.string.setup_mac_hint)
                SetupField(name, onName, R.string.setup_epg_hint)
                SetupButton(stringResource(R.string.setup_identity_title), onIdentityToggle)
                if (state.stbIdentityExpanded) {
                    Text(stringResource(R.string.setup_identity_note), color = Color.White)
                    SetupField(stbName, onStbName, R.string.setup_identity_user_agent_hint)
                    SetupField(stbModel, onStbModel, R.string.setup_identity_device_id_hint)
                    SetupField(stbSerial, onStbSerial, R.string.setup_identity_device_id2_hint)
                    SetupField(stbMac, onStbMac, R.string.setup_identity_serial_hint)
                }
            }
        }
        SetupButton(stringResource(R.string.settings_advanced_title), onAdvancedToggle)
        if (state.advancedExpanded) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val flags = listOf(state.importLive, state.importEpg, state.importMovies, state.importSeries)
                listOf(R.string.nav_live_tv, R.string.epg_title, R.string.nav_movies, R.string.nav_series).forEachIndexed { index, label ->
                    SetupToggleOption(stringResource(label), flags[index]) {
                        val next = flags.toMutableList().also { it[index] = !it[index] }
                        onImportChange.invoke(next[0], next[1], next[2], next[3])
                    }
                }
            }
        }
        val message = validation ?: state.validationError ?: state.error
        if (message != null) Text(message, color = Color(0xFFFF6B6B))
        val busy = state.isLoading
        SetupButton(stringResource(if (busy) R.string.setup_connecting else R.string.setup_save), when (mode) {
            SetupMode.XTREAM -> onXtreamSave
            SetupMode.STALKER -> onPortalSave
            else -> onM3uSave
        })
    }
}
