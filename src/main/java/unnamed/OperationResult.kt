package unnamed

/** Outcome of a backup export (BackupExporter.runBackupExport): ExportSucceeded or ErrorResult4. */
abstract class OperationResult

object ExportSucceeded : OperationResult()
