package unnamed

import android.util.Log

/** Logs a finished tee recording: its id, output file, size and the stream kind it was taken from. */
class RecordingLogger(
    private val controller: RecordingTeeController,
    private val session: ActiveRecording,
    private val streamKind: String,
) : Runnable {
    override fun run() {
        val file = session.outputFile
        Log.i(
            "LiveRecordingTee",
            "finished ${session.recordingId} (${session.channelName}): ${file.absolutePath}, " +
                "${if (file.exists()) file.length() else 0L} bytes, stream $streamKind",
        )
    }
}
