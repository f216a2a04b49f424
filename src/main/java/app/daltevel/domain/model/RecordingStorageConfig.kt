package app.daltevel.domain.model

/** Recording folder and retention settings to store. */
data class RecordingStorageConfig(
    val treeUri: String?,
    val displayName: String?,
    val outputDirectory: String? = null,
    val fileNamePattern: String,
    val retentionDays: Int?,
    val maxSimultaneousRecordings: Int = 1,
)
