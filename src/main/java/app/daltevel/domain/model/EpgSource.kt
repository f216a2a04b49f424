package app.daltevel.domain.model

/** An XMLTV source added by URL (see EpgSourceEntity). */
data class EpgSource(
    val id: Long,
    val name: String,
    val url: String,
    val enabled: Boolean,
    val lastRefreshAt: Long,
    val lastSuccessAt: Long,
    val lastError: String?,
    val priority: Int,
    val createdAt: Long,
    val updatedAt: Long,
)
