package app.daltevel.domain.manager

/**
 * How an imported item that conflicts with an existing one is handled.
 */
enum class BackupConflictStrategy {
    /**
     * On conflict, the existing item is kept over the imported one.
     */
    KEEP_EXISTING,
    REPLACE_EXISTING,
}
