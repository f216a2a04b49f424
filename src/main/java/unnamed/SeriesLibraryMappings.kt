package unnamed

import app.daltevel.data.local.entity.EpisodeBrowseEntity
import app.daltevel.data.local.entity.SeriesBrowseEntity
import app.daltevel.data.local.entity.SeriesEntity
import app.daltevel.domain.model.Episode
import app.daltevel.domain.model.Series

/* Row-to-model mappings the series library uses, by way of EntityMappers. */

fun SeriesEntity.toSeries(): Series = EntityMappers.toDomain(this)

fun SeriesBrowseEntity.toSeries(): Series = EntityMappers.toDomain(this)

fun EpisodeBrowseEntity.toEpisode(): Episode = EntityMappers.toDomain(this)

fun Series.toEntity(): SeriesEntity = EntityMappers.toEntity(this)
