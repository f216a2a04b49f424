package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.focusGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import app.daltevel.app.R
import app.daltevel.data.remote.backend.AccountDeviceDto
import app.daltevel.data.remote.backend.AccountBackupDto
import app.daltevel.data.remote.backend.AccountOverviewResponse
import androidx.compose.runtime.currentComposer

// The backups tab's pieces of the account overview (AccountScreenKt: a backup's row, the backup editor's and its
// PIN dialog's contents). See AccountRowContents.kt for the sizes and colours they share.

/**
 * Two contents by kind (kind 1, the prompt's body, is PromptBodyLambda): 0 the sync-set editor's parts (a chip per part of AccountScreenKt.syncParts, on when the
 * selection map holds true for its key; a click switches it), 2 a chunked
 * row's button (chunkedRows: the item's label and, when it has one, its value).
 */
class ComposableLambdaSet(private val kind: Int, private val value: Any?) : AccountRowContent() {
    @Composable
    override fun Content() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val selection = value as SnapshotStateMap<Any?, Any?>
                val items = AccountScreenKt.syncParts.map { part ->
                    val key = (part as gB1).l as String
                    ListItemConfig(stringResource((part.m as Number).toInt()), selection[key] == true, null, null, true,
                        { selection[key] = selection[key] != true }, 0)
                }
                AccountScreenKt.chunkedRows(items, jK.of(androidx.compose.runtime.currentComposer), 0)
            }
            // 1, a prompt's body text, is PromptBodyLambda (AccountRestoreContents.kt).
            else -> {
                val config = value as ListItemConfig
                Column(Modifier.padding(horizontal = 10.dp, vertical = 8.dp)) {
                    Text(config.label, color = accountColor(ColorConstants.textPrimary), fontSize = 13.sp, maxLines = 1)
                    if (config.value != null) Text(config.value, color = accountColor(ColorConstants.textSecondary), fontSize = 11.sp, maxLines = 1)
                }
            }
        }
    }
}

/**
 * The dialogs' buttons (the drawLabeledField's button slot): Cancel closes, the confirm button hands the text typed
 * into the dialog's field to onConfirm. Kind 0 the device key (keyDialog: Link), 1 a device's new name
 * (renameDialog: Rename), 2 a profile's PIN (profilePinDialog: Save).
 */
class ConfirmLambda(
    private val onDismiss: Function0<Any?>,
    private val onConfirm: Function1<Any?, Any?>,
    private val text: MutableState<Any?>,
    private val kind: Int,
) : AccountRowContent(), kotlin.jvm.internal.FunctionBase<Unit> {
    /** The buttons fill a dialog's button slot (composer, flags). */
    override val arity: Int get() = 2

    @Composable
    override fun Content() {
        val confirmLabel = stringResource(
            when (kind) {
                0 -> R.string.acct_link
                1 -> R.string.acct_rename
                else -> R.string.acct_save
            },
        )
        val buttons = listOf(gB1(stringResource(R.string.acct_cancel), onDismiss), gB1(confirmLabel, { onConfirm.invoke(text.value) }))
        AccountScreenKt.buttonRow(buttons, Modifier, 1, null, jK.of(androidx.compose.runtime.currentComposer), 0, 10)
    }
}

/** A one-line text field over the dialog's state, in the screen's colours (the label's may be given). */
@Composable
internal fun DialogField(state: MutableState<Any?>, label: String?, labelColor: Long = ColorConstants.textSecondary) {
    Column(Modifier.fillMaxWidth()) {
        if (label != null) Text(label, color = accountColor(labelColor), fontSize = 11.sp)
        BasicTextField(
            value = state.value as? String ?: "",
            onValueChange = { state.value = it },
            singleLine = true,
            textStyle = TextStyle(color = accountColor(ColorConstants.textPrimary), fontSize = 15.sp),
            cursorBrush = SolidColor(accountColor(ColorConstants.amber)),
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp)
                .background(accountColor(ColorConstants.surface), RoundedCornerShape(8.dp)).padding(10.dp),
        )
    }
}

/**
 * Three dialog and section contents by kind: 0 renameDialog's field (the device's name), 1 profilePinDialog's field
 * (the profile's PIN), 2 the plan section (the plan's text, then a Move plan row that opens the move picker).
 */
class ComposeLambdaK3(private val text: String?, private val state: MutableState<Any?>, private val kind: Int) : AccountRowContent() {
    @Composable
    override fun Content() {
        when (kind) {
            0, 1 -> DialogField(state, text)
            else -> Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (text != null) Text(text, Modifier.padding(horizontal = 12.dp), color = accountColor(ColorConstants.textPrimary), fontSize = 13.sp)
                AccountScreenKt.rowButton(stringResource(R.string.acct_move_plan), null, Modifier, null, null,
                    { state.value = true }, jK.of(androidx.compose.runtime.currentComposer), 0, 28)
            }
        }
    }
}

/**
 * A backup's card in the backups tab (backupsTab's list): the device it came from ("this device" for this device's
 * own) and the day of its last change, then its buttons: Back up now (this device's backup only: backup_now), Restore
 * (opens the restore screen: restoring), Edit (the backup editor: editing) and Delete (asks first, BackupDeletePrompt).
 * The caller hands it these labels and states.
 */
internal class BackupRowLambda2(
    private val backup: AccountBackupDto,
    private val thisDeviceId: String?,
    private val thisDeviceLabel: String,
    private val response: AccountOverviewResponse,
    private val device: AccountDeviceDto?,
    private val viewModel: AccountViewModel,
    private val backupNowLabel: String,
    private val restoreLabel: String,
    private val editLabel: String,
    private val deleteLabel: String,
    private val deleteConfirm: String,
    private val deleteBody: String,
    private val restoring: MutableState<Any?>,
    private val editing: MutableState<Any?>,
    private val prompt: MutableState<Any?>,
) : AccountRowContent() {
    @Composable
    override fun Content() {
        val own = backup.device_id == thisDeviceId
        val title = if (own) thisDeviceLabel else device?.let { AccountScreenKt.deviceDisplayName(it) } ?: AccountScreenKt.backupDeviceName(backup, response)
        AccountTitledRow(title, AccountScreenKt.formatDate(backup.last_change_ms)) {}
        val buttons = mutableListOf<gB1>()
        if (own) buttons.add(gB1(backupNowLabel, {
            viewModel.runCommandIfIdle("backup_now", arrayOf(Pair<String, Any>("device_id", backup.device_id))) { AccountActionHandler(8).invoke(it) }
        }))
        buttons.add(gB1(restoreLabel, { restoring.value = backup }))
        buttons.add(gB1(editLabel, { editing.value = backup }))
        buttons.add(gB1(deleteLabel, BackupDeletePrompt(deleteConfirm, deleteBody, deleteLabel, viewModel, backup, prompt)))
        AccountScreenKt.buttonRow(buttons, Modifier, 1, "backup:" + backup.device_id, jK.of(currentComposer), 0, 2)
    }
}

