/*
 * Reads the current active-recording count once from the recording manager, which it gets from a
 * Hilt entry point on the service's application context.
 */
package app.daltevel.data.manager.recording

import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first

internal suspend fun activeRecordingCount(service: RecordingForegroundService): Int {
    return runCatching {
        val component = EntryPointAccessors.fromApplication(
            service.applicationContext,
            RecordingForegroundService.ServiceEntryPoint::class.java,
        )
        // first() suspends until the flow emits, then takes only that one value.
        component.recordingManager().observeActiveRecordingCount().first()
    }.getOrDefault(1) // safe default: at least one
}
