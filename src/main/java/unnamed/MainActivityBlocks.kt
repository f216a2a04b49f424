package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.daltevel.app.MainActivity
import app.daltevel.domain.model.VideoFormat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/*
 * The blocks MainActivity's start jobs run while the activity is started. Each collects one source
 * that MainActivity.applyRefreshRate reads (the match setting, the player's visibility, the
 * content frame rate) and re-applies the display mode when it changes; the preference block hands
 * on to ActivityPreferenceCollector.
 */

/** loadActivityPreferences: the activity's preference collector. */
class ActivityPreferenceBlock(private val activity: MainActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ActivityPreferenceCollector(activity).collectPreferences()
}

/** The "match content frame rate" setting turns refresh-rate matching on and off. */
class MainActivityTask(private val activity: MainActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.castController.context.dataStore.data
            .map { it[PreferenceKeys.matchContentFrameRateKey] ?: false }
            .distinctUntilChanged()
            .collect {
                activity.refreshRateMatchEnabled = it
                activity.applyRefreshRate("setting")
            }
    }
}

/** Matching applies only while the player is on screen, so the mode follows its visibility. */
class ActivityTask(private val activity: MainActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlayerScreenState.visible.collect { activity.applyRefreshRate(if (it) "player shown" else "player hidden") }
    }
}

/** The frame rate of the playing video, as the player engine reports its format. */
class ActivityLaunchBlock(private val activity: MainActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val format = (activity.playerEngine as StreamPlayer).videoFormat
        format.map { it.frameRate }
            .distinctUntilChanged()
            .collect {
                activity.contentFrameRate = it
                activity.applyRefreshRate("content")
            }
    }
}
