package app.daltevel.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4
import androidx.room.FtsOptions

/**
 * Room FTS4 entity for full-text search over movies.
 */
@Fts4(contentEntity = MovieEntity::class, tokenizer = FtsOptions.TOKENIZER_PORTER)
@Entity(tableName = "movies_fts")
data class MovieFtsEntity(
    val name: String,
    /** Trigram-expanded name for fuzzy / partial match. */
    @ColumnInfo(name = "name_trigrams")
    val nameTrigrams: String,
)
