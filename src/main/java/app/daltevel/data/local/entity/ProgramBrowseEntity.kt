package app.daltevel.data.local.entity

/**
 * Guide row as the browse queries select it: the description is cut to 600 characters and the
 * rating, image, genre and category columns come back null.
 */
data class ProgramBrowseEntity(
    val id: Long,
    val providerId: Long,
    val channelId: String,
    val title: String,
    val description: String,
    val startTime: Long,
    val endTime: Long,
    val lang: String,
    val rating: String?,
    val imageUrl: String?,
    val genre: String?,
    val category: String?,
    val hasArchive: Boolean,
    val fetchedAt: Long,
)
