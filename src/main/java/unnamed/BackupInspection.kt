package unnamed

/** A backup's inspection result goes by this name in BackupManager and AppBackupManager. */
typealias BackupInspection = app.daltevel.domain.manager.BackupPreview
