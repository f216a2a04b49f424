package app.daltevel.domain.manager

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.RecordingStorageConfig
import app.daltevel.domain.model.RecordingStorageState
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.Flow

/**
 * Schedules, captures and tracks recordings (bound in DI to RecordingRepository). Ids are the
 * recording-run ids of [RecordingItem.id].
 */
interface RecordingManager {
    /** Every recording run, scheduled, active and finished. */
    val recordingItems: Flow<List<RecordingItem>>

    fun observeRecordingItems(): Flow<List<RecordingItem>>

    /** The runs that are recording now. */
    fun observeActiveRecordings(): Flow<List<RecordingItem>>

    fun observeActiveRecordingCount(): Flow<Int>

    /** The first run recording now, or null. */
    val activeRecording: Flow<RecordingItem?>

    fun observeCompletedRecordings(): Flow<List<RecordingItem>>

    fun observeStorageState(): Flow<RecordingStorageState>

    fun getStorageState(): Flow<RecordingStorageState>

    suspend fun updateStorageConfig(config: RecordingStorageConfig): Result<Unit>

    suspend fun scheduleRecording(request: RecordingRequest): Result<RecordingItem>

    suspend fun scheduleRecording(channel: Channel, program: Program, recurrence: RecordingRecurrence, paddingMinutes: Int): Result<RecordingItem>

    suspend fun scheduleReminder(request: RecordingRequest): Result<RecordingItem>

    /** Starts recording now (the run is inserted as RECORDING and captured by the service). */
    suspend fun startManualRecording(request: RecordingRequest): Result<RecordingItem>

    /** Inserts the run of a recording the player writes itself (tee); finished by [finalizeLiveTeeRecording]. */
    suspend fun startLiveTeeRecording(request: RecordingRequest): Result<RecordingItem>

    suspend fun finalizeLiveTeeRecording(recordingId: String, bytesWritten: Long): Result<Unit>

    /** Called by the foreground service when a run's start alarm fires. */
    suspend fun startCapture(recordingId: String)

    /** A reminder's run whose time has come: COMPLETED with no output; a recurring one arms its next showing. */
    suspend fun completeReminder(recordingId: String)

    suspend fun stopRecording(recordingId: String): Result<Unit>

    suspend fun cancelRecording(recordingId: String): Result<Unit>

    suspend fun cancelSchedule(recordingId: String): Result<Unit>

    suspend fun deleteRecording(recordingId: String): Result<Unit>

    suspend fun retryRecording(recordingId: String): Result<Unit>

    suspend fun hasBrokenSchedules(): Boolean

    suspend fun clearBrokenSchedules(providerId: String)

    suspend fun clearAllScheduled(providerId: String)

    /** Brings runs, alarms and captures back in line after a restart (boot, process death). */
    suspend fun reconcile()

    suspend fun reconcileRecordingState(): Result<Unit>
}
