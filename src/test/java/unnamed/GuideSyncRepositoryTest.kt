package unnamed

import android.app.Application
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.local.entity.ProgramEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.domain.model.ProviderType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** EPG guide job: programmes stored for a channel are read back per time window, and expired window rows are cleaned up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideSyncRepositoryTest {
    private val hour = 3_600_000L
    private val now = 10 * hour

    @Test
    fun storesReadsAndCleansUpGuideProgrammes() = runBlocking {
        val db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
        // As SwitchingProvider case 21 builds it.
        val repo = GuideSyncRepository(DatabaseModule.provideProgramDao(db), DatabaseModule.provideGuideSideDao(db), HydrationRunner(db))
        val providerId = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.XTREAM_CODES, serverUrl = "http://127.0.0.1"))
        fun program(channel: String, title: String, start: Long, end: Long) =
            ProgramEntity(providerId = providerId, channelId = channel, title = title, description = "", startTime = start, endTime = end)
        val programs = listOf(
            program("one.tv", "Recent", now - 90 * 60_000, now - 45 * 60_000),
            program("one.tv", "Next", now + 30 * 60_000, now + 90 * 60_000),
            program("one.tv", "Now", now - 30 * 60_000, now + 30 * 60_000),
            program("one.tv", "Later", now + 5 * hour, now + 6 * hour),
            program("two.tv", "Other", now - 30 * 60_000, now + 30 * 60_000),
        )
        repo.programRoomDao.insertAll(programs)

        // The guide asks one channel for the programmes overlapping [now, now + 2h), in start order.
        val window = repo.programRoomDao.observeChannelPrograms(providerId, "one.tv", now, now + 2 * hour).first()
        assertEquals(listOf("Now", "Next"), window.map { it.title })

        // Window rows are written, then those that ended before the cutoff are removed.
        repo.insertAll(now, programs)
        assertEquals(1, repo.deleteExpiredPrograms(now))
        val left = HashSet<String>()
        db.openHelper.readableDatabase.query("SELECT title FROM guide_window").use { while (it.moveToNext()) left.add(it.getString(0)) }
        assertEquals(setOf("Now", "Next", "Later", "Other"), left)
        db.close()
    }
}
