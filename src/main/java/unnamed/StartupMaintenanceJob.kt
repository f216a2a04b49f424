package unnamed

import app.daltevel.app.DaltevelApp
import java.io.File

/**
 * Removes datastore files that onCreate set aside as "*.unreadable" (the set-aside name ends in the
 * time it was renamed) once they are older than a week.
 */
class StartupMaintenanceJob(private val app: DaltevelApp) {
    fun run() {
        val cutoff = System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000
        runCatching {
            File(app.filesDir, "datastore").listFiles()?.forEach { f ->
                if (f.isFile && f.name.endsWith(".unreadable") && f.lastModified() < cutoff) f.delete()
            }
        }
    }
}
