package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.tv.material3.Icon
import androidx.tv.material3.Text
import app.daltevel.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * The bodies of the content lambdas ByokSettingsScreens and SettingsLayout hand to their surfaces (SettingsRowContent,
 * RevenueEarnedContent, HelperTooltipContent, ModelSelectorLambda, AiKeySheetContent). Each is the plainest form
 * built from the lambda's own values, in the colours and sizes the screens use.
 */
object ByokSettingsContent {
    private fun color(packed: Long) = Color(packed.toULong())

    /** SettingsLayout's row: leading icon, title, the row's own content, trailing icon, in [tint]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun settingsRow(content: Any?, icon: ImageVector?, tint: Long, title: String, trailingIcon: ImageVector?) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, null, tint = color(tint))
            Text(title, Modifier.weight(1f), color = color(tint), fontSize = 14.sp)
            (content as (@Composable () -> Unit)?)?.invoke()
            if (trailingIcon != null) Icon(trailingIcon, null, tint = color(tint))
        }
    }

    /** ByokSettingsScreens.SettingsRow's card: title and subtitle, and the status (if any) in [statusColor]. */
    @JvmStatic
    @Composable
    fun settingsCard(statusColor: Long, status: String?, title: String, subtitle: String) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = color(ColorConstants.TEXT_PRIMARY), fontSize = 14.sp)
                Text(subtitle, color = color(ColorConstants.TEXT_SECONDARY), fontSize = 12.sp)
            }
            if (status != null) Text(status, color = color(statusColor), fontSize = 12.sp)
        }
    }

    /** ByokSettingsScreens.ModelOption's label: the one model, Gemini. */
    @JvmStatic
    @Composable
    fun modelOption(textColor: Long) {
        Text("Gemini", Modifier.padding(horizontal = 14.dp, vertical = 8.dp), color = color(textColor), fontSize = 13.sp)
    }

    /** ByokSettingsScreens.HelperTextCard's field: the key text, each edit handed to [onValueChange]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun keyField(value: String, onValueChange: Any?) {
        BasicTextField(value, onValueChange as (String) -> Unit, Modifier.fillMaxWidth(), singleLine = true,
            textStyle = TextStyle(color = color(ColorConstants.TEXT_PRIMARY), fontSize = 13.sp),
            cursorBrush = SolidColor(color(ColorValue.ACCENT)))
    }

    /**
     * The AI key sheet of ByokSettingsScreens.ByokSettingsSection: the helper text, then for an unlocked feature the
     * key field and a save button (BackupRestoreAction case 1: the key goes to the backend and the answer shows in
     * [message], with the status texts the sheet's other form uses); a locked feature gets one button that opens the
     * upsell. (The full sheet is SettingsComposableLambda's kind 1, which does not build yet.)
     */
    @JvmStatic
    @Composable
    fun aiKeySheet(
        enabled: Boolean, scope: CoroutineScope, key: MutableState<String>, upsell: MutableState<Boolean>,
        sync: BackendPlaylistSync, busy: MutableState<Boolean>, message: MutableState<String?>,
    ) {
        val composer = jK.of(currentComposer)
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(CategoryGroupsKt.stringResource(R.string.settings_ai_key_helper, composer), color = color(ColorConstants.TEXT_SECONDARY), fontSize = 12.sp)
            if (!enabled) {
                ByokSettingsScreens.KeyActionButton(0, composer, { upsell.value = true }, CategoryGroupsKt.stringResource(R.string.settings_ai_key_row_title, composer), true)
                return@Column
            }
            ByokSettingsScreens.HelperTextCard(key.value, { text: String -> key.value = text }, composer, 0)
            // The save is the sheet's own action (BackupRestoreAction case 1): the key goes to the
            // backend and the answer's status text shows in [message].
            val save = BackupRestoreAction(scope, CategoryGroupsKt.stringResource(R.string.settings_tmdb_byok_status_validating, composer), sync,
                CategoryGroupsKt.stringResource(R.string.settings_ai_key_status_saved, composer),
                CategoryGroupsKt.stringResource(R.string.settings_ai_key_status_invalid, composer),
                CategoryGroupsKt.stringResource(R.string.settings_ai_key_status_cleared, composer),
                CategoryGroupsKt.stringResource(R.string.settings_ai_key_status_error, composer), busy, message, key)
            ByokSettingsScreens.KeyActionButton(0, composer, save, CategoryGroupsKt.stringResource(R.string.settings_tmdb_byok_save, composer), !busy.value && key.value.isNotBlank())
            message.value?.let { Text(it, color = color(ColorConstants.TEXT_SECONDARY), fontSize = 12.sp) }
        }
    }

    /**
     * GateProviders' upsell: a dialog with the icon, title, message and the feature lines (string ids), dismissed by
     * [onDismiss], in the plainest form.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun upsell(title: String, message: String, features: List<*>?, icon: ImageVector?, onDismiss: Any?) {
        val composer = jK.of(currentComposer)
        val lines = features.orEmpty().map { CategoryGroupsKt.stringResource(it as Int, composer) }
        // Compose UI's Dialog rather than material3's AlertDialog, whose pane title is a string of material3's own.
        Dialog(onDismissRequest = onDismiss as () -> Unit) {
            Column(Modifier.background(color(ColorConstants.DEFAULT_CONTAINER)).padding(20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                icon?.let { Icon(it, null, tint = color(ColorConstants.TEXT_PRIMARY)) }
                Text(title, color = color(ColorConstants.TEXT_PRIMARY), fontSize = 16.sp)
                Text(message, color = color(ColorConstants.TEXT_PRIMARY))
                lines.forEach { Text(it, color = color(ColorConstants.TEXT_SECONDARY), fontSize = 12.sp) }
            }
        }
    }
}
