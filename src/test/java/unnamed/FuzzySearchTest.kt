package unnamed

import android.content.Context
import android.os.Looper
import app.daltevel.app.DaltevelApp
import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.ProviderImportContent
import com.velberia.Lock
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIns

/**
 * The library search's fuzzy part (C10): the stand-in panel's playlist (Heat, Fight Club) is imported by the app's
 * provider repository; a fragment from inside a title ("eat") finds no movie until the graph's fuzzy filler (id 82,
 * LibraryFuzzy) has written the titles' trigrams, which the movies' search index holds next to the name; then the
 * movie library's search (MovieRepository.browse) finds Heat by it.
 */
@RunWith(RobolectricTestRunner::class)
class FuzzySearchTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val graph = app.componentManager().generatedComponent() as AppComponentImpl

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        servers.close()
    }

    @Test
    fun aFragmentInsideATitleFindsTheMovieOnceTheTrigramsAreFilled(): Unit = runBlocking {
        // Keeps Lock off the network as LockTest does: a panel check just started and still in flight.
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        val playlist = servers.xtreamUrl() + "/get.php?username=ann&password=p%26ss&type=m3u_plus&output=ts"
        val providerId = graph.providerRepository().addM3uProvider(playlist, "", ProviderImportContent(), false, 24L)
        val query = LibraryBrowseQuery(providerId = providerId, searchQuery = "eat")
        val movies = graph.movieRepository()

        assertEquals(emptyList<String>(), movies.browse(query).first().items.map { it.name })
        app.fuzzySearchFiller.get().initialize()
        assertEquals(listOf("Heat"), movies.browse(query).first().items.map { it.name }.map { it.substringBefore(" (") })
    }
}
