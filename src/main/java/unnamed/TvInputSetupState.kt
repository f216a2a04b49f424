package unnamed

/**
 * The TV input setup screen's state (TvInputSetupActivity, NestedViewModel, inputSyncJob): the input
 * being set up, the scan phase, the active source's name and a message replacing the phase's text.
 * Phase ordinals 0 to 4 pick the idle, scanning, success, no-provider and error texts (ComposeBlock2).
 */
data class TvInputSetupState(
    @JvmField val inputId: String? = null,
    @JvmField val phase: TvInputSetupPhase = TvInputSetupPhase.IDLE,
    @JvmField val sourceName: String? = null,
    @JvmField val message: String? = null,
)

enum class TvInputSetupPhase { IDLE, SCANNING, SUCCESS, NO_PROVIDER, ERROR }

// The same state and phase under the names the other setup files give them.
typealias SyncStatus = TvInputSetupState
typealias SyncPhase = TvInputSetupPhase
typealias ScanStatus = TvInputSetupPhase
