package unnamed

import app.daltevel.domain.model.ErrorCode

/**
 * The state of the TMDB key check as the settings screens read it (ByokSettingsScreens' TmdbByokSection picks
 * the status text and colour by it; TmdbByokSection disables save and clear while it is [Validating]): no check
 * yet, a check running, the key found valid or invalid, or the check failed with an error code (null when the
 * reason is unknown).
 */
sealed class UserAccountState {
    object Idle : UserAccountState()

    object Validating : UserAccountState()

    object Valid : UserAccountState()

    object Invalid : UserAccountState()

    data class Failed(@JvmField val errorCode: ErrorCode?) : UserAccountState()
}
