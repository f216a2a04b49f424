package unnamed

import android.app.Application
import app.daltevel.app.di.DatabaseModule
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.local.entity.CategoryImportStageEntity
import app.daltevel.data.local.entity.ChannelEntity
import app.daltevel.data.local.entity.MovieEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Category lock (DI id 51): a live category and its channels are marked protected, and cleared again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryProtectionTest {
    @Test
    fun lockingALiveCategoryMarksItAndItsChannelsOnly() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = DatabaseModule.provideDatabase(context)
        val plain = object : CredentialCrypto {
            override fun encryptIfNeeded(value: String?) = value
            override fun decryptIfNeeded(value: String?) = value
        }
        // As SwitchingProvider case 51 builds it (15: HydrationRunner, 18: SyncRepository).
        val repository = CategoryProtectionRepository(
            DatabaseModule.provideCategoryDao(db), DatabaseModule.provideChannelDao(db), DatabaseModule.provideMovieDao(db),
            DatabaseModule.provideSeriesDao(db), HydrationRunner(db), SyncRepository(BackendStateStore(context, plain)),
        )
        val providerId = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.XTREAM_CODES, serverUrl = "http://example.test"))
        val stage = ImportStageDaoImpl(db)
        stage.insertCategoryStages(listOf(CategoryImportStageEntity(1, providerId, 10, "News"), CategoryImportStageEntity(1, providerId, 20, "Sport")))
        stage.insertStagedCategories(1, providerId, "LIVE")
        // A movie category under the same remote id: the lock is by type, so it stays open.
        stage.insertCategoryStages(listOf(CategoryImportStageEntity(2, providerId, 10, "Films", type = ContentType.MOVIE)))
        stage.insertStagedCategories(2, providerId, "MOVIE")
        db.channelDao().insertChannels(listOf(channel(providerId, 101, 10), channel(providerId, 102, 10), channel(providerId, 201, 20)))
        db.movieDao().insertMovies(listOf(movie(providerId, 501, 10)))

        assertTrue(repository.updateCategoryProtection(providerId, 10, ContentType.LIVE, true, false) is Result.Success)
        assertEquals(mapOf("LIVE/10" to 1, "LIVE/20" to 0, "MOVIE/10" to 0), categories(db))
        assertEquals(mapOf(101L to 1, 102L to 1, 201L to 0), flags(db, "SELECT stream_id, is_user_protected FROM channels"))
        assertEquals(mapOf(501L to 0), flags(db, "SELECT stream_id, is_user_protected FROM movies"))

        assertTrue(repository.updateCategoryProtection(providerId, 10, ContentType.LIVE, false, false) is Result.Success)
        assertEquals(mapOf("LIVE/10" to 0, "LIVE/20" to 0, "MOVIE/10" to 0), categories(db))
        assertEquals(mapOf(101L to 0, 102L to 0, 201L to 0), flags(db, "SELECT stream_id, is_user_protected FROM channels"))
        db.close()
    }

    private fun categories(db: DaltevelDatabase): Map<String, Int> =
        db.openHelper.readableDatabase.query("SELECT type, category_id, is_user_protected FROM categories").use {
            val out = HashMap<String, Int>()
            while (it.moveToNext()) out["${it.getString(0)}/${it.getLong(1)}"] = it.getInt(2)
            out
        }

    private fun flags(db: DaltevelDatabase, sql: String): Map<Long, Int> =
        db.openHelper.readableDatabase.query(sql).use {
            val out = HashMap<Long, Int>()
            while (it.moveToNext()) out[it.getLong(0)] = it.getInt(1)
            out
        }

    private fun channel(providerId: Long, streamId: Long, categoryId: Long) = ChannelEntity(
        streamId = streamId, name = "Channel $streamId", logoUrl = null, groupTitle = null, categoryId = categoryId, categoryName = null,
        streamUrl = "http://example.test/$streamId.ts", epgChannelId = null, number = streamId.toInt(), catchUpSupported = false,
        catchUpDays = 0, providerId = providerId, isAdult = false, userAgent = null, referer = null,
    )

    private fun movie(providerId: Long, streamId: Long, categoryId: Long) = MovieEntity(
        streamId = streamId, name = "Film $streamId", posterUrl = null, backdropUrl = null, categoryId = categoryId, categoryName = null,
        streamUrl = "http://example.test/$streamId.mp4", containerExtension = "mp4", plot = null, cast = null, director = null,
        genre = null, releaseDate = null, duration = null, durationSeconds = 0, rating = 0f, year = null, tmdbId = null,
        youtubeTrailer = null, providerId = providerId,
    )
}
