package app.daltevel.domain.model

/** An EPG source assigned to a provider, with the source's label for display. */
data class ProviderEpgSourceAssignment(
    val providerId: Long,
    val epgSourceId: Long,
    val createdAt: Long,
    val priority: Int,
    val enabled: Boolean,
    val label: String,
    val note: String?,
)
