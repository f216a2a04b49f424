package unnamed

import android.content.Context
import app.daltevel.domain.manager.RecordingManager

/**
 * The singleton the graph builds for id 87 over the app context and the recording manager.
 * No caller reads its provider; DelayedStartJob names it as its owner but nothing
 * builds that job, so it only keeps what it is built from.
 */
class RecordingNotifier(val context: Context, val recordingManager: RecordingManager)
