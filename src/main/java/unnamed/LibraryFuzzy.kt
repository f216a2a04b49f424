package unnamed

import app.daltevel.data.local.DaltevelDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The fuzzy part of the library search (DaltevelApp.fuzzySearchFiller): the name_trigrams column of
 * channels, movies and series, which the channels_fts / movies_fts / series_fts tables index next to
 * the name ("trigram-expanded name for fuzzy / partial match"). The insert paths leave it '', and
 * migration 25 added it as '' to the rows already there "until the app writes real trigrams"; this
 * writes them. The FTS update triggers move each filled row into its index.
 */
class LibraryFuzzy(private val database: DaltevelDatabase) {
    /** One fill at a time: the start fill and the delayed one (FuzzySearchFill) can overlap. */
    private val running = Mutex()

    /**
     * Fills the trigrams of every row that has none yet, table by table in batches of [BATCH] rows,
     * each batch in one transaction. Rows whose name gives no trigram stay '' and are passed over.
     */
    suspend fun initialize() = running.withLock {
        val db = database.openHelper.writableDatabase
        for (table in TABLES) {
            var lastId = Long.MIN_VALUE
            while (true) {
                val rows = ArrayList<FuzzyNameRow>()
                db.query("SELECT id, name FROM `$table` WHERE name_trigrams = '' AND id > ? ORDER BY id LIMIT $BATCH", arrayOf<Any?>(lastId)).use { c ->
                    while (c.moveToNext()) rows.add(FuzzyNameRow(c.getLong(0), c.getString(1) ?: ""))
                }
                if (rows.isEmpty()) break
                db.beginTransactionNonExclusive()
                try {
                    for (row in rows) {
                        val grams = trigrams(row.name)
                        if (grams.isNotEmpty()) {
                            db.execSQL("UPDATE `$table` SET name_trigrams = ? WHERE id = ?", arrayOf<Any?>(grams, row.id))
                        }
                    }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                lastId = rows.last().id
            }
        }
    }

    companion object {
        private val TABLES = listOf("channels", "movies", "series")
        private const val BATCH = 500
        private val WORD_BREAK = Regex("[^\\p{L}\\p{N}]+")

        /**
         * The lower-cased name's words (letters and digits, as searchTokens splits them) broken into
         * their three-letter runs, each once, space-separated; a word of one or two letters stands
         * whole. For example "The Matrix" gives "the mat atr tri rix".
         */
        @JvmStatic
        fun trigrams(name: String): String {
            val grams = LinkedHashSet<String>()
            for (word in name.lowercase().split(WORD_BREAK)) {
                if (word.isEmpty()) continue
                if (word.length < 3) grams.add(word) else for (i in 0..word.length - 3) grams.add(word.substring(i, i + 3))
            }
            return grams.joinToString(" ")
        }
    }
}

/** FuzzySearchFillerTask's delayed pass: the fill again, for the rows the start-up syncs added since. */
class FuzzySearchFill(private val fuzzy: LibraryFuzzy, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fuzzy.initialize()
    }
}
