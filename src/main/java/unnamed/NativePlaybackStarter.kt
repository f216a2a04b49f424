/*
 * Switches the channel selection to native playback, opens the native launcher on the activity
 * when one is given, and then updates the selection's request to null.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

class NativePlaybackStarter(
    val owner: ChannelSelection,
    val activity: Activity?,
    val config: AppComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ChannelSelection.switchMode(owner, PlayerType.PlayNative)
        val activity = this.activity
        if (activity != null) {
            val launcher = (config as AppComponentImpl).nativeLauncherProvider.get()
            launcher.open(activity)
        }
        owner.request.update(null)
    }
}
