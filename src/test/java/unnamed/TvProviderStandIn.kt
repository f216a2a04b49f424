package unnamed

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

/**
 * Stands in for the system's TV provider (authority android.media.tv, the launcher's store of preview channels, their
 * programs and the Watch Next row), which a TV device has and Robolectric doesn't. Each table keeps the rows written to
 * it in memory: insert gives the row an id, update and delete address a row by id or by one "column = ?" condition.
 */
class TvProviderStandIn : ContentProvider() {
    private val tables = HashMap<String, MutableMap<Long, ContentValues>>()
    private var nextId = 1L

    /** The rows of [table] (a path of the provider: channel, preview_program, watch_next_program). */
    @Synchronized
    fun rows(table: String): List<ContentValues> = tables[table].orEmpty().values.toList()

    override fun onCreate() = true

    override fun getType(uri: Uri): String? = null

    @Synchronized
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = nextId++
        val row = ContentValues(values ?: ContentValues())
        row.put("_id", id)
        tables.getOrPut(uri.pathSegments[0]) { LinkedHashMap() }[id] = row
        return ContentUris.withAppendedId(Uri.parse("content://${uri.authority}/${uri.pathSegments[0]}"), id)
    }

    @Synchronized
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?,
                       sortOrder: String?): Cursor {
        val rows = matching(uri, selection, selectionArgs)
        val columns = projection ?: rows.flatMap { it.keySet() }.distinct().toTypedArray()
        val cursor = MatrixCursor(columns)
        for (row in rows) cursor.addRow(columns.map { row.get(it) })
        return cursor
    }

    @Synchronized
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val rows = matching(uri, selection, selectionArgs)
        rows.forEach { if (values != null) it.putAll(values) }
        return rows.size
    }

    @Synchronized
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val table = tables[uri.pathSegments[0]] ?: return 0
        val rows = matching(uri, selection, selectionArgs)
        rows.forEach { table.remove(it.getAsLong("_id")) }
        return rows.size
    }

    private fun matching(uri: Uri, selection: String?, selectionArgs: Array<out String>?): List<ContentValues> {
        var rows = tables[uri.pathSegments[0]].orEmpty().values.toList()
        if (uri.pathSegments.size > 1) rows = rows.filter { it.getAsLong("_id") == uri.pathSegments[1].toLongOrNull() }
        if (selection != null) {
            val column = selection.substringBefore("=").trim()
            rows = rows.filter { it.getAsString(column) == selectionArgs?.firstOrNull() }
        }
        return rows
    }
}
