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

// The account overview's dialog contents and the pieces that draw AccountScreenKt's own rows and buttons
// (AccountScreenKt); see AccountRowContents.kt for the sizes and colours they share.

/**
 * Two device contents by kind: 0 keyDialog's body (the device's name, then the key field), 1 the this-device
 * section (its row; a click opens its detail screen through the selected device's id).
 */
class DeviceContentLambda(private val device: AccountDeviceDto, private val state: MutableState<Any?>, private val kind: Int) :
    AccountRowContent() {
    @Composable
    override fun Content() {
        if (kind == 0) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(AccountScreenKt.deviceDisplayName(device), color = accountColor(ColorConstants.textPrimary), fontSize = 13.sp)
                DialogField(state, stringResource(R.string.acct_device_key))
            }
        } else {
            AccountScreenKt.deviceRow(device, { state.value = device.device_id }, jK.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/**
 * The devices tab's other devices (kind 1): a row per device of the account but this one. A device whose key was
 * verified in this visit (its id among the verified ids) opens its detail screen; any other asks for its key first
 * (the key dialog, whose "verify" answer adds the id and opens it: PlayerScreenLambda case 1).
 */
internal class OtherDevicesContent(
    private val response: app.daltevel.data.remote.backend.AccountOverviewResponse,
    private val verifiedIds: List<Any?>,
    private val selectedDevice: MutableState<Any?>,
    private val keyTarget: MutableState<Any?>,
    private val kind: Int,
) : AccountRowContent() {
    @Composable
    override fun Content() {
        Column {
            for (device in response.other_devices) {
                AccountScreenKt.deviceRow(device, {
                    if (device.device_id in verifiedIds) selectedDevice.value = device.device_id else keyTarget.value = device
                }, jK.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
}

/**
 * The device picker's buttons (devicePickerDialog): Cancel closes; the confirm button hands the device at the picked
 * index to onConfirm, and is shown only while a device is picked.
 */
class ListItemLambda3(
    private val onDismiss: Function0<Any?>,
    private val buttonFocus: androidx.compose.ui.focus.FocusRequester,
    private val initialIndex: Int,
    private val confirmLabel: String,
    private val devices: List<Any?>,
    private val isSelected: Function1<Any?, Any?>,
    private val onConfirm: Function1<Any?, Any?>,
    private val selection: androidx.compose.runtime.MutableIntState,
) : AccountRowContent() {
    @Composable
    override fun Content() {
        val picked = devices.getOrNull(selection.intValue)
        val buttons = mutableListOf(gB1(stringResource(R.string.acct_cancel), onDismiss))
        if (picked != null) buttons.add(gB1(confirmLabel, { onConfirm.invoke(picked) }))
        Box(Modifier.focusRequester(buttonFocus).focusGroup()) {
            AccountScreenKt.buttonRow(buttons, Modifier, 1, null, jK.of(androidx.compose.runtime.currentComposer), 0, 10)
        }
    }
}

/**
 * The account's text fields (the link card's device ID and key): the label over a one-line field holding [value],
 * each edit handed to [onValueChange]. The two slots after the modifier are not read (the link card leaves them
 * default). Drawn as DialogField is.
 */
object AccountFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textField(value: String?, onValueChange: Function1<Any?, Any?>, label: String?, modifier: Modifier?, fourth: Any?, fifth: Any?,
                  composer: Composer, changed: Int, defaults: Int) = composeAccountPiece(composer) {
        Column((modifier ?: Modifier).fillMaxWidth()) {
            if (label != null) Text(label, color = accountColor(ColorConstants.textSecondary), fontSize = 11.sp)
            BasicTextField(
                value = value ?: "",
                onValueChange = { onValueChange.invoke(it) },
                singleLine = true,
                textStyle = TextStyle(color = accountColor(ColorConstants.textPrimary), fontSize = 15.sp),
                cursorBrush = SolidColor(accountColor(ColorConstants.amber)),
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp)
                    .background(accountColor(ColorConstants.surface), RoundedCornerShape(8.dp)).padding(10.dp),
            )
        }
    }
}
