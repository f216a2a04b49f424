package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.daltevel.app.R

/**
 * The live preview's record dialog (LiveTvScreenKt shows it while the view model's getDialogState holds a
 * RecordDialogState): the channel and its programme; Record
 * hands the stop time (the programme's end when known and chosen, else none) and no kept choice to [onConfirm]
 * (ProgramSelectionHandler kind 0), Cancel calls [onDismiss].
 */
object UE1 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun A(dialog: RecordDialogState, onConfirm: Function2<*, *, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        ((@Composable { RecordDialog(dialog, onConfirm as Function2<Any?, Any?, Any?>, onDismiss) } as Any) as Function2<Composer, Int, Any?>)
            .invoke(composer, 0)
    }

    @Composable
    private fun RecordDialog(dialog: RecordDialogState, onConfirm: Function2<Any?, Any?, Any?>, onDismiss: Function0<*>) {
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            Column(Modifier.clip(RoundedCornerShape(12.dp)).background(Color(0xFF1B1E25)).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(dialog.channelName, color = Color.White, style = MaterialTheme.typography.titleLarge)
                dialog.programTitle?.let { Text(it, color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium) }
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    val end = dialog.programEndMs
                    Text(stringResource(R.string.player_record), color = Color.White,
                        modifier = Modifier.clickable {
                            onConfirm.invoke(if (dialog.recordToEnd && end != null) TimeshiftOffset(end) else null, BooleanSource(null))
                        }.padding(8.dp))
                    Text(stringResource(R.string.action_cancel), color = Color.White,
                        modifier = Modifier.clickable { onDismiss.invoke() }.padding(8.dp))
                }
            }
        }
    }
}
