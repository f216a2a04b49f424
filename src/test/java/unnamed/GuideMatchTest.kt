package unnamed

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.local.entity.ChannelEntity
import app.daltevel.data.local.entity.GUIDE_NAME_SEPARATOR
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.domain.model.ProviderType
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The guide screen's matching: a playlist's channels are matched to a guide source's channels by the
 * per-playlist run (GuideMatchRefresher, as GuideMatchStartJob starts it), and the guide view model's
 * pages and counts (GuideSyncer.loadPage, fetchAndStore) read the result. The guide source is added
 * through GuideSourceRepository; its channel list is stored as an import would leave it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideMatchTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)

    @After
    fun close() = db.close()

    private fun channel(providerId: Long, streamId: Long, name: String, epgId: String?) = ChannelEntity(
        streamId = streamId, name = name, logoUrl = null, groupTitle = "All", categoryId = 1, categoryName = "All",
        streamUrl = "http://127.0.0.1/$streamId.ts", epgChannelId = epgId, number = streamId.toInt(), catchUpSupported = false,
        catchUpDays = 0, providerId = providerId, isAdult = false, userAgent = null, referer = null,
    )

    @Test
    fun playlistChannelsAreMatchedToGuideSourceChannels() = runBlocking {
        // As SwitchingProvider cases 83 and 84 build them.
        val dao = DatabaseModule.provideGuideEngineDao(db)
        val sources = GuideSourceRepository(context, dao, OkHttpClient(), XmltvParser())
        val syncer = GuideSyncer(dao, sources,
            GuideSyncRepository(DatabaseModule.provideProgramDao(db), DatabaseModule.provideGuideSideDao(db), HydrationRunner(db)))

        val providerId = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.XTREAM_CODES, serverUrl = "http://127.0.0.1"))
        db.channelDao().insertChannels(listOf(
            channel(providerId, 1, "UK | BBC One HD", "bbc1.uk"),
            channel(providerId, 2, "Channel 4 +1", null),
            channel(providerId, 3, "Local Sport", "sport.local"),
            channel(providerId, 4, "Mystery", null),
            channel(providerId, 5, "Film 4", null),
        ))
        val sourceId = sources.addSource("Guide", "http://127.0.0.1/guide.xml", true)
        val offId = sources.addSource("Off", "http://127.0.0.1/off.xml", false)
        fun guideChannel(source: Long, id: String, vararg names: String, programmes: Int = 10) = ContentValues().apply {
            put("source_id", source); put("channel_id", id); put("names", names.joinToString(GUIDE_NAME_SEPARATOR))
            put("programme_count", programmes)
        }
        val sql = db.openHelper.writableDatabase
        for (row in listOf(
            guideChannel(sourceId, "BBC1.UK", "BBC One"),
            guideChannel(sourceId, "c4", "Channel 4", "C4"),
            guideChannel(sourceId, "film4.a", "Film4"),
            guideChannel(sourceId, "film4.b", "Film 4 HD", programmes = 3),
            // A disabled source is not matched to.
            guideChannel(offId, "mystery", "Mystery"),
        )) sql.insert("guide_source_channels", SQLiteDatabase.CONFLICT_ABORT, row)

        val channelIds = syncer.getMatchSnapshot(providerId).channels.map { it.id }
        GuideMatchRefresher(channelIds, syncer, providerId, 0).run()

        val all = syncer.loadPage(providerId, "ALL", 50, true).second.associateBy { it.streamId }
        // The guide id (case aside) gives an automatic match; a "+1" feed is matched by name with a
        // one-hour shift; a channel no source has keeps its own guide (source 0); a name two channels
        // of one source carry is left to check; nothing found is NONE.
        assertEquals(mapOf(1L to "AUTO", 2L to "AUTO", 3L to "AUTO", 4L to "NONE", 5L to "REVIEW"), all.mapValues { it.value.status })
        assertEquals(sourceId, all.getValue(1).sourceId)
        assertEquals(0L, all.getValue(3).sourceId)
        val members = dao.loadSourceChannels(providerId).associateBy { it.streamId }
        assertEquals(listOf("ID", "NAME", "COPY"), listOf(1L, 2L, 3L).map { members.getValue(it).signal })
        assertEquals(1, members.getValue(2).shiftHours)
        assertEquals("film4.a", members.getValue(5).guideChannelId)

        // Non-strict MATCHED pages leave out matches that only copy the playlist's own guide.
        assertEquals(listOf(1L, 2L), syncer.loadPage(providerId, "MATCHED", 50, false).second.map { it.streamId }.sorted())
        assertEquals(3, syncer.loadPage(providerId, "MATCHED", 50, true).first)
        assertEquals(listOf(5L), syncer.loadPage(providerId, "CHECK", 50, true).second.map { it.streamId })

        // The run ends by reading the counts the guide view model shows.
        val counts = syncer.syncStatuses.value.getValue(providerId)
        assertEquals(listOf(5, 3, 1, 1), listOf(counts.total, counts.auto, counts.review, counts.none))

        // A second run after a channel left the playlist drops its match and members.
        db.channelDao().deleteChannelsForProvider(providerId)
        db.channelDao().insertChannels(listOf(channel(providerId, 1, "UK | BBC One HD", "bbc1.uk")))
        Thread.sleep(2) // the run's scan time must follow the first run's
        GuideMatchRefresher(syncer.getMatchSnapshot(providerId).channels.map { it.id }, syncer, providerId, 0).run()
        assertEquals(listOf(1L), dao.loadSourceGuide(providerId).map { it.streamId })
        assertEquals(listOf(1L), dao.loadSourceChannels(providerId).map { it.streamId })
    }
}
