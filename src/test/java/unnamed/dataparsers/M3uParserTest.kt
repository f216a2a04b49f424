package unnamed.dataparsers

import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.M3uEntry
import unnamed.M3uHeader
import unnamed.M3uParser

/** M3U job: an extended playlist read by the app's parser. */
class M3uParserTest {
    @Test
    fun readsHeaderEntriesAndPlayerOptions() = runBlocking {
        val playlist = """
            |#EXTM3U x-tvg-url="http://127.0.0.1/guide.xml.gz"
            |#EXTINF:-1 tvg-id="news.uk" tvg-name="News" tvg-logo="http://127.0.0.1/n.png" group-title="News, UK" tvg-chno="7" catchup="default" catchup-days="3",News 24
            |#EXTVLCOPT:http-user-agent=Daltevel/1.0
            |#EXTVLCOPT:http-referrer=http://127.0.0.1/
            |http://127.0.0.1/live/1.ts
            |
            |#EXTINF:0,Film One (2019)
            |#EXTGRP:Movies
            |http://127.0.0.1/movie/film1.mkv
            |http://127.0.0.1/bare/clip.mp4?token=1
        """.trimMargin()
        var header: M3uHeader? = null
        val entries = ArrayList<M3uEntry>()
        val count = M3uParser().parse(ByteArrayInputStream(playlist.toByteArray()), { header = it }, { entries.add(it) })

        assertEquals(3, count)
        assertEquals("http://127.0.0.1/guide.xml.gz", header!!.tvgUrl)
        val news = entries[0]
        assertEquals("News 24", news.name)
        assertEquals("news.uk", news.tvgId)
        assertEquals("News, UK", news.groupTitle)
        assertEquals(7, news.number)
        assertEquals(3, news.catchupDays)
        assertEquals("Daltevel/1.0", news.userAgent)
        assertEquals("http://127.0.0.1/", news.referrer)
        val film = entries[1]
        assertEquals("Film One (2019)", film.name)
        assertEquals("Movies", film.groupTitle)
        assertNull(film.tvgId)
        assertNull(film.userAgent)
        assertEquals("clip.mp4", entries[2].name)
        assertEquals("", entries[2].groupTitle)
    }
}
