package unnamed

import android.content.Context
import android.system.Os
import org.vosk.LibVosk
import org.vosk.LogLevel
import org.vosk.Model
import org.vosk.Recognizer
import java.io.File

suspend fun loadCaptionModel(sessionId: Int, context: Context, subtitleDir: File, selectedFile: String?) {
    LiveCaptionsManager.reportState("loading", subtitleDir.name)
    (subtitleDir.name).let { marker ->
        // "<model dir name>:<pid>", the form CaptionCache.canLoad reads.
        val token = "$marker:${android.os.Process.myPid()}"
        val prefs = context.getSharedPreferences("caption_load", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the "name:pid" marker is stored before the native
        // model load starts.
        prefs.edit().putString("loading", token).commit()
    }
    val oldModels =
        runCatching {
            LibVosk.setLogLevel(LogLevel.WARNINGS)
            // Best effort; a failure here is ignored.
            runCatching { Os.setenv("MTV_GC", 16.toString(), true) }
            // Clear the extraction directory, then unpack the model into it.
            val decryptDir = File(context.noBackupFilesDir, "ls")
            // Files from an earlier unpack are removed first.
            decryptDir.listFiles()?.forEach { file -> FileDeleter.delete(file) }
            ModelPackManager.INSTANCE.openModelPack(subtitleDir, decryptDir).use { pack -> Model(pack.modelDir.absolutePath) }
        }.getOrNull()
    val model = oldModels
    // Each failure path clears the "loading" marker and reports "off".
    if (model == null) {
        LiveCaptionsManager.messageFlow.value = "speech model failed"
        LiveCaptionsManager.setEnabled(false)
        context.getSharedPreferences("caption_load", Context.MODE_PRIVATE).edit().remove("loading").apply()
        LiveCaptionsManager.reportState("off", null)
        return
    }
    val rec =
        runCatching { Recognizer(model, 16000.0f) }.getOrNull()
    if (rec == null) {
        // No recognizer owns the model here, so it is closed directly.
        runCatching { model.close() }
        LiveCaptionsManager.setEnabled(false)
        context.getSharedPreferences("caption_load", Context.MODE_PRIVATE).edit().remove("loading").apply()
        LiveCaptionsManager.reportState("off", null)
        return
    }
    // Success clears both the marker and the strike count for this model directory.
    context.getSharedPreferences("caption_load", Context.MODE_PRIVATE)
        .edit().remove("loading").remove("strikes:${subtitleDir.name}").apply()
    LiveCaptionsManager.progress.value = sessionId
    // Relax the recognizer's endpointer delays.
    runCatching { rec.setEndpointerDelays(2.0f, 0.5f, 4.0f) }
    LiveCaptionsManager.reportState("running", subtitleDir.name)
    // The finally block releases the native objects even if the loop throws or is cancelled.
    try {
        LiveCaptionsManager.runRecognitionLoop(rec, sessionId)
    } finally {
        // Release the native recognizer and model.
        runCatching { rec.close() }
        runCatching { model.close() }
        LiveCaptionsManager.reportState("off", null)
    }
}
