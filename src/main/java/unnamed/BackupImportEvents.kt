package unnamed

import app.daltevel.domain.manager.BackupImportPlan

/** What BackupController.importBackup restores: the backup file's URI and the chosen plan. */
data class BackupImportRequest(val uriString: String, val plan: BackupImportPlan)

/** What an import restored: the labels of the sections it brought back, in plan order. */
data class BackupImportReport(val importedSections: List<String>)

/** Outcome of BackupController.importBackup. */
abstract class BackupImportEvent

data class ImportSuccess(val report: BackupImportReport) : BackupImportEvent()

data class ImportFailure(val error: String, val exception: Throwable?) : BackupImportEvent()

/** Outcome of BackupController.previewBackup: BackupImportSuccess (the preview) or ErrorState2. */
abstract class PreviewBackupEvent
