package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.daltevel.app.R
import coil3.compose.AsyncImage

/**
 * The reminder overlay (ReminderOverlayActivity): the channel and the programme about to start.
 * "Watch now" opens the app on the channel with the REMINDER_* extras the reminder notification
 * carries, then closes the overlay; back closes it too.
 */
@Composable
fun ReminderContent(
    channelName: String,
    logoUrl: String?,
    programTitle: String?,
    streamUrl: String,
    channelId: Long,
    providerId: Long,
) {
    val context = LocalContext.current
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (logoUrl != null) {
                AsyncImage(model = logoUrl, contentDescription = channelName, modifier = Modifier.size(96.dp))
            }
            Text(channelName, style = MaterialTheme.typography.headlineSmall)
            if (programTitle != null) {
                Text(programTitle, style = MaterialTheme.typography.titleMedium)
            }
            Spacer(Modifier.height(24.dp))
            // Without a stream there is nothing to open, as MainActivity drops a blank reminder URL.
            Button(enabled = streamUrl.isNotBlank(), onClick = {
                context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
                    putExtra("app.daltevel.app.extra.REMINDER_STREAM_URL", streamUrl)
                    putExtra("app.daltevel.app.extra.REMINDER_TITLE", channelName)
                    if (channelId > 0) putExtra("app.daltevel.app.extra.REMINDER_CHANNEL_ID", channelId)
                    if (providerId > 0) putExtra("app.daltevel.app.extra.REMINDER_PROVIDER_ID", providerId)
                    if (logoUrl != null) putExtra("app.daltevel.app.extra.REMINDER_CHANNEL_LOGO_URL", logoUrl)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }?.let { context.startActivity(it) }
                (context as? Activity)?.finish()
            }) {
                Text(stringResource(R.string.reminder_overlay_watch_now))
            }
        }
    }
}
