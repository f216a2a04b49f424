package unnamed.dataparsers

import android.app.Application
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.XmltvChannel
import unnamed.XmltvParser
import unnamed.XmltvProgramme

/** EPG job: an XMLTV guide (gzip, with an HTML entity in it) read by the app's parser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XmltvParserTest {
    @Test
    fun readsChannelsAndProgrammes() = runBlocking {
        val guide = """<?xml version="1.0" encoding="UTF-8"?>
            <!DOCTYPE tv SYSTEM "xmltv.dtd">
            <tv generator-info-name="stand-in">
              <channel id="news.uk"><display-name>News 24</display-name><display-name>N24</display-name><icon src="http://127.0.0.1/n.png"/></channel>
              <programme start="20240101120000 +0100" stop="20240101123000 +0100" channel="news.uk">
                <title lang="en">Midday&nbsp;News</title><sub-title>Part 1</sub-title><desc>Headlines &amp; weather</desc>
                <category lang="en">News</category><episode-num system="xmltv_ns">0.4.</episode-num><episode-num system="onscreen">S1E5</episode-num>
                <rating system="UK"><value>U</value></rating>
              </programme>
              <programme start="20240101123000" channel="news.uk"><title>Open end</title></programme>
            </tv>"""
        val zipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(guide.toByteArray()) } }
        val channels = ArrayList<XmltvChannel>()
        val programmes = ArrayList<XmltvProgramme>()
        XmltvParser().parse(ByteArrayInputStream(zipped.toByteArray()), { channels.add(it) }, { programmes.add(it) })

        assertEquals(listOf("News 24", "N24"), channels.single().names)
        assertEquals("http://127.0.0.1/n.png", channels.single().iconUrl)
        val first = programmes[0]
        assertEquals(1_704_106_800_000L, first.start)
        assertEquals(1_704_108_600_000L, first.stop)
        assertEquals("Midday&nbsp;News", first.title)
        assertEquals("Headlines & weather", first.description)
        assertEquals("S1E5", first.episodeNumber)
        assertEquals("U", first.rating)
        assertEquals("en", first.language)
        assertEquals(0L, programmes[1].stop)
        assertEquals(2, programmes.size)
    }
}
