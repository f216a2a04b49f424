package unnamed

import android.app.Application
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.security.CredentialCrypto
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.LocalPanelServer

/** Sports job: the day's schedule is read from the stand-in backend on 127.0.0.1 and kept once per game in the range. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SportsRepositoryTest {
    private val backend = LocalPanelServer.start()
    private val service = DaltevelBackendService(object : DaltevelBackendConfig {
        override val baseUrl = backend.baseUrl() + "/"
    })
    private val context = RuntimeEnvironment.getApplication()
    private val plain = object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?) = value
        override fun decryptIfNeeded(value: String?) = value
    }
    private val repository = SportsRepository(DeviceSession(service, BackendStateStore(context, plain), DeviceIdentityReader(context)), service)

    @After
    fun stop() = backend.close()

    @Test
    fun dayScheduleKeepsEachGameInRangeOnce() = runBlocking {
        val day = LocalDate.of(2026, 12, 16)
        val start = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        backend.answer("/v1/device/register", null, 200, "application/json", """{"device_id":"d","device_jwt":"jwt-1","status":{"tier":"free"}}""")
        backend.answer("/v1/sports/catalog", null, 200, "application/json", """{"sports":["SOCCER"],"leagues":[],"img":"http://127.0.0.1/img"}""")
        backend.answer("/v1/sports/day", null, 200, "application/json", """{
            "games":[{"key":"g1","id":7,"league":"Cup","home":"Reds","away":"Blues","kickoffMs":${start + 3_600_000},"status":"notstarted"}],
            "more":[{"key":"g1","id":7,"league":"Cup","home":"Reds","away":"Blues","kickoffMs":${start + 3_600_000},"status":"inprogress"},
                    {"key":"g2","id":8,"league":"Cup","home":"Greens","away":"Whites","kickoffMs":${start + 2 * 86_400_000},"status":"notstarted"}]}""")

        val matches = repository.fetchMatchesInRange(start, start + 86_400_000, SportType.SOCCER, false)

        assertEquals(listOf("g1"), matches.map { it.key })
        assertEquals("Reds", matches.single().home)
        assertEquals("notstarted", matches.single().status)
        assertEquals(listOf("/v1/device/register", "/v1/sports/catalog", "/v1/sports/day?sport=SOCCER&d=2026-12-16&all=1"), backend.requests)
    }
}
