package app.daltevel.data.local.entity

/**
 * Persisted cast member for a VOD movie.
 *
 * @param movieId       Id of the movie this cast member belongs to
 * @param tmdbCreditId  TMDb credit id (identifies this person+role)
 * @param personId      TMDb person id
 * @param name          Actor's name
 * @param characterName Role / character name
 * @param profilePath   TMDb profile image path; null if none
 * @param orderIndex    Billing order
 * @param fetchedAt     Epoch millis when this row was written
 */
data class MovieCastEntity(
    val id:            Long    = 0,
    val movieId:       Long,
    val tmdbCreditId:  String,
    val personId:      Long,
    val name:          String,
    val characterName: String? = null,
    val profilePath:   String? = null,
    val orderIndex:    Int     = 0,
    val fetchedAt:     Long    = System.currentTimeMillis()
)
