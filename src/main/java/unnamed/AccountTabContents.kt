package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.tv.material3.Text
import app.daltevel.app.R
import app.daltevel.data.remote.backend.AccountDeviceDto
import app.daltevel.data.remote.backend.AccountPurchaseDto
import app.daltevel.data.remote.backend.AccountSubsDto
import app.daltevel.data.remote.backend.ReferralDto

// The subscriptions tab's and the device pickers' pieces (AccountScreenKt.subscriptionsTab, devicePickerDialog's
// DevicePickerList); sizes and colours follow AccountRowContents.kt.

/**
 * The subscriptions tab's sections: 0 the summary (paid devices, waiting slots, the next renewal or lifetime), 1 the
 * purchases (one row each: what was bought, when, for how many devices, until when).
 */
class SubscriptionsContent(private val subscriptions: AccountSubsDto, private val kind: Int) : AccountRowContent() {
    @Composable
    override fun Content() {
        if (kind == 0) {
            AccountScreenKt.valueRow(stringResource(R.string.acct_plan_label), null,
                if (subscriptions.lifetime) "LIFETIME" else subscriptions.paid_devices.toString(), false, jK.of(currentComposer), 0, 8)
            if (subscriptions.waiting > 0) AccountScreenKt.valueRow(stringResource(R.string.acct_waiting), null,
                subscriptions.waiting.toString(), false, jK.of(currentComposer), 0, 8)
            subscriptions.next_renewal_ms?.let {
                AccountScreenKt.valueRow(stringResource(R.string.acct_until, AccountScreenKt.formatDate(it)), null, "", false,
                    jK.of(currentComposer), 0, 8)
            }
        } else {
            for (purchase: AccountPurchaseDto in subscriptions.purchases) {
                val until = purchase.until_ms?.let { " " + stringResource(R.string.acct_until, AccountScreenKt.formatDate(it)) } ?: ""
                AccountScreenKt.valueRow(purchase.kind.uppercase(), AccountScreenKt.formatDate(purchase.date_ms) + until,
                    purchase.devices.toString(), false, jK.of(currentComposer), 0, 8)
            }
        }
    }
}

/** The referral's code card (ComposableContent2 kind 6): the code and link, Copy, and what the copy did. */
@Composable
internal fun ReferralCodeCard(referral: ReferralDto, onCopy: Function0<*>, copyMessage: MutableState<*>) {
    AccountTitledRow(stringResource(R.string.acct_ref_code), referral.link) {
        Text(referral.code, color = accountColor(ColorConstants.amber), fontSize = 15.sp)
    }
    Row(Modifier.padding(horizontal = 12.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        AccountButton(stringResource(R.string.acct_copy), true, Modifier) { onCopy.invoke() }
        (copyMessage.value as String?)?.let { Text(it, color = accountColor(ColorConstants.textSecondary), fontSize = 12.sp) }
    }
}

/** The waiting slots (ComposableDispatcher kind 6): one row a slot, its plan, and Activate, which picks it. */
@Composable
internal fun WaitingSlotRows(subscriptions: AccountSubsDto, activatingSlot: MutableState<Any?>) {
    for (slot in subscriptions.waiting_slots) {
        AccountTitledRow(slot.plan.uppercase(), slot.until_ms?.let { stringResource(R.string.acct_until, AccountScreenKt.formatDate(it)) }) {
            AccountButton(stringResource(R.string.acct_activate), true, Modifier) { activatingSlot.value = slot.id }
        }
    }
}

/** The load failure's section (ComposableDispatcher kind 4): the error, and Retry, which loads the overview again. */
@Composable
internal fun LoadFailedRetry(failed: FailedResult, viewModel: AccountViewModel) {
    AccountTitledRow(failed.reason, null) {
        AccountButton(stringResource(R.string.download_action_retry), true, Modifier) {
            viewModel.viewModelScope.launch { viewModel.loadAccountOverview() }
        }
    }
}

/** A device picker's pick: an enabled device becomes the picked one. */
class DeviceSelectAction(private val enabled: Boolean, private val index: Int, private val cursor: MutableIntState) : Function0<Unit> {
    override fun invoke() {
        if (enabled) cursor.intValue = index
    }
}

/** A device picker card's mark: a filled dot on the picked device, a ring on the others. */
class DeviceIndexContent(private val index: Int, private val cursor: MutableIntState) : AccountRowContent() {
    @Composable
    override fun Content() {
        val picked = index == cursor.intValue
        Box(Modifier.size(14.dp).clip(CircleShape)
            .background(accountColor(if (picked) ColorConstants.amber else ColorConstants.surface)))
    }
}

/** A device picker card's text (kind 1): the device's name, and what picking it does. */
class DownloadStatusRecomposeCallback(kind: Int, private val device: AccountDeviceDto, private val describe: Function1<Any?, Any?>) :
    AccountRowContent() {
    @Composable
    override fun Content() {
        Column {
            Text(AccountScreenKt.deviceDisplayName(device), color = accountColor(ColorConstants.textPrimary), fontSize = 14.sp)
            Text(describe.invoke(device) as String, color = accountColor(ColorConstants.textSecondary), fontSize = 12.sp)
        }
    }
}

/**
 * The device pickers' card (ButtonRow.showActionCard): the mark and the text in a rounded row,
 * outlined in amber when selected; a click runs onClick. The two slots the pickers leave null are not read.
 */
object ButtonRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showActionCard(onClick: Function0<*>, modifier: Modifier, selected: Boolean, enabled: Boolean, fifth: Any?, sixth: Any?,
                       leading: Any, trailing: Any, composer: jK, changed: Int, defaults: Int) = composeAccountPiece(composer) {
        Row(modifier.fillMaxWidth().padding(vertical = 2.dp).clip(RoundedCornerShape(8.dp))
            .background(accountColor(if (selected) ColorConstants.amber else ColorConstants.surface)).padding(1.dp)
            .clip(RoundedCornerShape(8.dp)).background(accountColor(ColorConstants.surface))
            .clickable(enabled = enabled) { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            invokeSlot(leading, this)
            invokeSlot(trailing, this)
        }
    }
}

/**
 * The account page's message effect (launched keyed on the message, rebuilt with the view
 * model): the message under the page goes away after five seconds, as the referral's copy message does.
 */
class MessageEffect(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend {
            kotlinx.coroutines.delay(5_000)
            viewModel.message.value = null
        }.startCoroutineUninterceptedOrReturn(completion)
}
