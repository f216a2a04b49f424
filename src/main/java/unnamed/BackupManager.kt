package unnamed

import android.content.Context

/** The names the backup jobs read from BackupErrorMapper by. */
val BackupErrorMapper.context: Context get() = application

fun BackupErrorMapper.errorMessageFor(message: String?): String = BackupErrorMapper.errorMessageFor(this, message)

/** Before an import: the undo slot of the settings as they are (ImportTrigger, the section's logger). */
suspend fun BackupErrorMapper.beforeWork() = logger()

/** ImportTrigger's `tasks.start("import")`: the settings view model's undo slots (its backupScheduler). */
val BrowseViewModel.tasks: BackupUndoManager get() = backupScheduler

suspend fun BackupUndoManager.start(label: String) = trackAction(label)
