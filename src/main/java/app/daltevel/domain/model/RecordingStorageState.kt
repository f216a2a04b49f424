package app.daltevel.domain.model

/** The recording folder as the settings screen shows it (see recording_storage). */
data class RecordingStorageState(
    val treeUri: String? = null,
    val displayName: String? = null,
    val outputDirectory: String? = null,
    val availableBytes: Long? = null,
    val isWritable: Boolean = false,
    val fileNamePattern: String? = null,
    val retentionDays: Int? = null,
    val maxSimultaneousRecordings: Int = 0,
    /** Size of the volume holding the folder; null for a chosen tree. */
    val totalBytes: Long? = null,
) {
    /** Java callers pass Kotlin's default-argument mask; defaulted slots carry zero values. */
    constructor(
        treeUri: String?, displayName: String?, outputDirectory: String?, availableBytes: Long?, isWritable: Boolean,
        fileNamePattern: String?, retentionDays: Int?, maxSimultaneousRecordings: Int, mask: Int, marker: Any?,
    ) : this(
        treeUri, displayName, outputDirectory, availableBytes, isWritable, fileNamePattern, retentionDays,
        maxSimultaneousRecordings,
    )
}
