package app.daltevel.domain.manager

/**
 * The parts of a backup the user can pick for export or restore. The kids and private profiles
 * can only be exported once the PIN has been entered (see BackupExportOptions.sanitized).
 */
enum class BackupSection(val requiresPin: Boolean = false) {
    PLAYLISTS,
    FAVORITES,
    HISTORY,
    CONTROL_CENTER,
    RECORDINGS,
    SETTINGS,
    PINS,
    PROFILE_KIDS(requiresPin = true),
    PROFILE_PRIVATE(requiresPin = true),
}
