package unnamed

import app.daltevel.domain.manager.ParentalControlManager
import app.daltevel.domain.manager.ParentalControlSessionStore

/**
 * The PIN-check use case the view-model graph builds for live TV from the PIN store (the settings
 * repository, binding 54) and the session's parental lock. No caller uses a member of
 * it yet, so it only holds the two.
 */
class VerifyParentalPinUseCase(
    val verifier: ParentalControlSessionStore,
    val parentalControlManager: ParentalControlManager,
)
