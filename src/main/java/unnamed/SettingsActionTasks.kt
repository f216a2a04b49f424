package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.daltevel.domain.model.CombinedM3uProfile
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/*
 * The jobs SettingsActionHandler launches (kinds 1, 2, 10-12, 14, 15) under the names the handler gives them. Where
 * the body has another name (ProfileMemberRefresher, syncEnabledProviders, LevelEmitCoroutine,
 * recordingPermissionCoroutine, XtreamStateUpdater: same captures), the task hands on to it; the recording lead and
 * reminder pickers (kinds 10, 12) store their pick as their trail sibling (kind 11) does.
 */

/** Kind 1: refreshes the enabled members of the combined playlist in turn. */
class ApplyCombinedProfileTask(private val profile: CombinedM3uProfile, private val viewModel: BrowseViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) = ProfileMemberRefresher(profile, viewModel)()
}

/** Kind 2: syncs the enabled members of the combined playlist. */
class SyncCombinedProfileTask(private val profile: CombinedM3uProfile, private val viewModel: BrowseViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) = syncEnabledProviders(profile, viewModel)
}

/** Kind 10: the recording start lead picker; minutes clamped to 0..30 as the readers clamp them. */
class UpdateIntSettingTask(private val viewModel: BrowseViewModel, private val minutes: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.application.dataStore.edit { it[PreferenceKeys.recordingLeadMinutesKey] = minutes.coerceIn(0, 30) }
    }
}

/** Kind 11: the recording end (trail) picker, stored by LevelEmitCoroutine. */
class UpdateIntPreferenceTask(private val viewModel: BrowseViewModel, private val minutes: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.application.dataStore.edit(LevelEmitCoroutine(minutes, null) as suspend (MutablePreferences) -> Unit)
    }
}

/** Kind 12: the reminder lead picker. */
class UpdateIntOptionTask(private val viewModel: BrowseViewModel, private val minutes: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.application.dataStore.edit { it[PreferenceKeys.reminderLeadMinutesKey] = minutes.coerceIn(0, 30) }
    }
}

/** Kind 14: the Xtream text classification switch. */
class RecordingPermissionRefreshTask(private val viewModel: BrowseViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) = recordingPermissionCoroutine(viewModel)
}

/** Kind 15: the Xtream base64 text compatibility switch. */
class XtreamStateRefreshTask(private val viewModel: BrowseViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) = XtreamStateUpdater(viewModel).update()
}

/** The dispatcher the settings store's writes run on (RecordingPermissionCoroutine, XtreamStateUpdater). */
internal fun Context.contextScope(): CoroutineContext = Dispatchers.IO

object DatabaseDispatchers {
    fun of(context: Context): CoroutineContext = Dispatchers.IO
}

/** Read by XtreamStateUpdater after the switch is stored (the value is not used): the current time. */
fun AppPreferences.getCurrentSessionTime(): Long = System.currentTimeMillis()
