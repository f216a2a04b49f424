package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.app.R
import com.velberia.Lock
import java.time.Duration
import app.daltevel.domain.model.ProviderImportContent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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

    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        servers.close()
    }

    private fun shown() = controller?.let { ScreenTree.texts(it.get().window.decorView) }.orEmpty()

    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting: $what; shown: ${shown()}", System.currentTimeMillis() < deadline)
            controller?.let { composeRoots(it.get()).forEach { root -> root.measureAndLayoutForTest() } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun press(label: String) {
        var node: androidx.compose.ui.semantics.SemanticsNode? = null
        await("\"$label\" to press") { ScreenTree.pressable(controller!!.get().window.decorView, label).also { node = it } != null }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aGuideSourceIsAddedAndSwitchedOffFromTheSettingsGuideSection() {
        // A panel check just started and still in flight (as LockTest).
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        controller = ScreenTree.startAt(app, "settings")
        press(app.getString(R.string.guide_title))
        await("the guide section's fields, and no source yet") {
            ScreenTree.nodes(controller!!.get().window.decorView).count { SemanticsActions.SetText in it.config } == 2 && "No guide sources" in shown()
        }
        val (nameField, addressField) = ScreenTree.nodes(controller!!.get().window.decorView).filter { SemanticsActions.SetText in it.config }
        nameField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Panel EPG"))
        addressField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("${servers.hostUrl()}/guide.xml"))
        shadowOf(Looper.getMainLooper()).idle()
        press("Add source")

        // The source is listed on its card and imported from the stand-in host's guide (its three channels).
        await("the source imported") { "Panel EPG" in shown() && "Ready" in shown() }
        val sources = graph.guideSourceRepositoryProvider.get() as GuideSourceRepository
        val source = runBlocking { sources.dao.observeAll().first() }.single()
        assertEquals(listOf(3, 3, "${servers.hostUrl()}/guide.xml", true), listOf(source.channelCount, source.programmeCount, source.url, source.enabled))

        // A playlist without a guide of its own is matched to it, and the live guide shows the source's programme.
        val providerId = runBlocking { graph.providerRepository().addM3uProvider("${servers.hostUrl()}/playlist.m3u", "", ProviderImportContent(), false, 24L) }
        runBlocking { graph.databaseHolder().deleteByProvider(providerId) }
        val news = runBlocking { graph.channelDao().getChannelsForProvider(providerId) }.single { it.name == "News 24" }
        runBlocking { GuideMatchStartJob(app, null).invoke(this) }
        val guide = graph.dataSourceProviderProvider.get() as EpgCache2
        val noon = 1_704_110_400_000L
        fun titles() = runBlocking { guide.loadChannelPrograms(providerId, news.streamId, news.epgChannelId, news.id, noon - 3_600_000L, noon + 3_600_000L) }.map { it.title }
        assertEquals(listOf("Midday"), titles())

        // Its switch turns it off, and the guide no longer shows it.
        press("Use")
        await("the source switched off") { "Off" in shown() }
        assertEquals(false, runBlocking { sources.dao.observeAll().first() }.single().enabled)
        await("the switched-off source gone from the guide") { titles().isEmpty() }
    }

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
        val sourceId = sources.addSource("Panel EPG", "${servers.hostUrl()}/guide.xml", true)
        // No match is asked for: the live guide reads the source's programme once the listener has matched the channel.
        val guide = graph.dataSourceProviderProvider.get() as EpgCache2
        val noon = 1_704_110_400_000L
        suspend fun awaitGuide(titles: List<String>, what: String) {
            val deadline = System.currentTimeMillis() + 30_000L
            while (guide.loadChannelPrograms(providerId, news.streamId, news.epgChannelId, news.id, noon - 3_600_000L, noon + 3_600_000L)
                    .map { it.title } != titles) {
                check(System.currentTimeMillis() < deadline) { what }
                Thread.sleep(50)
            }
        }
        awaitGuide(listOf("Midday"), "the channel was not matched after the import")
        // Switched off, the source no longer gives the channel its guide; switched on again, it does.
        sources.setSourceEnabled(sourceId, false)
        awaitGuide(emptyList(), "the switched-off source still gives the guide")
        sources.setSourceEnabled(sourceId, true)
        awaitGuide(listOf("Midday"), "the source switched on again gives no guide")
    }
}
