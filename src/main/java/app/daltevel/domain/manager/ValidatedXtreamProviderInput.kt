package app.daltevel.domain.manager

/** Xtream setup fields that passed ProviderSetupInputValidator: server, user name and name, trimmed. */
data class ValidatedXtreamProviderInput(
    val serverUrl: String,
    val username: String,
    val name: String,
)
