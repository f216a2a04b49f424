package unnamed

import android.os.Looper
import app.daltevel.app.DaltevelApp
import app.daltevel.data.local.DaltevelDatabase
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * Where a game can be watched: the hub (the app's graph, talking to the stand-in backend) loads the day's games, and
 * SportsGuideMatcher finds the channel whose guide programme names the game; the game's row carries that channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class SportsGuideMatchTest {
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val graph = app.componentManager().generatedComponent() as AppComponentImpl
    private val servers = StandIns.start()
    private val backend = servers.backend()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        forgetSportsLink(app)
        servers.close()
    }

    @Test
    fun aGameIsFoundOnTheChannelWhoseGuideNamesIt() = runBlocking {
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val kickoff = today.atTime(LocalTime.NOON).atZone(zone).toInstant()
        backend.addGame("""{"key":"w1","id":81,"sport":"SOCCER","league":"Harbour Cup","leagueId":1,"home":"Harbour Town",
            "away":"Mill Rovers","homeId":41,"awayId":42,"kickoff":"$kickoff","status":"notstarted"}""")
        // The device is linked and on the plan with sports; the user's playlist has two channels, and the guide of the
        // first names the game around kick-off.
        val (hub, providerId) = linkDeviceForSports(app, servers)
        val db = (graph.databaseProvider.get() as DaltevelDatabase).openHelper.writableDatabase
        for ((stream, name) in listOf(1L to "Sport One", 2L to "Film Four")) {
            db.execSQL("INSERT INTO channels (stream_id, name, epg_channel_id, provider_id, number) VALUES (?, ?, ?, ?, ?)",
                arrayOf(stream, name, "ch$stream", providerId, stream))
        }
        val at = kickoff.toEpochMilli()
        db.execSQL("INSERT INTO programs (provider_id, channel_id, title, description, start_time, end_time) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf(providerId, "ch1", "Live: Harbour Town v Mill Rovers", "The cup tie.", at - 300_000L, at + 7_200_000L))
        db.execSQL("INSERT INTO programs (provider_id, channel_id, title, description, start_time, end_time) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf(providerId, "ch2", "An Evening Film", "", at - 300_000L, at + 7_200_000L))

        hub.refreshDay(SportType.SOCCER, today)

        val deadline = System.currentTimeMillis() + 30_000L
        var row: SportsRow? = null
        while (row == null && System.currentTimeMillis() < deadline) {
            row = hub.settingsState.value.rows.filterIsInstance<SportsRow>().firstOrNull { it.game.key == "w1" && it.channels.isNotEmpty() }
            if (row == null) delay(50)
        }
        assertNotNull("${hub.settingsState.value.rows} ${backend.requests}", row)
        val channel = row!!.channels.single() as CategoryItem
        assertEquals("Sport One", channel.name)
        assertEquals("Live: Harbour Town v Mill Rovers", channel.provider)
        assertEquals(1L, channel.streamId)
    }
}
