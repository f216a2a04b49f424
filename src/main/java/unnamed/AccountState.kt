package unnamed

/**
 * The account overview's load state (AccountViewModel.state): [AccountLoadStates.LOADING], ReadyState with the
 * overview, or FailedResult with the reason. The account screen picks its body by it.
 */
interface AccountState

object AccountLoadStates {
    /** No overview yet; the screen shows skeleton rows. */
    @JvmField
    val LOADING: AccountState = object : AccountState {
        override fun toString() = "Loading"
    }
}
