/*
 * Contract for checking M3U and Xtream provider form input. Each method returns a
 * ProviderInputValidation typed to its validated input.
 */
package app.daltevel.domain.manager

interface ProviderSetupInputValidator {
    fun validateM3u(url: String, name: String): ProviderInputValidation<ValidatedM3uProviderInput>

    fun validateXtream(
        serverUrl: String,
        username: String,
        name: String,
    ): ProviderInputValidation<ValidatedXtreamProviderInput>
}
