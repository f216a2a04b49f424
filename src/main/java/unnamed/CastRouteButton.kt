package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.daltevel.app.cast.CastRouteChooserActivity

/**
 * The cast chooser's content ([CastUi.CastContent]) for the chooser activity it is shown in: the cast
 * targets of [castContext]'s session, or this screen as a receiver when [castScreen] is set. Closing it
 * calls [onSelected]; a chosen route is opened through the activity (CastRouteOpener).
 */
@Composable
fun CastRouteButton(castContext: Context, castScreen: Boolean, onSelected: () -> Unit) {
    val activity = LocalContext.current as CastRouteChooserActivity
    CastUi.CastContent(activity.castManager, activity.castReceiverServer, castScreen, onSelected, CastRouteOpener(activity), jK.of(currentComposer), 0, 0)
}
