package unnamed

import app.daltevel.domain.manager.RecordingManager

/**
 * The singleton the graph builds for id 86 over the recording manager. No caller reads
 * its provider or calls a member of it, so it only keeps what it is built from.
 */
class RecordingStatusMonitor(val recordingManager: RecordingManager)
