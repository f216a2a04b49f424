package unnamed

import android.app.Application
import app.daltevel.app.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The content sync manager (SwitchingProvider case 113, over the media-tag DAO) counts a provider's
 * channels per language and per quality: languages with the empty one last, then by count; qualities
 * with 0 last, then highest first. The quality query's IN list is built by StateUtils.appendAllAndCount.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentSyncManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.provideDatabase(context)
    private val manager = ContentSyncManager(ProvidersModule.provideMediaTagDao(db), HydrationRunner(db), context)

    @After
    fun close() = db.close()

    @Test
    fun languageAndQualityCountsOfOneProviderInTheirOrder() = runBlocking {
        val sql = db.openHelper.writableDatabase
        // The tag pass each count starts with re-tags the rows above id 0 from their titles; with the
        // tree's title patterns hidden, a blank title is tagged (quality 0, no language). Rows at ids
        // up to 0 keep the tags stored here. Provider 2's row is not counted.
        val rows = listOf(
            arrayOf<Any?>(1, "", 1, 3, "English"),
            arrayOf<Any?>(2, "", 1, 2, "English"),
            arrayOf<Any?>(0, "A", 1, 3, "German"),
            arrayOf<Any?>(-1, "B", 1, 2, "German"),
            arrayOf<Any?>(-2, "C", 1, 1, "Arabic"),
            arrayOf<Any?>(-3, "D", 1, -1, null),
            arrayOf<Any?>(-4, "E", 2, 4, "French"),
        )
        rows.forEach { sql.execSQL("INSERT INTO channels (id, name, provider_id, media_quality, media_lang) VALUES (?, ?, ?, ?, ?)", it) }

        assertEquals(listOf("German" to 2, "Arabic" to 1, "" to 3), manager.fetchDetails(ContentKind.LIVE, listOf(1L), null))
        assertEquals(listOf(3 to 1, 2 to 1, 1 to 1, 0 to 3), manager.fetchFiltered(ContentKind.LIVE, listOf(1L), null))
        // Within one language: the German rows only.
        assertEquals(listOf(3 to 1, 2 to 1), manager.fetchFiltered(ContentKind.LIVE, listOf(1L), "German"))
    }
}
