package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import app.daltevel.app.R
import java.util.Locale
import app.daltevel.data.remote.backend.AccountBackupDto
import app.daltevel.data.remote.backend.AccountDeviceDto
import app.daltevel.data.remote.backend.AccountOverviewResponse
import app.daltevel.data.remote.backend.AccountSyncSetDto

// The restore path's pieces of the account overview (AccountScreenKt: the section card, the restore screen's choices,
// the prompt's buttons, the settings' button). Each draws what its caller hands it; sizes and colours follow
// AccountRowContents.kt.

/**
 * Invokes a section's or row's slot with its scope, as the slot blocks take it (scope, composer, flags); a block of
 * two arguments (composer, flags: choiceRow's ItemListLambda2) takes no scope.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun invokeSlot(content: Any, scope: Any?) {
    if ((content as? kotlin.jvm.internal.FunctionBase<*>)?.arity == 2) (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    else ((content as Any) as Function3<Any?, Composer, Int, Any?>).invoke(scope, currentComposer, 6)
}

/**
 * The settings' button (tn1.a, which actionButton calls): the label on a rounded plate, amber for style 1 (the
 * primary button), the surface colour otherwise; a click runs onClick. The icon, colours and flags the caller passes
 * as null/false are not used.
 */
@Composable
internal fun AccountButton(label: String, primary: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier.clip(RoundedCornerShape(8.dp))
            .background(accountColor(if (primary) ColorConstants.amber else ColorConstants.surface))
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        Text(label, color = accountColor(if (primary) ColorConstants.background else ColorConstants.textPrimary), fontSize = 13.sp,
            fontWeight = FontWeight.Bold, maxLines = 1)
    }
}

/** A choice among labels (the restore screen's day, target and modes): one button each, the selected one primary. */
@Composable
internal fun AccountChoiceRow(options: List<String>, selected: Int, onSelect: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 2.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        options.forEachIndexed { index, option -> AccountButton(option, index == selected, Modifier) { onSelect(index) } }
    }
}

object tn1 {
    @JvmStatic fun a(label: String, onClick: Function0<*>, modifier: Modifier, style: Int, icon: Any?, colors: Any?, shape: Any?,
        b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean, extra: Any?, composer: jK, changed: Int, changed1: Int, defaults: Int) =
        composeAccountPiece(composer) { AccountButton(label, style == 1, modifier) { onClick.invoke() } }
}

/**
 * Four contents by kind: 2 the sync set editor's playlists (one row a playlist of the account, checked while picked
 * in the selection; a click switches it; the per-playlist modes map is left as it is), 3 a prompt's buttons (messageDialog: Cancel closes; the prompt's action runs its confirm and
 * closes; the dialog's focus requester sits on the action), 4 section's card content (its title and subtitle over the
 * section's slot), 5 the backups tab's card for this device when it has no backup yet (its label and id, and Back up
 * now, the backup_now command for this device), 1 the delete dialog's field (what deleting does, then the field the
 * delete word is typed into, under that word, in the error colour once a wrong word was confirmed), 6 the referral's
 * code card (ReferralCodeCard), 7 the referral's rewards (the rewards tab's rows, rewardsTab).
 */
class ComposableContent2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    AccountRowContent(), kotlin.jvm.internal.FunctionBase<Unit> {
    /** The prompt's buttons fill a dialog's button slot (composer, flags); the others a card's (scope, composer, flags). */
    override val arity: Int get() = if (kind == 3) 2 else 3

    @Composable
    override fun Content() {
        when (kind) {
            1 -> Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(stringResource(R.string.acct_delete_d), color = accountColor(ColorConstants.textPrimary), fontSize = 13.sp)
                @Suppress("UNCHECKED_CAST")
                DialogField(second as MutableState<Any?>, first as String,
                    if ((third as MutableState<*>).value == true) ColorConstants.ERROR else ColorConstants.textSecondary)
            }
            3 -> {
                val onDismiss = first as Function0<*>
                val prompt = third as AskPrompt
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    AccountButton(stringResource(R.string.acct_cancel), false, Modifier) { onDismiss.invoke() }
                    AccountButton(prompt.action, true, Modifier.focusRequester(second as FocusRequester)) {
                        prompt.run.invoke()
                        onDismiss.invoke()
                    }
                }
            }
            4 -> Column(Modifier.fillMaxWidth()) {
                val title = first as String?
                val subtitle = third as String?
                if (title != null) Text(title, Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                    color = accountColor(ColorConstants.textSecondary), fontSize = 12.sp, fontWeight = FontWeight.Bold)
                if (subtitle != null) Text(subtitle, Modifier.padding(horizontal = 12.dp),
                    color = accountColor(ColorConstants.textSecondary), fontSize = 11.sp)
                invokeSlot(second!!, this)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val selection = second as SnapshotStateMap<Any?, Any?>
                for (playlist in (first as AccountOverviewResponse).playlists) {
                    AccountScreenKt.keyedTextRow(playlist.name, null, selection[playlist.id] == true, "playlist:" + playlist.id,
                        { selection[playlist.id] = selection[playlist.id] != true; Unit }, jK.of(currentComposer), 0)
                }
            }
            6 -> ReferralCodeCard(first as app.daltevel.data.remote.backend.ReferralDto, second as Function0<*>, third as MutableState<*>)
            7 -> AccountScreenKt.rewardsTab(second as AccountOverviewResponse, third as AccountViewModel, jK.of(currentComposer), 0)
            else -> {
                val deviceId = second as String
                val viewModel = third as AccountViewModel
                AccountTitledRow(first as String, deviceId) {
                    AccountButton(stringResource(R.string.acct_backup_now), true, Modifier) {
                        viewModel.runCommandIfIdle("backup_now", arrayOf(Pair<String, Any>("device_id", deviceId))) { AccountActionHandler(8).invoke(it) }
                    }
                }
            }
        }
    }
}

/**
 * The restore screen's choices by kind: 2 the day to go back to ("now", then the backup's days; dayIndex), 3 what to
 * bring to another device (one row a part of the selection map, checked while on; a click switches it; the label is
 * the part's from AccountScreenKt.syncParts, "playlists" the playlists'); 5 the overview tab's referral row (the
 * referral code; a click opens the referral tab); 4 the load failure's retry
 * (LoadFailedRetry); 6 the subscriptions tab's waiting slots (WaitingSlotRows).
 */
class ComposableDispatcher(private val kind: Int, private val first: Any?, private val second: Any?) : AccountRowContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        if (kind == 5) {
            AccountScreenKt.rowButton(stringResource(R.string.acct_ref_code), stringResource(R.string.acct_invite_sub), Modifier,
                (first as app.daltevel.data.remote.backend.ReferralDto).code, null,
                { (second as Function1<Any?, Any?>).invoke(SortOrder3.REFER) }, jK.of(currentComposer), 0, 24)
        } else if (kind == 4) {
            LoadFailedRetry(first as FailedResult, second as AccountViewModel)
        } else if (kind == 6) {
            WaitingSlotRows(first as app.daltevel.data.remote.backend.AccountSubsDto, second as MutableState<Any?>)
        } else if (kind == 2) {
            val dayIndex = second as MutableIntState
            AccountChoiceRow(first as List<String>, dayIndex.intValue) { dayIndex.intValue = it }
        } else {
            val selection = second as SnapshotStateMap<Any?, Any?>
            for (key in selection.keys.toList()) {
                val part = AccountScreenKt.syncParts.firstOrNull { (it as gB1).l == key } as gB1?
                val label = stringResource(if (part != null) (part.m as Number).toInt() else R.string.acct_part_playlists)
                AccountScreenKt.keyedTextRow(label, null, selection[key] == true, "part:$key", { selection[key] = selection[key] != true; Unit },
                    jK.of(currentComposer), 0)
            }
        }
    }
}

/**
 * Four contents by kind: 2 the restore screen's target (the backup's own device, then each other device of the
 * account; picking one of the others sets otherTarget and its index in otherDevices); 3 the sync set editor's devices
 * (one row a device of the account, this one under thisDeviceLabel, checked while picked in the selection; a click
 * switches it; the focus requester sits on the first row); 4 the overview tab's card (this device's plan, until when,
 * as the device's detail screen shows it; the devices of the account, which open the devices tab; this device's
 * backup, which opens the backups tab, or, with none yet, Back up now: "backup_now" for this device); 1 the delete
 * dialog's buttons (Cancel closes; Delete confirms only when the typed text is the delete word, and otherwise sets
 * the error; the caller's third value, false, is not read).
 */
internal class ContentLambda12 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int,
) : AccountRowContent(), kotlin.jvm.internal.FunctionBase<Unit> {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(first, second, third, fourth, fifth, null, kind)

    @Suppress("UNUSED_PARAMETER")
    constructor(onDismiss: Any?, deleteWord: Any?, flag: Boolean, onConfirm: Any?, typed: Any?, error: Any?, kind: Int) :
        this(onDismiss, deleteWord, null, onConfirm, typed, error, kind)

    /** The delete dialog's buttons fill a dialog's button slot (composer, flags); the others a card's. */
    override val arity: Int get() = if (kind == 1) 2 else 3

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        if (kind == 1) {
            val onConfirm = fourth as Function0<Any?>
            val typed = fifth as MutableState<Any?>
            val error = sixth as MutableState<Any?>
            val buttons = listOf(gB1(stringResource(R.string.acct_cancel), first as Function0<Any?>),
                gB1(stringResource(R.string.acct_delete_short), { if (typed.value == second) onConfirm.invoke() else error.value = true }))
            AccountScreenKt.buttonRow(buttons, Modifier, 1, null, jK.of(currentComposer), 0, 10)
            return
        }
        if (kind == 4) {
            val thisDevice = first as AccountDeviceDto?
            val onSelectTab = second as Function1<Any?, Any?>
            val thisBackup = third as AccountBackupDto?
            val response = fourth as AccountOverviewResponse
            val composer = jK.of(currentComposer)
            if (thisDevice != null) {
                val until = AccountPlan.paidUntil(thisDevice)
                AccountScreenKt.valueRow(stringResource(R.string.acct_plan_label),
                    if (until != null) stringResource(R.string.acct_until, AccountScreenKt.formatDate(until)) else stringResource(R.string.acct_never_expires),
                    thisDevice.plan.uppercase(Locale.ROOT), false, composer, 0, 8)
            }
            val names = listOfNotNull(thisDevice?.let { stringResource(R.string.acct_this_device) }) +
                response.other_devices.map { AccountScreenKt.deviceDisplayName(it) }
            AccountScreenKt.rowButton(stringResource(R.string.acct_tab_devices), names.joinToString(", "), Modifier, names.size.toString(), null,
                { onSelectTab.invoke(SortOrder3.DEVICES) }, composer, 0, 8)
            if (thisBackup != null) {
                AccountScreenKt.rowButton(stringResource(R.string.acct_tab_backup), AccountScreenKt.formatDate(thisBackup.last_change_ms), Modifier, null, null,
                    { onSelectTab.invoke(SortOrder3.BACKUP) }, composer, 0, 24)
            } else if (thisDevice != null) {
                val viewModel = fifth as AccountViewModel
                AccountScreenKt.rowButton(stringResource(R.string.acct_backup_now), stringResource(R.string.acct_backup_intro), Modifier, null, null, {
                    viewModel.runCommandIfIdle("backup_now", arrayOf(Pair<String, Any>("device_id", thisDevice.device_id))) { AccountActionHandler(8).invoke(it) }
                }, composer, 0, 24)
            }
            return
        }
        val response = second as AccountOverviewResponse
        if (kind == 3) {
            val selection = fourth as SnapshotStateMap<Any?, Any?>
            (first as List<Any?>).forEachIndexed { index, item ->
                val device = item as AccountDeviceDto
                val label = if (device.device_id == response.this_device?.device_id) third as String else AccountScreenKt.deviceDisplayName(device)
                Box(if (index == 0) Modifier.focusRequester(fifth as FocusRequester) else Modifier) {
                    AccountScreenKt.keyedTextRow(label, null, selection[device.device_id] == true, "sync:" + device.device_id,
                        { selection[device.device_id] = selection[device.device_id] != true; Unit }, jK.of(currentComposer), 0)
                }
            }
            return
        }
        val backup = first as AccountBackupDto
        val otherDevices = third as List<Any?>
        val otherTarget = fourth as MutableState<Any?>
        val targetIndex = fifth as MutableIntState
        val labels = listOf(AccountScreenKt.backupSourceLabel(backup, response, jK.of(currentComposer))) +
            otherDevices.map { AccountScreenKt.deviceDisplayName(it as AccountDeviceDto) }
        val selected = if (otherTarget.value == true) targetIndex.intValue + 1 else 0
        AccountChoiceRow(labels, selected) { index ->
            otherTarget.value = index > 0
            if (index > 0) targetIndex.intValue = index - 1
        }
    }
}

/** A prompt's body text (messageDialog's text slot; ComposableLambdaSet kind 1). */
class PromptBodyLambda(private val prompt: AskPrompt) : AccountRowContent() {
    @Composable
    override fun Content() {
        if (prompt.body != null) Text(prompt.body, color = accountColor(ColorConstants.textSecondary), fontSize = 13.sp)
    }
}

/**
 * A sync set's section content in the sync tab: the set's devices (this one under thisDeviceLabel), this device's
 * switch (syncOnText while it is in the set, syncOffText otherwise; a click is AccountSyncTask 0, which asks first,
 * stopConfirm over lastOneText, before the last but one device leaves), then Edit (the set editor) and deleteLabel
 * (SyncStopPrompt: stopConfirm over stopBody, confirmed by deleteLabel, then "sync_stop").
 */
class SyncRowLambda(
    private val syncSet: AccountSyncSetDto,
    private val thisDeviceId: String?,
    private val thisDeviceLabel: String,
    private val devices: List<Any?>,
    private val syncOnText: String,
    private val syncOffText: String,
    private val stopConfirm: String,
    private val lastOneText: String,
    private val deleteLabel: String,
    private val viewModel: AccountViewModel,
    private val editLabel: String,
    private val stopBody: String,
    private val prompt: MutableState<Any?>,
    private val editing: MutableState<Any?>,
) : AccountRowContent() {
    @Composable
    override fun Content() {
        val names = syncSet.device_ids.map { id ->
            if (id == thisDeviceId) thisDeviceLabel
            else devices.firstOrNull { (it as AccountDeviceDto).device_id == id }?.let { AccountScreenKt.deviceDisplayName(it as AccountDeviceDto) } ?: id
        }
        Text(names.joinToString(", "), Modifier.padding(horizontal = 12.dp, vertical = 4.dp), color = accountColor(ColorConstants.textPrimary), fontSize = 13.sp)
        val inSet = thisDeviceId != null && thisDeviceId in syncSet.device_ids
        AccountScreenKt.keyedTextRow(if (inSet) syncOnText else syncOffText, null, inSet, "sync_this:" + syncSet.id,
            AccountSyncTask(inSet, syncSet, stopConfirm, lastOneText, stopConfirm, viewModel, prompt), jK.of(currentComposer), 0)
        val buttons = listOf(
            gB1(editLabel, { editing.value = syncSet }),
            gB1(deleteLabel, SyncStopPrompt(stopConfirm, stopBody, deleteLabel, viewModel, syncSet, prompt)),
        )
        AccountScreenKt.buttonRow(buttons, Modifier, -1, "set:" + syncSet.id, jK.of(currentComposer), 0, 2)
    }
}
