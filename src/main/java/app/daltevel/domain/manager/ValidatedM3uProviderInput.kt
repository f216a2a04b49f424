package app.daltevel.domain.manager

/** M3U setup fields that passed ProviderSetupInputValidator: the playlist link and the name, trimmed. */
data class ValidatedM3uProviderInput(
    val url: String,
    val name: String,
)
