package app.daltevel.data.local

import android.app.Application
import app.daltevel.app.di.DatabaseModule
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.daltevel.data.local.entity.CategoryImportStageEntity
import app.daltevel.data.local.entity.ChannelEntity
import app.daltevel.data.local.entity.GuideSourceEntity
import app.daltevel.data.local.entity.MovieEntity
import app.daltevel.data.local.entity.ProgramEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.local.entity.SeriesEntity
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.ProviderType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DaltevelSchema
import unnamed.ImportStageDaoImpl

/** The Room database: its schema, a provider's catalogue through the DAOs, and a migration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaltevelDatabaseTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** The database as the app gets it: DatabaseModule.provideDatabase. */
    private fun open(): DaltevelDatabase = DatabaseModule.provideDatabase(context)

    @Test
    fun opensWithTheFullSchema() {
        val db = open()
        val sqlite = db.openHelper.writableDatabase
        val tables = HashSet<String>()
        sqlite.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { while (it.moveToNext()) tables.add(it.getString(0)) }
        val expected = DaltevelSchema.TABLES.map { it.name } + DaltevelSchema.FTS_TABLES.keys
        assertTrue("missing: ${expected - tables}", tables.containsAll(expected))
        assertEquals(DaltevelSchema.VERSION, sqlite.version)
        db.close()
    }

    @Test
    fun writesAndReadsAProviderCatalogue() = runBlocking {
        val db = open()
        val providerId = db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.XTREAM_CODES, serverUrl = "http://example.test"))
        assertEquals("Home", db.providerDao().getProvider(providerId)!!.name)

        val stage = ImportStageDaoImpl(db)
        stage.insertCategoryStages(listOf(CategoryImportStageEntity(1, providerId, 10, "News", type = ContentType.LIVE)))
        stage.insertStagedCategories(1, providerId, "LIVE")
        assertEquals(listOf("News"), db.categoryDao().getCategories(providerId, "LIVE").map { it.name })

        db.channelDao().insertChannels(listOf(channel(providerId, 101, "One"), channel(providerId, 102, "Two")))
        assertEquals(setOf("One", "Two"), db.channelDao().getChannelsForProvider(providerId).map { it.name }.toSet())

        db.movieDao().insertMovies(listOf(movie(providerId, 501, "Film")))
        val movieId = db.movieDao().browseMovies(providerId, 10).single().id
        assertEquals("Film", db.movieDao().getMovieEntity(movieId)!!.name)

        db.seriesDao().insertAll(listOf(series(providerId, 7, 901, "Show")))
        assertEquals("Show", db.seriesDao().getSeriesById(7)!!.name)

        db.programDao().insertAll(listOf(ProgramEntity(providerId = providerId, channelId = "one.tv", title = "Morning", description = "", startTime = 1_000, endTime = 2_000)))
        assertEquals(listOf("Morning"), db.programDao().observeChannelPrograms(providerId, "one.tv", 0, 5_000).first().map { it.title })
        db.close()
    }

    /** The guide-source DAO, which the database's DAO factory loads by class name. */
    @Test
    fun storesAndSwitchesGuideSources() = runBlocking {
        val db = open()
        val dao = db.guideEngineDao()
        val id = dao.addSource(GuideSourceEntity(name = "B", url = "http://example.test/b.xml", publisher = "", addedAt = 2)) as Long
        dao.addSource(GuideSourceEntity(name = "A", url = "http://example.test/a.xml", publisher = "", addedAt = 1))
        dao.setSourceEnabled(id, false)
        assertEquals(listOf("A" to true, "B" to false), dao.observeAll().first().map { it.name to it.enabled })
        db.close()
    }

    /** Version 55 has no movies.sort_key; MIGRATION_55_56 adds and fills it, the later steps bring the rest. */
    @Test
    fun migratesAVersion55Database() = runBlocking {
        context.deleteDatabase("daltevel.db")
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("daltevel.db").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE movies (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, stream_id INTEGER NOT NULL, name TEXT NOT NULL, poster_url TEXT, category_id INTEGER, provider_id INTEGER NOT NULL)")
            it.execSQL("INSERT INTO movies (id, stream_id, name, poster_url, provider_id) VALUES (?, ?, ?, ?, ?)", arrayOf<Any>(1, 5, " Avatar", "http://example.test/p.jpg", 1))
            it.version = 55
        }
        val db = open()
        assertEquals("00avatar", db.movieDao().getMovieEntity(1)!!.sortKey)
        assertEquals(DaltevelSchema.VERSION, db.openHelper.writableDatabase.version)
        db.close()
    }

    private fun channel(providerId: Long, streamId: Long, name: String) = ChannelEntity(
        streamId = streamId, name = name, logoUrl = null, groupTitle = null, categoryId = 10, categoryName = "News",
        streamUrl = "http://example.test/$streamId.ts", epgChannelId = null, number = streamId.toInt(), catchUpSupported = false,
        catchUpDays = 0, providerId = providerId, isAdult = false, userAgent = null, referer = null,
    )

    private fun movie(providerId: Long, streamId: Long, name: String) = MovieEntity(
        streamId = streamId, name = name, posterUrl = null, backdropUrl = null, categoryId = null, categoryName = null,
        streamUrl = "http://example.test/$streamId.mp4", containerExtension = "mp4", plot = null, cast = null, director = null,
        genre = null, releaseDate = null, duration = null, durationSeconds = 0, rating = 0f, year = null, tmdbId = null,
        youtubeTrailer = null, providerId = providerId,
    )

    private fun series(providerId: Long, id: Long, seriesId: Long, name: String) = SeriesEntity(
        id = id, seriesId = seriesId, name = name, posterUrl = null, backdropUrl = null, categoryId = null, categoryName = null,
        plot = null, cast = null, director = null, genre = null, releaseDate = null, rating = 0f, tmdbId = null,
        youtubeTrailer = null, episodeRunTime = null, lastModified = 0, providerId = providerId,
    )
}
