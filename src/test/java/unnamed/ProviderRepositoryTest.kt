package unnamed

import android.app.Application
import app.daltevel.data.local.entity.CategoryImportStageEntity
import app.daltevel.data.local.entity.ChannelEntity
import app.daltevel.data.local.entity.MovieEntity
import app.daltevel.data.local.entity.ProgramEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.domain.model.ProviderImportContent
import app.daltevel.domain.model.ProviderStatus
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.SyncMetadata
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandIns

/** M3U + EPG job: a playlist added in setup is fetched from the stand-in host, parsed and written through the DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProviderRepositoryTest {
    private val servers = StandIns.start()
    private val providers = MutableStateFlow<List<ProviderEntity>>(emptyList())
    private val channels = ArrayList<ChannelEntity>()
    private val movies = ArrayList<MovieEntity>()
    private val programs = ArrayList<ProgramEntity>()
    private val meta = HashMap<Long, SyncMetadata>()
    private val groups = ArrayList<String>()

    private val repository = ProviderRepository(
        fake<ProviderDao> { name, args ->
            when (name) {
                "observeAllProviders" -> providers
                "insertProvider" -> 7L.also { providers.value = listOf((args[0] as ProviderEntity).copy(id = it)) }
                "updateProvider" -> { providers.value = listOf(args[0] as ProviderEntity) }
                else -> null
            }
        },
        fake<ChannelTableDao> { name, args ->
            when (name) {
                "getChannelsForProvider" -> channels.filter { it.providerId == args[0] }
                "insertChannels" -> { @Suppress("UNCHECKED_CAST") channels += args[0] as List<ChannelEntity> }
                "deleteChannelsForProvider" -> { channels.removeAll { it.providerId == args[0] } }
                else -> null
            }
        },
        fake<MovieSyncKt> { name, args -> if (name == "insertMovies") { @Suppress("UNCHECKED_CAST") movies += args[0] as List<MovieEntity> } else null },
        fake<ProgramDao> { name, args -> if (name == "insertAll") { @Suppress("UNCHECKED_CAST") programs += args[0] as List<ProgramEntity> } else null },
        M3uParser(),
        XmltvParser(),
        OkHttpClient(),
        fake<SyncMetadataRepository> { name, args ->
            if (name == "upsert") (args[0] as SyncMetadata).let { meta[it.providerId] = it } else meta[args[0]]
        },
        fake<ImportStageDao> { name, args -> if (name == "insertCategoryStages") { @Suppress("UNCHECKED_CAST") groups += (args[0] as List<CategoryImportStageEntity>).map { "${it.type}:${it.name}" } } else null },
        fake<SeriesWriter> { _, _ -> null },
    )

    /** A DAO double: [answer] gets the member's name and arguments (suspend members answer at once). */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray()).takeUnless { it == Unit }
        } as T

    @After
    fun stop() = servers.close()

    @Test
    fun setupImportsChannelsMoviesAndTheGuideOfItsChannels() = runBlocking {
        val id = repository.addM3uProvider("${servers.hostUrl()}/playlist.m3u", "", ProviderImportContent(), false, 48L)

        assertEquals(listOf("News 24", "Sport 1"), channels.map { it.name })
        assertEquals(listOf("news24.uk", "sport1.uk"), channels.map { it.epgChannelId })
        assertEquals(servers.xtreamUrl() + "/live/ann/p&ss/101.ts", channels.first().streamUrl)
        assertEquals("1995", movies.single().year)
        assertEquals(listOf("LIVE:News", "LIVE:Sport", "MOVIE:Action"), groups)
        // The guide's programme of a channel the playlist does not hold is left out.
        assertEquals(listOf("Midday", "Match Day"), programs.map { it.title })
        assertEquals(1_704_110_400_000L, programs.first().startTime)
        assertEquals(2, meta.getValue(id).liveCount)
        assertEquals(2, meta.getValue(id).epgCount)
        assertEquals(ProviderStatus.ACTIVE, providers.value.single().status)
    }

    @Test
    fun aPageThatIsNoPlaylistFailsAndKeepsTheChannels() = runBlocking {
        // The panel's playlist export, asked with a wrong password: the panel sends no playlist.
        val url = "${servers.xtreamUrl()}/get.php?username=ann&password=wrong&type=m3u_plus"
        channels += ChannelEntity(streamId = 1, name = "Kept", logoUrl = null, groupTitle = null, categoryId = null,
            categoryName = null, streamUrl = "http://127.0.0.1/1", epgChannelId = null, number = 1,
            catchUpSupported = false, catchUpDays = 0, providerId = 3, isAdult = false, userAgent = null, referer = null)

        val error = repository.loadPlaylist(url) as Result.Error
        assertTrue(error.message.contains("username and password"))
        assertFalse(repository.syncProvider(ProviderEntity(id = 3, name = "p", type = app.daltevel.domain.model.ProviderType.M3U, serverUrl = url, m3uUrl = url), forceLive = true))
        assertEquals("Kept", channels.single().name)
        assertEquals("ERROR", meta.getValue(3).lastSyncStatus)
    }
}
