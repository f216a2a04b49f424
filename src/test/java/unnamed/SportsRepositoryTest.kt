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
import stubs.server.StandIns

/** Sports job: the day's schedule (its featured and other games) is read from the stand-in backend on 127.0.0.1 and kept once per game in the range. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SportsRepositoryTest {
    private val servers = StandIns.start()
    private val backend = servers.backend()
    private val service = DaltevelBackendService(object : DaltevelBackendConfig {
        override val baseUrl = servers.backendUrl()
    })
    private val context = RuntimeEnvironment.getApplication()
    // A key store that refuses to seal: the session's JWT stays in memory, so no token is left for other tests.
    private val refusing = object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?): String? = throw SecurityException("no key store")
        override fun decryptIfNeeded(value: String?) = value
    }
    private val repository = SportsRepository(DeviceSession(service, BackendStateStore(context, refusing), DeviceIdentityReader(context)), service)

    @After
    fun stop() = servers.close()

    @Test
    fun dayScheduleKeepsEachGameInRangeOnce() = runBlocking {
        val day = LocalDate.of(2026, 12, 16)
        val start = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // The feed's day holds g1 (01:00, a featured league) and g3 (20:00, among the others); g2 is two days later.
        // A second listing of g1 that moved into the afternoon, as a feed may list a rescheduled game twice.
        backend.addGame("""{"key":"g1","id":7,"sport":"SOCCER","league":"Friendlies","leagueId":2,"home":"Reds","away":"Blues",
            "kickoff":"2026-12-16T15:00:00Z","status":"postponed"}""")

        val matches = repository.fetchMatchesInRange(start, start + 18 * 3_600_000L, SportType.SOCCER, false)

        assertEquals(listOf("g1"), matches.map { it.key })
        assertEquals("Reds", matches.single().home)
        assertEquals("notstarted", matches.single().status)
        // From the device's registration on: a call still running from an app of an earlier test in the JVM (its sports
        // catalogue, to the stand-in's address) may come in before it.
        assertEquals(listOf("/v1/device/register", "/v1/sports/catalog", "/v1/sports/day?sport=SOCCER&d=2026-12-16&all=1"),
            backend.requests.dropWhile { it != "/v1/device/register" })
    }
}
