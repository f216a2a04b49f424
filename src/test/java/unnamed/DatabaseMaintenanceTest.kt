package unnamed

import android.app.Application
import app.daltevel.app.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Daily database upkeep job: StorageStats.cleanup(), built as SwitchingProvider case 118 over
 * DatabaseModule.provideDatabase, deletes programmes ended more than a day ago and rows orphaned from
 * their series/channel, keeps live rows, and vacuums only a large file with enough free pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseMaintenanceTest {
    private val db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())

    /**
     * StorageStats wired as SwitchingProvider case 118, with the database's EPG programme and episode DAOs,
     * ProviderRepository (case 10) and GuideSyncRepository (case 21).
     */
    private val storage = StorageStats(
        db,
        DatabaseModule.provideProgramDao(db),
        DatabaseModule.provideEpgProgrammeDao(db),
        DatabaseModule.provideEpisodeDao(db),
        DatabaseModule.provideFavoriteDao(db),
        ProviderRepository(db.providerDao(), db.channelDao(), db.movieDao(), db.programDao(), M3uParser(), XmltvParser(), OkHttpClient(), SyncMetadataStore(db.syncMetadataDao()), ImportStageDaoImpl(db), db.seriesDao()),
        GuideSyncRepository(DatabaseModule.provideProgramDao(db), DatabaseModule.provideGuideSideDao(db), HydrationRunner(db)),
    )

    @After
    fun close() = db.close()

    private fun ids(table: String): List<Long> =
        db.openHelper.writableDatabase.query("SELECT id FROM $table ORDER BY id").use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
        }

    @Test
    fun cleanupRemovesExpiredProgrammesAndOrphansButKeepsLiveRows() = runBlocking {
        val now = System.currentTimeMillis()
        val hour = 3_600_000L
        val sql = db.openHelper.writableDatabase
        // Programmes: ended two days ago (expired), ended an hour ago (within the one-day grace), still on air.
        sql.execSQL("INSERT INTO programs (id, end_time) VALUES (1, ?), (2, ?), (3, ?)", arrayOf<Any>(now - 48 * hour, now - hour, now + hour))
        // EPG programmes: wholly before the cutoff (expired); started before it but ending after (kept).
        sql.execSQL("INSERT INTO epg_programmes (id, start_time, end_time) VALUES (1, ?, ?), (2, ?, ?)", arrayOf<Any>(now - 50 * hour, now - 49 * hour, now - 30 * hour, now + hour))
        sql.execSQL("INSERT INTO series (id, name) VALUES (10, 'Kept')")
        sql.execSQL("INSERT INTO episodes (id, series_id) VALUES (1, 10), (2, 99)")
        sql.execSQL("INSERT INTO favorites (id, content_id, content_type) VALUES (1, 10, 'SERIES'), (2, 99, 'SERIES'), (3, 5, 'LIVE')")

        storage.cleanup()

        assertEquals(listOf(2L, 3L), ids("programs"))
        assertEquals(listOf(2L), ids("epg_programmes"))
        assertEquals(listOf(1L), ids("episodes"))
        assertEquals(listOf(1L), ids("favorites"))
    }

    @Test
    fun vacuumOnlyForLargeFileWithAFifthFree() {
        val mib = 1024L * 1024L
        fun info(fileMib: Long, freeMib: Long) = DatabaseSizeInfo(4096L, fileMib * mib / 4096L, freeMib * mib / 4096L, fileMib * mib, 0L)
        assertTrue(StorageStats.shouldVacuum(storage, info(200, 40)))
        assertFalse(StorageStats.shouldVacuum(storage, info(200, 39)))
        assertFalse(StorageStats.shouldVacuum(storage, info(100, 60)))
    }
}
