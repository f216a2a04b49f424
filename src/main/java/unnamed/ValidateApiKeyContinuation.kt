package unnamed

import app.daltevel.app.DaltevelApp
import app.daltevel.data.remote.tmdb.TmdbKeyValidator
import app.daltevel.domain.model.ErrorCodes
import app.daltevel.domain.model.ErrorReason
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Stores the given API key, validates it with the view model's key validator and
 * publishes the outcome to the UI state.
 */
class ValidateApiKeyContinuation(
    private val viewModel: BrowseViewModel,
    private val apiKey: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The key is stored before validation, so it stays saved even when it is found invalid or
        // the check fails.
        viewModel.tmdbUserKeyStore.setKey(apiKey)

        // Any failure here is ignored; validation runs regardless.
        runCatching {
            // registerKey runs before the validator, and a failure in it never stops validation.
            viewModel.recordingState.registerKey(apiKey)
        }

        // Each outcome writes exactly one tmdbKeyStatus to the UI state.
        when (val opcode = viewModel.tmdbKeyValidator.validate(apiKey)) {
            is TmdbKeyValidator.Outcome.Valid -> {
                // The key is marked validated only on a Valid outcome.
                viewModel.tmdbUserKeyStore.markValidated()
                viewModel.uiState.update { it.copy(tmdbValidation = UserAccountState.Valid) }
            }

            is TmdbKeyValidator.Outcome.Invalid -> {
                viewModel.uiState.update { it.copy(tmdbValidation = UserAccountState.Invalid) }
            }

            is TmdbKeyValidator.Outcome.NetworkError -> {
                // Only a known reason is shown; an unknown one leaves the code empty.
                val opcode = ErrorCodes.from(opcode.cause)?.takeIf {
                    it.reason != ErrorReason.UNKNOWN
                }

                viewModel.uiState.update { it.copy(tmdbValidation = UserAccountState.Failed(opcode)) }
            }

            is TmdbKeyValidator.Outcome.Unexpected -> {
                val code = opcode.statusCode
                // A status code of 0 or below yields a null code, so KeyErrorStatus(null) is
                // published.
                val opcode = opcode.takeIf { code > 0 }
                    ?.statusCode?.let(ErrorCodes::forHttp)

                viewModel.uiState.update { it.copy(tmdbValidation = UserAccountState.Failed(opcode)) }
            }
        }
    }
}

// The view model reaches the backend sync through the app; registerKey stores the key with the
// backend (BackendPlaylistSync.applyTmdbKey).
private val BrowseViewModel.recordingState: BackendPlaylistSync
    get() = (application as DaltevelApp).daltevelBackendSync.get()

private suspend fun BackendPlaylistSync.registerKey(key: String) = applyTmdbKey(key)
