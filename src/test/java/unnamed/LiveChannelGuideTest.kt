package unnamed

import android.app.Application
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.local.entity.ProgramEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.security.CredentialCrypto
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
 * The live list's guide panel (ChannelListViewModel.guideForChannel): EpgCache2.loadChannelPrograms, built as
 * SwitchingProvider case 13 over the XMLTV guide repository of case 16 and the mapping store of case 17, each
 * taking its DAOs from the database as the graph does. No alias or mapped XMLTV guide is stored, so a channel's
 * guide is its provider's stored programmes, under its guide id, else under its own id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveChannelGuideTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)

    @After
    fun close() = db.close()

    @Test
    fun channelGuideComesFromStoredProgrammes() = runBlocking {
        val crypto = object : CredentialCrypto {
            override fun encryptIfNeeded(value: String?) = value
            override fun decryptIfNeeded(value: String?) = value
        }
        val http = OkHttpClient()
        val mappings = ProgramCache(
            DatabaseModule.provideChannelDao(db), DatabaseModule.provideChannelEpgMappingDao(db), DatabaseModule.provideProviderEpgSourceDao(db),
            DatabaseModule.provideEpgChannelDao(db), DatabaseModule.provideEpgProgrammeDao(db), DatabaseModule.provideProgramDao(db),
        )
        val xmltvGuide = EpgRepository(
            context, DatabaseModule.provideEpgSourceDao(db), DatabaseModule.provideProviderEpgSourceDao(db), DatabaseModule.provideEpgChannelDao(db),
            DatabaseModule.provideEpgProgrammeDao(db), XmltvParser(), http, mappings, SyncRepository(BackendStateStore(context, crypto)),
        )
        val guide = EpgCache2(
            context, DatabaseModule.provideProgramDao(db), XmltvParser(), http, HydrationRunner(db), xmltvGuide, FeatureGate(context),
            GuideSyncRepository(DatabaseModule.provideProgramDao(db), DatabaseModule.provideGuideSideDao(db), HydrationRunner(db)),
            DatabaseModule.provideGuideSideDao(db),
        )

        val providerId = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.XTREAM_CODES, serverUrl = "http://127.0.0.1"))
        val now = System.currentTimeMillis()
        val minute = 60_000L
        fun program(channel: String, title: String, start: Long, end: Long) =
            ProgramEntity(providerId = providerId, channelId = channel, title = title, description = "", startTime = start, endTime = end)
        DatabaseModule.provideProgramDao(db).insertAll(listOf(
            program("news.uk", "Late news", now + 60 * minute, now + 90 * minute),
            program("news.uk", "News", now - 10 * minute, now + 20 * minute),
            program("7", "Film", now, now + 120 * minute),
            program("news.uk", "Yesterday", now - 26 * 60 * minute, now - 25 * 60 * minute),
        ))

        // A channel with a guide id reads that id's programmes in the window, in start order.
        val byGuideId = guide.loadChannelPrograms(providerId, 501L, "news.uk", 7L, now - 60 * minute, now + 24 * 60 * minute)
        assertEquals(listOf("News", "Late news"), byGuideId.map { it.title })
        // A blank guide id falls back to the channel's own id.
        val byOwnId = guide.loadChannelPrograms(providerId, 502L, " ", 7L, now - 60 * minute, now + 24 * 60 * minute)
        assertEquals(listOf("Film"), byOwnId.map { it.title })
    }
}
