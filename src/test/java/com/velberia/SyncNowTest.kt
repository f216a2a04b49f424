package com.velberia

import app.daltevel.app.DaltevelApp
import app.daltevel.app.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandIns
import unnamed.BackendSyncGraph
import unnamed.DeviceIdentityReader

/**
 * "Sync now" (SyncNow.start): on the app's scope it takes the app's sync service (DaltevelApp.syncProvider) and runs
 * its sync once; the sync registers the device with the backend (here the stand-in, the sync service built over it
 * as the graph builds it).
 */
@RunWith(RobolectricTestRunner::class)
class SyncNowTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val db = DatabaseModule.provideDatabase(app)
    private val graph = BackendSyncGraph(app, db, servers.backend().baseUrl())

    @After
    fun stop() {
        // The backend state store is one DataStore for the whole test run: whatever links the sync stored go.
        runBlocking { graph.sync.storePlaylistLinks(emptyMap()) }
        servers.close()
        db.close()
    }

    @Test
    fun syncNowRunsTheAppsSyncOnceAgainstTheBackend() {
        app.daltevelBackendSync = dagger.Lazy { graph.sync }
        val device = runBlocking { DeviceIdentityReader(app).read().deviceId }

        SyncNow.start(app)

        val deadline = System.currentTimeMillis() + 20_000
        while (device !in servers.backend().deviceIds() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(device in servers.backend().deviceIds())
    }
}
