package unnamed

/**
 * A locked-backup failure with its code ("offline", "not_a_backup", "key_gone", "not_linked", ...).
 * The message carries the code behind "lock:", the form BackupErrorMapper.errorMessageFor reads back.
 */
class BackupException(val code: String) : Exception("lock:$code")
