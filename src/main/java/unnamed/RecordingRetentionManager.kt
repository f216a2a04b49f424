package unnamed

import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStorageState
import app.daltevel.domain.model.Result
import dagger.Lazy

// Deletes completed recordings that ended before the retention period.
class RecordingRetentionManager(val managerProvider: Lazy<*>) { fun startPurge(scope: CoroutineScope5) { CoroutineLauncher.launch(scope, null, 0, DateCheckJob(this, null), 3) }; suspend fun purgeExpired() { val recordingManager = managerProvider.get() as RecordingManager; val storageFlow = recordingManager.observeStorageState(); val storageState = FlowUtils.first(storageFlow); val retentionDays = (storageState as RecordingStorageState).retentionDays ?: return; val cutoffMs = System.currentTimeMillis() - retentionDays * 86400000L; val completedFlow = recordingManager.observeCompletedRecordings(); val completed = FlowUtils.first(completedFlow) as Iterable<RecordingItem>; val list = ArrayList<RecordingItem>(); for (item in completed) { val terminalAtMs = item.terminalAtMs; if ((terminalAtMs ?: item.scheduledEndMs) < cutoffMs) { list.add(element = item) } }; if (list.isEmpty()) { return }; var deleted = 0; for (entry in list) { val id = entry.id; val result = recordingManager.deleteRecording(recordingId = id); if (result is Result.Success<*>) { deleted++ } }; list.size } }
