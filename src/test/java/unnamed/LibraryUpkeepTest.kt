package unnamed

import app.daltevel.app.DaltevelApp
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.domain.model.ProviderType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The start-up library upkeep (DbMaintenanceTask, launched by DaltevelApp.onCreate 20 s after the start):
 * movies left behind by a provider whose row is gone are purged, and so are the category links of a series
 * that is gone; the rows of a live provider and series stay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class LibraryUpkeepTest {
    @Test
    fun startUpkeepDropsRowsLeftWithoutTheirProviderOrSeries() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DaltevelApp
        val db = app.database.get()
        val live = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/home"))
        val gone = live + 50
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO movies (id, stream_id, name, provider_id) VALUES (1, 10, 'Kept', ?), (2, 20, 'Left', ?), (3, 30, 'Left too', ?)", arrayOf<Any>(live, gone, gone))
        sql.execSQL("INSERT INTO series (id, series_id, name, provider_id) VALUES (5, 500, 'Show', ?)", arrayOf<Any>(live))
        sql.execSQL("INSERT INTO series_categories (provider_id, series_id, category_id) VALUES (?, 500, 1), (?, 600, 1)", arrayOf<Any>(live, live))

        fun ids(query: String): List<Long> = sql.query(query).use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
        }
        fun state() = listOf(ids("SELECT id FROM movies ORDER BY id"), ids("SELECT series_id FROM series_categories ORDER BY series_id"))
        val expected = listOf(listOf(1L), listOf(500L))
        val deadline = System.currentTimeMillis() + 60_000
        while (state() != expected && System.currentTimeMillis() < deadline) Thread.sleep(250)
        assertEquals(expected, state())
    }
}
