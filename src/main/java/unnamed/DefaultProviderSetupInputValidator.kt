package unnamed

import app.daltevel.domain.manager.ProviderInputValidation
import app.daltevel.domain.manager.ProviderSetupInputError
import app.daltevel.domain.manager.ProviderSetupInputValidator
import app.daltevel.domain.manager.ValidatedM3uProviderInput
import app.daltevel.domain.manager.ValidatedXtreamProviderInput

/**
 * The setup-field checks (DI id 72): required fields first, then the link's scheme, which must be
 * http:// or https:// (the setup_error_*_url_scheme messages).
 */
class DefaultProviderSetupInputValidator : ProviderSetupInputValidator {
    override fun validateM3u(url: String, name: String): ProviderInputValidation<ValidatedM3uProviderInput> {
        val link = url.trim()
        return when {
            link.isEmpty() -> ProviderInputValidation.Invalid(ProviderSetupInputError.M3U_URL_REQUIRED)
            !hasWebScheme(link) -> ProviderInputValidation.Invalid(ProviderSetupInputError.PLAYLIST_URL_SCHEME_UNSUPPORTED)
            else -> ProviderInputValidation.Valid(ValidatedM3uProviderInput(link, name.trim()))
        }
    }

    override fun validateXtream(
        serverUrl: String,
        username: String,
        name: String,
    ): ProviderInputValidation<ValidatedXtreamProviderInput> {
        val server = serverUrl.trim()
        val user = username.trim()
        return when {
            server.isEmpty() -> ProviderInputValidation.Invalid(ProviderSetupInputError.HOST_URL_REQUIRED)
            user.isEmpty() -> ProviderInputValidation.Invalid(ProviderSetupInputError.USERNAME_REQUIRED)
            !hasWebScheme(server) -> ProviderInputValidation.Invalid(ProviderSetupInputError.XTREAM_URL_SCHEME_UNSUPPORTED)
            else -> ProviderInputValidation.Valid(ValidatedXtreamProviderInput(server, user, name.trim()))
        }
    }

    private fun hasWebScheme(link: String): Boolean =
        link.startsWith("http://", ignoreCase = true) || link.startsWith("https://", ignoreCase = true)
}
