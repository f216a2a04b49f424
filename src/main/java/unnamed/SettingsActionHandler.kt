/*
 * Handles one settings or browse action on a single untyped argument, choosing the action by the
 * kind fixed at construction. Each kind casts the argument to the type it expects, so an argument
 * of the wrong type throws a ClassCastException. Quick edits update the backup manager's settings
 * flow directly. Work that suspends is launched in the view model's scope, and the call returns at
 * once. Every branch returns Unit except kind 13, which returns a DisposeCallback.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.DisposableEffectScope as EffectScope
import androidx.lifecycle.viewModelScope
import app.daltevel.domain.manager.BackupConflictStrategy
import app.daltevel.domain.manager.BackupExportOptions
import app.daltevel.domain.model.CombinedM3uProfile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsActionHandler(
    private val viewModel: BrowseViewModel,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(id: Any?): Any? {
        // Kinds 0 to 2 take a Long id, 3 to 9 edit the pending backup import plan, and 10 to 12
        // take an Int. Kinds 14 and 15 only cast a Boolean, and kind 16 onward take a Uri.
        when (this.kind) {
            0 -> {
                this.viewModel.toggleFavorite(id as Long)
                return Unit
            }
            1 -> {
                val profileId = id as Long
                val m = this.viewModel
                // An id with no matching combined profile is ignored, and nothing is launched.
                val profile: CombinedM3uProfile? =
                    m.categoryState.value.combinedProfiles.find { it.id == profileId }
                if (profile != null) {
                    // The profile is looked up from the current category state before launching,
                    // so the task gets it as it was when the action fired.
                    m.viewModelScope.launch { ApplyCombinedProfileTask(profile, m)(this) }
                }
                return Unit
            }
            2 -> {
                val profileId = id as Long
                val m = this.viewModel
                val uiState = m.categoryState
                val profile: CombinedM3uProfile? =
                    uiState.value.combinedProfiles.find { it.id == profileId }
                // Syncing is skipped while a provider is active, as well as for unknown ids.
                if (profile != null && uiState.value.activeProviderId == null) {
                    m.viewModelScope.launch { SyncCombinedProfileTask(profile, m)(this) }
                }
                return Unit
            }
            3 -> {
                val strategy = id as BackupConflictStrategy
                // update retries the lambda if the state changes concurrently, and only the
                // conflict strategy of the plan is replaced, so the other import choices survive.
                this.viewModel.backupManager.settings.update {
                    it.copy(backupImportPlan = it.backupImportPlan.copy(conflictStrategy = strategy))
                }
                return Unit
            }
            4 -> {
                val enabled = id as Boolean
                // Kinds 4 to 9 follow the same pattern, each setting one import flag of the plan.
                this.viewModel.backupManager.settings.update {
                    it.copy(backupImportPlan = it.backupImportPlan.copy(importProviders = enabled))
                }
                return Unit
            }
            5 -> {
                val enabled = id as Boolean
                this.viewModel.backupManager.settings.update {
                    it.copy(backupImportPlan = it.backupImportPlan.copy(importSavedLibrary = enabled))
                }
                return Unit
            }
            6 -> {
                val enabled = id as Boolean
                this.viewModel.backupManager.settings.update {
                    it.copy(backupImportPlan = it.backupImportPlan.copy(importPlaybackHistory = enabled))
                }
                return Unit
            }
            7 -> {
                val enabled = id as Boolean
                this.viewModel.backupManager.settings.update {
                    it.copy(backupImportPlan = it.backupImportPlan.copy(importPreferences = enabled))
                }
                return Unit
            }
            8 -> {
                val enabled = id as Boolean
                this.viewModel.backupManager.settings.update {
                    it.copy(backupImportPlan = it.backupImportPlan.copy(importRecordingSchedules = enabled))
                }
                return Unit
            }
            9 -> {
                val enabled = id as Boolean
                this.viewModel.backupManager.settings.update {
                    it.copy(backupImportPlan = it.backupImportPlan.copy(importPersonalization = enabled))
                }
                return Unit
            }
            10 -> {
                val value = id as Int
                val browseViewModel4 = this.viewModel
                // The launch returns immediately, and the task's outcome is not reported back to
                // the caller.
                browseViewModel4.viewModelScope.launch { UpdateIntSettingTask(browseViewModel4, value)(this) }
                return Unit
            }
            11 -> {
                val value = id as Int
                val browseViewModel3 = this.viewModel
                browseViewModel3.viewModelScope.launch { UpdateIntPreferenceTask(browseViewModel3, value)(this) }
                return Unit
            }
            12 -> {
                val value = id as Int
                val browseViewModel = this.viewModel
                browseViewModel.viewModelScope.launch { UpdateIntOptionTask(browseViewModel, value)(this) }
                return Unit
            }
            13 -> {
                // The cast only checks the argument; the effect scope itself is not used.
                id as EffectScope
                val m = this.viewModel
                // Loading is switched on as the effect starts, and the DisposeCallback built with
                // the view model is handed back as the result.
                m.setLoading(true)
                return DisposeCallback(16, m)
            }
            14 -> {
                // The Boolean is never read, so any value starts the refresh.
                id as Boolean
                val m = this.viewModel
                m.viewModelScope.launch { RecordingPermissionRefreshTask(m)(this) }
                return Unit
            }
            15 -> {
                id as Boolean
                val m = this.viewModel
                m.viewModelScope.launch { XtreamStateRefreshTask(m)(this) }
                return Unit
            }
            16 -> {
                val uri = id as Uri?
                if (uri == null) {
                    return Unit
                }
                val s6 = uri.toString()
                // Exports here always use the full option set, with no per-section choice.
                val bo1 = BackupExportOptions.Companion.everything()
                val m6 = this.viewModel
                val backupManager = m6.backupManager
                m6.viewModelScope.launch { BackupExportCoroutine(backupManager, s6, bo1)(this) }
                return Unit
            }
            17 -> {
                val uri = id as Uri?
                if (uri == null) {
                    return Unit
                }
                val s15 = uri.toString()
                val m15 = this.viewModel
                val backupManager = m15.backupManager
                // Choosing a file here starts a preview job rather than an import.
                m15.viewModelScope.launch { BackupImportPreviewJob(backupManager, s15)(this) }
                return Unit
            }
            else -> {
                // Any other kind also starts a preview job, but here the argument must be a
                // non-null Uri.
                val s = (id as Uri).toString()
                val m1 = this.viewModel
                val backupManager = m1.backupManager
                m1.viewModelScope.launch { BackupImportPreviewJob(backupManager, s)(this) }
                return Unit
            }
        }
    }
}
