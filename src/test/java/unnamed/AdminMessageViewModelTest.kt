package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.daltevel.app.di.DatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * Admin messages job: the messages of the backend config (fetched from the stand-in backend on 127.0.0.1 into
 * BackendPlaylistSync.adminMessageStore) are listed by the view model (case 14's arguments: both download
 * repositories, the backend sync and the backend state store) without the dismissed ones, and marking the
 * visible ones read clears the unread count while they stay listed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdminMessageViewModelTest {
    private val servers = StandIns.start()
    private val backend = servers.backend()
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)

    @After
    fun close() {
        servers.close()
        db.close()
    }

    /** Runs the main-thread work until [done] holds (or 10 s have passed). */
    private fun await(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return done()
    }

    @Test
    fun backendMessagesAreListedAndMarkedRead() {
        // The backend's data holds message 7301; the admin posts two more.
        backend.add("messages", """{"id":7402,"title":"b"}""").add("messages", """{"id":7403,"title":"c"}""")
        val graph = BackendSyncGraph(context, db, backend.baseUrl())
        val dispatchers = DispatcherHolder()
        val viewModel = AdminMessageViewModel(MovieDownloadRepositoryImpl(DatabaseModule.provideMovieDownloadDao(db), dispatchers),
            EpisodeDownloadRepositoryImpl(DatabaseModule.provideEpisodeDownloadDao(db), dispatchers), graph.sync, graph.stateStore)
        // The screen's subscriptions.
        viewModel.viewModelScope.launch { viewModel.unreadMessageIds.collect { } }
        viewModel.viewModelScope.launch { viewModel.unreadCount.collect { } }
        runBlocking {
            graph.sync.fetchConfig(graph.session.token()!!)
            graph.stateStore.dismissMessage(7403)
        }

        assertTrue(await { viewModel.unreadMessageIds.value.map { it.id } == listOf(7301, 7402) })
        assertTrue(await { viewModel.unreadCount.value == 2 })

        viewModel.markVisibleAsRead()

        assertTrue(await { viewModel.unreadCount.value == 0 })
        assertTrue(runBlocking { graph.stateStore.readMessageIds.first() }.containsAll(setOf(7301, 7402)))
        assertEquals(listOf(7301, 7402), viewModel.unreadMessageIds.value.map { it.id })
    }
}
