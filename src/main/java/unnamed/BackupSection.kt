package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.daltevel.app.R
import app.daltevel.domain.manager.BackupImportPlan
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings' backup section (section 5, the rail's "settings_backup_restore"). The "Backup data" and
 * "Restore data" rows run BackupTypeSelector (kind 0
 * export, 1 file import: the feature gate's backup_export and backup_file, the upsell when off), whose picker is the
 * system's document picker; the picked file goes to the settings' handlers (SettingsActionHandler 16 saves every
 * section, 17 reads the file's preview). A pending preview shows the restore sheet (BackupRestoreSheet, the
 * content of AppUiUtils.BackupPreviewDialog: the summary, the keep/replace choice and the section switches, bound to
 * handler kinds 3 to 9, the plan's setters) with the dialog's Cancel and Import; Import runs BackupImportJob on the
 * pending file. The sheet shows in the section itself, without a dialog frame.
 */
@Composable
fun LazyItemScope.BackupSection() {
    val model: BrowseViewModel = hiltViewModel()
    val status: BackendStatusViewModel = hiltViewModel()
    val state by model.uiState.collectAsState()
    val upsellFeature = remember { mutableStateOf<Any?>(null) }
    val showUpsell = remember { mutableStateOf<Any?>(false) }
    // The selector asks for a confirmation only while this is false; no confirmation dialog is shown, so
    // it starts unset and a row goes straight to the picker.
    val confirmed = remember { mutableStateOf<Any?>(null) }
    val showConfirmation = remember { mutableStateOf<Any?>(false) }
    val exportPicker = remember { mutableStateOf<Any?>(false) }
    val importPicker = remember { mutableStateOf<Any?>(false) }
    val save = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) {
        SettingsActionHandler(model, 16).invoke(it)
    }
    val open = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        SettingsActionHandler(model, 17).invoke(it)
    }
    LaunchedEffect(exportPicker.value) {
        if (exportPicker.value == true) {
            exportPicker.value = false
            // The file name BackupExportJob gives a backup.
            save.launch("daltevel_backup_${SimpleDateFormat("yyyyMMdd_HHmm", Locale.US).format(Date())}.mbk")
        }
    }
    LaunchedEffect(importPicker.value) {
        if (importPicker.value == true) {
            importPicker.value = false
            open.launch(arrayOf("*/*"))
        }
    }
    val preview = state.backupPreview
    val uri = state.pendingBackupUri
    Column {
        if (preview == null || uri == null) {
            Row(Modifier.clickable {
                BackupTypeSelector(status, upsellFeature, showUpsell, confirmed, showConfirmation, exportPicker, 0).invoke()
            }.padding(8.dp)) { Text(stringResource(R.string.settings_backup_data)) }
            Row(Modifier.clickable {
                BackupTypeSelector(status, upsellFeature, showUpsell, confirmed, showConfirmation, importPicker, 1).invoke()
            }.padding(8.dp)) { Text(stringResource(R.string.settings_restore_data)) }
            if (showUpsell.value == true) Text(stringResource(R.string.upsell_backup_everything))
            state.backupWorkTitle?.let { Text(it) }
            state.userMessage?.let { Text(it) }
            UndoLastSync(status)
        } else {
            val plan = state.backupImportPlan ?: BackupImportPlan()
            val expanded: MutableState<Any?> = remember { mutableStateOf(false) }
            Text(stringResource(R.string.settings_backup_preview_title))
            val sheet = BackupRestoreSheet(
                preview, preview.providerConflicts, plan, SettingsActionHandler(model, 3), SettingsActionHandler(model, 7),
                SettingsActionHandler(model, 4), SettingsActionHandler(model, 5), SettingsActionHandler(model, 6),
                SettingsActionHandler(model, 9), SettingsActionHandler(model, 8), expanded,
            )
            runSheet(sheet, this, currentComposer)
            Row {
                Text(stringResource(R.string.settings_cancel), Modifier.clickable {
                    model.backupManager.settings.update {
                        it.copy(backupPreview = null, pendingBackupUri = null, backupImportPlan = BackupImportPlan())
                    }
                }.padding(8.dp))
                Text(stringResource(R.string.settings_backup_import_confirm), Modifier.clickable {
                    // The plan as the sheet's switches last left it.
                    val chosen = model.uiState.value.backupImportPlan ?: BackupImportPlan()
                    model.viewModelScope.launch { BackupImportJob(model.backupManager, uri, chosen)(this) }
                }.padding(8.dp))
            }
        }
    }
}

/**
 * The cloud undo, while an undo slot is kept (an import saves one): the texts of the undo dialog
 * (ConfirmActionDialog variant 0); its Undo does what DeferredAction3 kind 14 does, LoadResultSuspend
 * over the view model, and the result is told by UndoResultNotifier (ScreenLambda5 kind 2) on the section's own gate.
 */
@Composable
private fun UndoLastSync(status: BackendStatusViewModel) {
    val undo = status.settings.backupUndoManager
    val count by undo.undoCounterFlow.collectAsState()
    val slot = remember(count) { undo.getLatestUndo() }
    val gate = remember { RequestGate() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    if (slot != null) {
        Text(stringResource(R.string.cloud_undo_title))
        Text(stringResource(R.string.cloud_undo_subtitle, DateFormat.getDateTimeInstance(2, 3).format(Date(slot.id))))
        Text(stringResource(R.string.cloud_undo_confirm), Modifier.clickable {
            status.viewModelScope.launch {
                loadResultSuspend(status) { ok, message -> scope.launch { UndoResultNotifier(gate, ok, context, message)(this) } }
            }
        }.padding(8.dp))
    }
    gate.state.value?.let { Text(it.message.message) }
}

/** Runs the restore sheet (a composable lambda on the column's scope, group -246504198 as the dialog holds it). */
@Suppress("UNCHECKED_CAST")
private fun runSheet(sheet: BackupRestoreSheet, scope: Any, composer: Composer) {
    (FlowUtils.composableLambda(-246504198, sheet, composer) as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, 0)
}
