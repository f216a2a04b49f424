package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.daltevel.app.R
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.manager.ParentalControlManager
import com.google.gson.Gson
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * The sports screen (SportsScreens.SportsScreen, as the sports route composes it) over the sports view model and the
 * hub on the stand-in backend: the device is linked and on the plan that carries sports (its config pulled by the
 * backend sync), the feed has games today, and the screen lists them; its Scores tab shows them by league.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SportsScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    private val servers = StandIns.start()
    private val backend = servers.backend()
    private var controller: ActivityController<ChannelHandle>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        servers.close()
        db.close()
    }

    @Test
    fun theScreenListsTheDaysGamesFromTheFeed() {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"t1","id":71,"sport":"SOCCER","league":"Harbour Cup","leagueId":1,"home":"Harbour Town",
            "away":"Mill Rovers","homeId":41,"awayId":42,"kickoff":"${today}T12:00:00Z","status":"notstarted"}""")
        val graph = BackendSyncGraph(context, db, servers.backendUrl())
        // The account owner links this device and gives it the plan with sports; the backend sync pulls its config.
        runBlocking {
            val code = graph.sync.fetchLinkToken()!!
            assertTrue(backend.confirmLink(code, "ann@example.org"))
            backend.setPlan(DeviceIdentityReader(context).read().deviceId, "plus")
            graph.sync.sync()
        }
        val hub = ChannelRepository2(context, SportsRepository(graph.session, graph.backend), FeatureGate(context), db)
        val viewModel = viewModel(hub)
        val activity = Robolectric.buildActivity(ChannelHandle::class.java).also { controller = it }.setup().get()
        val root: Function2<Any?, Any?, Any?> = { composer, _ ->
            SportsScreens.SportsScreen({ null }, { null }, viewModel, composer as Composer, 0)
        }
        ComposeHost.setContent(activity, QI(root, true, 1))

        val shown = waitFor(activity) { "Harbour Town" in it && "Mill Rovers" in it }
        assertTrue("$shown ${backend.requests} ${hub.settingsState.value.error} ${hub.settingsState.value.loading} ${hub.settingsState.value.sport} ${hub.settingsState.value.day} ${hub.isSportsEnabled()} ${hub.channelCache.keys}",
            "Harbour Town" in shown && "Mill Rovers" in shown)
        // The Scores tab: the same game under its league.
        val scores = context.getString(R.string.sports_scr_tab_scores)
        val tab = roots(activity).flatMap { all(it) }.first { scores in texts(it) }
        generateSequence(tab) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val byLeague = waitFor(activity) { "Harbour Cup" in it && "Harbour Town" in it }
        assertTrue(byLeague.toString(), "Harbour Cup" in byLeague && "Harbour Town" in byLeague)
    }

    /** HomeViewModel3 with the arguments ViewModelSwitchingProvider passes, as SportsViewModelTest builds it. */
    private fun viewModel(hub: ChannelRepository2): HomeViewModel3 {
        val crypto = object : CredentialCrypto {
            override fun encryptIfNeeded(value: String?) = value
            override fun decryptIfNeeded(value: String?) = value
        }
        val session = DispatcherHolder()
        val sync = SyncRepository(app.daltevel.data.remote.backend.BackendStateStore(context, crypto))
        val settings = ParentalControlManager2(context, db.channelPreferenceDao(), sync, db.virtualGroupDao(), session, ContentListSync(context, db.contentListDao()))
        val gate = FeatureGate(context)
        val http = OkHttpClient()
        val callFactory = CallFactory(OkHttpClient.Builder())
        val providers = ProviderRepository(db.providerDao(), db.channelDao(), db.movieDao(), db.programDao(), M3uParser(), XmltvParser(), callFactory, SyncMetadataStore(db.syncMetadataDao()))
        val urls = XtreamStreamUrlResolver(db.providerDao() as ProviderRepository3, crypto)
        val stalker = StalkerResolver(db.providerDao() as ProviderRepository3, crypto, callFactory)
        val recommendations = RecommendationApi(session, ContentModeRepository(db.modeDao(), sync))
        val channels = LiveChannelRepository(db.channelDao(), db.categoryDao(), settings, ParentalControlManager(settings), urls, stalker, recommendations, sync, dagger.Lazy { providers }, Unit)
        val recordings = RecordingRepository(
            context, Gson(), db.providerDao(), db.programDao(), settings, DatabaseModule.provideRecordingScheduleDao(db), db.recordingRunDao(), session,
            db.recordingStorageDao(), RecordingUrlResolver(db.providerDao() as ProviderRepository3, db.channelDao(), urls, stalker),
            RemoteConfigClient(http), LiveRecorder(http, Any()), RecordingAlarmScheduler(context), gate, sync, WatchedIdCache(context),
        )
        return HomeViewModel3(hub, DatabaseModule.provideChannelDao(db), recordings, MultiviewViewModel(context, gate, settings, channels, session), settings)
    }

    private fun roots(activity: ChannelHandle): List<SemanticsNode> {
        val views = generateSequence(listOf(activity.window.decorView)) { level ->
            level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList<View>() }.ifEmpty { null }
        }.flatten()
        return views.filterIsInstance<RootForTest>().map { it.semanticsOwner.unmergedRootSemanticsNode }.toList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    /** Runs the main looper until [done] holds for the shown texts (at most 30 s), and gives them. */
    private fun waitFor(activity: ChannelHandle, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 30_000L
        while (true) {
            // Robolectric's views don't draw, and Compose measures (and composes lazily measured content) on draw.
            generateSequence(listOf(activity.window.decorView)) { level ->
                level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList<View>() }.ifEmpty { null }
            }.flatten().filterIsInstance<RootForTest>().forEach { it.measureAndLayoutForTest() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val shown = roots(activity).flatMap { all(it) }.flatMap { texts(it) }
            if (done(shown) || System.currentTimeMillis() > deadline) return shown
            Thread.sleep(20)
        }
    }
}
