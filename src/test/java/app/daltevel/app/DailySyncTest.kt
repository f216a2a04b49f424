package app.daltevel.app

import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SyncWorkEnqueuer

@RunWith(RobolectricTestRunner::class)
class DailySyncTest {
    @Test fun startSchedulesTheDailySyncOnAnIdleDevice() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is DaltevelApp)
        val work = WorkManager.getInstance(app)
        var infos: List<WorkInfo> = emptyList()
        val deadline = System.currentTimeMillis() + 20_000
        while (infos.isEmpty() && System.currentTimeMillis() < deadline) {
            infos = work.getWorkInfosForUniqueWork(SyncWorkEnqueuer.UNIQUE_NAME).get()
            if (infos.isEmpty()) Thread.sleep(50)
        }
        val sync = infos.single()
        assertEquals(TimeUnit.HOURS.toMillis(24), sync.periodicityInfo!!.repeatIntervalMillis)
        assertTrue(sync.constraints.requiresDeviceIdle())
        assertTrue(sync.constraints.requiresBatteryNotLow())
        assertEquals(NetworkType.CONNECTED, sync.constraints.requiredNetworkType)
    }
}


