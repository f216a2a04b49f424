package unnamed

import app.daltevel.domain.manager.ProviderSetupInputError
import app.daltevel.domain.model.Provider

/** Outcome of setting up a provider from playlist input. */
sealed class TestResult {
    /** The provider was saved; [item] carries its id. */
    data class ProfileFound(val item: Provider) : TestResult()

    data class ValidationError(val reason: ProviderSetupInputError?, val message: String?) : TestResult()

    data class ExceptionResult(val message: String?, val error: Throwable?) : TestResult()
}
