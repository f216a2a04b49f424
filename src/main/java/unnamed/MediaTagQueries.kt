package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/*
 * The SQL steps of the media-tag jobs (ContentSyncManager and its loaders) over MediaTagDaoImpl's
 * database: the query blocks their callers hand to performSuspending / runTransactionCoroutineWithFlags.
 */

/** The table that holds the rows of [kind]. */
fun mediaTagTable(kind: ContentKind): String = when (kind) {
    ContentKind.LIVE -> "channels"
    ContentKind.MOVIE -> "movies"
    ContentKind.SERIES -> "series"
}

/** Binds [args] from index 1 on: null, Number (as long) or text. */
fun bindMediaTagArgs(statement: SQLiteStatement, args: List<Any?>) {
    args.forEachIndexed { i, arg ->
        when (arg) {
            null -> statement.bindNull(i + 1)
            is Number -> statement.bindLong(i + 1, arg.toLong())
            else -> statement.bindText(i + 1, arg.toString())
        }
    }
}

/** Runs a "SELECT ... AS k, COUNT(*) AS n ... GROUP BY" query and reads its (k, n) rows. */
fun readMediaTagCounts(connection: Any?, sql: String, args: List<Any?>): List<MediaTagCount> =
    (connection as SQLiteConnection).prepare(sql).use { statement ->
        bindMediaTagArgs(statement, args)
        val rows = ArrayList<MediaTagCount>()
        while (statement.step()) {
            rows.add(MediaTagCount(if (statement.isNull(0)) null else statement.getText(0), statement.getLong(1).toInt()))
        }
        rows
    }

/** Runs one UPDATE (or other statement without rows) with [args] bound. */
fun runMediaTagUpdate(connection: Any?, sql: String, args: List<Any?>) {
    (connection as SQLiteConnection).prepare(sql).use { statement ->
        bindMediaTagArgs(statement, args)
        statement.step()
    }
}

/** The distinct provider ids that have rows in the table of [kind]. */
fun readMediaTagProviderIds(connection: Any?, kind: ContentKind): List<Long> =
    (connection as SQLiteConnection).prepare("SELECT DISTINCT provider_id FROM ${mediaTagTable(kind)}").use { statement ->
        val ids = ArrayList<Long>()
        while (statement.step()) ids.add(statement.getLong(0))
        ids
    }

/** The column the tag pass reads as an item's group: channels carry group_title, VOD rows category_name. */
private fun mediaTagGroupColumn(kind: ContentKind): String =
    if (kind == ContentKind.LIVE) "group_title" else "category_name"

/**
 * One keyset page of a provider's rows with their stored tags: ids above [afterId], in id order, at
 * most [limit] rows.
 */
fun readMediaTagRows(connection: Any?, kind: ContentKind, providerId: Long, afterId: Long, limit: Int): List<MediaTagRow> =
    (connection as SQLiteConnection).prepare(
        "SELECT id, name, ${mediaTagGroupColumn(kind)}, media_lang, media_quality FROM ${mediaTagTable(kind)} " +
            "WHERE provider_id = ? AND id > ? ORDER BY id ASC LIMIT ?"
    ).use { statement ->
        bindMediaTagArgs(statement, listOf(providerId, afterId, limit))
        val rows = ArrayList<MediaTagRow>()
        while (statement.step()) {
            rows.add(
                MediaTagRow(
                    statement.getLong(0),
                    if (statement.isNull(1)) null else statement.getText(1),
                    if (statement.isNull(2)) null else statement.getText(2),
                    if (statement.isNull(3)) null else statement.getText(3),
                    statement.getLong(4).toInt(),
                )
            )
        }
        rows
    }

/** The same page as [readMediaTagRows] with only id, name and group. */
fun readMediaTagSources(connection: Any?, kind: ContentKind, providerId: Long, afterId: Long, limit: Int): List<MediaTagSource> =
    readMediaTagRows(connection, kind, providerId, afterId, limit).map { MediaTagSource(it.id, it.name, it.group) }

/**
 * Whether a provider has any rows of [kind]. The import asks this per provider before it pages
 * movies and series; it only checks that there is something to page.
 */
fun hasMediaTagRows(connection: Any?, kind: ContentKind, providerId: Long): Boolean =
    (connection as SQLiteConnection).prepare(
        "SELECT EXISTS(SELECT 1 FROM ${mediaTagTable(kind)} WHERE provider_id = ?)"
    ).use { statement ->
        bindMediaTagArgs(statement, listOf(providerId))
        statement.step() && statement.getLong(0) != 0L
    }
