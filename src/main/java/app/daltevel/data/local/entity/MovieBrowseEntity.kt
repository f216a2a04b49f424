/*
 * Holds one movie's browsing data as an immutable value: stream and poster addresses, category,
 * descriptive metadata, watch progress and protection flags.
 */
package app.daltevel.data.local.entity

/**
 * Only name lacks a default, so a row can be built from a name alone. Numeric fields default to
 * zero, streamUrl to an empty string, and optional text to null.
 */
data class MovieBrowseEntity(
    val id:                Long    = 0,
    val streamId:          Long    = 0,
    val name:              String,
    val posterUrl:         String? = null,
    val categoryId:        Long?   = null,
    val categoryName:      String? = null,
    val streamUrl:         String  = "",
    val containerExtension: String? = null,
    val genre:             String? = null,
    val releaseDate:       String? = null,
    val durationSeconds:   Int     = 0,
    val rating:            Float   = 0f,
    val year:              String? = null,
    val youtubeTrailer:    String? = null,
    val providerId:        Long    = 0,
    val watchProgress:     Long    = 0,
    val lastWatchedAt:     Long    = 0,
    val isAdult:           Boolean = false,
    val isUserProtected:   Boolean = false,
    val genreIds:          String? = null,
    val addedAt:           Long    = 0
)
