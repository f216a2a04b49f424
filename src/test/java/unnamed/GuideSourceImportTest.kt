package unnamed

import app.daltevel.app.DaltevelApp
import app.daltevel.domain.model.ProviderImportContent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandIns

/**
 * Guide sources: a guide source added as the panel adds one (GuideSourceRepository, DI id 84) is imported from the
 * stand-in host's XMLTV guide by its import queue, the start job's match run (GuideMatchStartJob) matches an imported
 * playlist's channels to its channels, and the live guide (EpgCache2.loadChannelPrograms, DI id 13) reads a matched
 * channel's programmes from it.
 */
@RunWith(RobolectricTestRunner::class)
class GuideSourceImportTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val graph = app.componentManager().generatedComponent() as AppComponentImpl

    @After
    fun stop() = servers.close()

    @Test
    fun anAddedGuideSourceIsImportedMatchedAndRead() = runBlocking {
        val providerId = graph.providerRepository().addM3uProvider("${servers.hostUrl()}/playlist.m3u", "", ProviderImportContent(), false, 24L)
        // The playlist's own guide is dropped, so what the guide reads can only come from the guide source.
        graph.databaseHolder().deleteByProvider(providerId)
        val news = graph.channelDao().getChannelsForProvider(providerId).single { it.name == "News 24" }

        val sources = graph.guideSourceRepositoryProvider.get() as GuideSourceRepository
        val sourceId = sources.addSource("Panel EPG", "${servers.hostUrl()}/guide.xml", true)
        val deadline = System.currentTimeMillis() + 20_000L
        while (sourceId in sources.sourceState.value) {
            check(System.currentTimeMillis() < deadline) { "the import did not end" }
            Thread.sleep(20)
        }
        val source = sources.dao.observeAll().first().single { it.id == sourceId }
        assertEquals(listOf(3, 3, null), listOf(source.channelCount, source.programmeCount, source.lastError))

        GuideMatchStartJob(app, null).invoke(this)

        val guide = graph.dataSourceProviderProvider.get() as EpgCache2
        val noon = 1_704_110_400_000L
        val programmes = guide.loadChannelPrograms(providerId, news.streamId, news.epgChannelId, news.id, noon - 3_600_000L, noon + 3_600_000L)
        assertEquals(listOf("Midday" to noon), programmes.map { it.title to it.startTime })
    }

    @Test
    fun aGuideImportedForAnExistingProviderIsMatchedWithoutAnotherCall() = runBlocking {
        val providerId = graph.providerRepository().addM3uProvider("${servers.hostUrl()}/playlist.m3u", "", ProviderImportContent(), false, 24L)
        graph.databaseHolder().deleteByProvider(providerId)
        val news = graph.channelDao().getChannelsForProvider(providerId).single { it.name == "News 24" }
        // The guide engine (DI id 83) is built as the app's start builds it; its listener takes the import's event.
        graph.provider83.get() as GuideSyncer

        val sources = graph.guideSourceRepositoryProvider.get() as GuideSourceRepository
        sources.addSource("Panel EPG", "${servers.hostUrl()}/guide.xml", true)
        // No match is asked for: the live guide reads the source's programme once the listener has matched the channel.
        val guide = graph.dataSourceProviderProvider.get() as EpgCache2
        val noon = 1_704_110_400_000L
        val deadline = System.currentTimeMillis() + 30_000L
        while (guide.loadChannelPrograms(providerId, news.streamId, news.epgChannelId, news.id, noon - 3_600_000L, noon + 3_600_000L)
                .map { it.title } != listOf("Midday")) {
            check(System.currentTimeMillis() < deadline) { "the channel was not matched after the import" }
            Thread.sleep(50)
        }
    }
}
