package unnamed

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import androidx.work.ListenableWorker
import app.daltevel.app.backend.BackendMessagePollWorker
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.security.CredentialCrypto
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.DoubleCheck
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/** The app's graph (AppComponentImpl) without DaltevelApp's start jobs, so a test can point it at the stand-ins first. */
class GraphTestApp : Application(), GeneratedComponentManager<Any> {
    val graph by lazy { AppComponentImpl(ApplicationContextModule(this)) }
    override fun generatedComponent(): Any = graph

    /** The graph's backend config (DaltevelBackendConfig.baseUrl) is the stand-in backend's; set before anything asks. */
    fun useBackend(baseUrl: String) {
        DoubleCheck::class.java.getDeclaredField("instance").apply { isAccessible = true }
            .set(graph.backendConfigProvider, object : DaltevelBackendConfig { override val baseUrl = baseUrl })
    }
}

/**
 * The backend's admin messages, polled by BackendMessagePollWorker through the graph's backend sync: the first poll
 * lists the backend's messages, a later poll posts a notification for a message that is new.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphTestApp::class)
class BackendMessagePollTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as GraphTestApp

    @After
    fun close() = runBlocking {
        servers.close()
        // The backend state store is one DataStore for the whole run: the JWT this backend gave goes (a store that
        // can't seal removes the stored copy), so a later test does not call its own backend with it.
        BackendStateStore(app, object : CredentialCrypto {
            override fun encryptIfNeeded(value: String?): String? = throw SecurityException("no key store")
            override fun decryptIfNeeded(value: String?) = value
        }).saveJwt("")
    }

    @Test
    fun aPollListsTheMessagesAndALaterOneTellsOfANewMessage() = runBlocking {
        app.useBackend(servers.backendUrl())
        // The app is in the background (a poll tells of messages only then).
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val sync = app.graph.backendPlaylistSyncProvider.get() as BackendPlaylistSync

        assertEquals(ListenableWorker.Result.success(), BackendMessagePollWorker(app, directWorkerParams()).doWork())
        assertEquals(listOf(7301), sync.adminMessageStore.value.map { it.id })
        // What the first poll told (nothing on a fresh install: its messages are the baseline).
        val before = notifications.allNotifications.size

        servers.backend().add("messages",
            """{"id": 7302, "title": "New channels", "body": "Ten news channels were added.", "level": "info", "created_at": "2026-12-17T09:00:00Z"}""")
        BackendMessagePollWorker(app, directWorkerParams()).doWork()
        assertEquals(listOf(7301, 7302), sync.adminMessageStore.value.map { it.id })
        val told = notifications.allNotifications.drop(before).map { shadowOf(it).contentTitle.toString() }
        assertEquals(listOf("New channels"), told)
    }
}
