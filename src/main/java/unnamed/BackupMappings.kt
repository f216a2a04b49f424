package unnamed

import app.daltevel.data.local.entity.FavoriteEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.local.entity.VirtualGroupEntity
import app.daltevel.domain.model.Favorite
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.VirtualGroup

// The entity mappings the backup code calls in extension form; EntityMappers holds them.

fun Provider.toEntity(): ProviderEntity = EntityMappers.toEntity(this)

fun ProviderEntity.toDomain(): Provider = EntityMappers.toDomain(this)

fun Favorite.toEntity(): FavoriteEntity = EntityMappers.toEntity(this)

fun FavoriteEntity.toDomain(): Favorite = EntityMappers.toDomain(this)

fun VirtualGroupEntity.toDomain(): VirtualGroup = EntityMappers.toDomain(this)
