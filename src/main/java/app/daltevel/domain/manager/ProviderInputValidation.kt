/*
 * Result of checking provider setup input: either a typed value or a setup error reason.
 */
package app.daltevel.domain.manager

sealed interface ProviderInputValidation<out T> {
    data class Valid<T>(val value: T) : ProviderInputValidation<T>
    data class Invalid(val reason: ProviderSetupInputError) : ProviderInputValidation<Nothing>
}
