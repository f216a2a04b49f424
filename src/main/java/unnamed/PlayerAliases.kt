package unnamed

/**
 * The type of the one local that PlayerViewModel.waitForPlaybackRefresh's state machine (SuspendingContinuation6)
 * saves across its suspension; nothing reads its members, so it has none.
 */
class SpilledState
