package unnamed

import app.daltevel.data.local.entity.MovieEntity
import app.daltevel.domain.model.Movie

/* Row-to-model mapping of the movies table, by way of EntityMappers. */

fun MovieEntity.toMovie(): Movie = EntityMappers.toDomain(this)
