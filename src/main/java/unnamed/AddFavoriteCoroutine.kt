/*
 * Adds a favorite for a content item unless one with the same id, type name and prefix already
 * exists. The new entry takes the slot one past the largest position, which comes from a
 * transaction run on the DAO's database.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Favorite

internal suspend fun addFavoriteCoroutine(
    repository: FavoriteRepository,
    contentId: Long,
    contentType: ContentType,
    forcedPrefix: Long?,
    mode: ContentMode,
) {
    val dao = repository.database as FavoriteConverters
    val existing = dao.findFavorite(contentId, contentType.name, forcedPrefix)
    // A repeated request returns here without inserting, so adding the same item twice leaves a
    // single row.
    if (existing != null) {
        return
    }
    // A null result becomes position 0 below; a maximum of 4 gives 5.
    val maxPosition = UntypedDecoder.runTransactionCoroutineWithFlags(
        ActionLambda3(19, forcedPrefix),
        dao.database, true, false,
    ) as Int?
    // New favorites go after the highest existing position.
    val position = (maxPosition ?: -1) + 1
    val favorite = Favorite(
        contentMode = mode,
        position = position,
        contentType = contentType,
        contentId = contentId,
        forcedPrefix = forcedPrefix,
    )
    val entity = favorite.toFavoriteEntity()
    dao.insert(entity)
}
