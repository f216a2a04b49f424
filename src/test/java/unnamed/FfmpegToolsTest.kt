package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * FFmpeg in the app: VideoConcatenator, SubtitleExtractor and the recorder's FfmpegMpegTsWriter run their
 * commands through FFmpegKit, whose stand-in hands them to the `ffmpeg` program. The media are made with ffmpeg at
 * test time or served by the stand-in panel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FfmpegToolsTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()

    private fun ffmpeg(vararg args: String) {
        val process = ProcessBuilder(listOf("ffmpeg", "-nostdin", "-y", "-v", "error") + args).inheritIO().start()
        assertEquals(0, process.waitFor())
    }

    private fun segment(name: String, pattern: String): File {
        val file = File(dir.root, name)
        ffmpeg("-f", "lavfi", "-i", "$pattern=duration=1:size=64x48:rate=10", "-c:v", "mpeg2video", "-f", "mpegts", file.path)
        return file
    }

    @Test
    fun concatenationJoinsTheSegmentsIntoOneFile() = runBlocking {
        val first = segment("seg_000.ts", "testsrc")
        val second = segment("seg_001.ts", "smptebars")
        val output = File(dir.root, "out/recording.ts")

        assertTrue(VideoConcatenator(context).concatFiles(listOf(first, second), output))
        // Both segments' pictures are in the joined file.
        assertTrue(output.length() > maxOf(first.length(), second.length()))
        // A list naming a file that is not there: ffmpeg fails, and so does the concatenation.
        assertEquals(false, VideoConcatenator(context).concatFiles(listOf(File(dir.root, "missing.ts")), output))
    }

    /** A recording's join cancelled with its job: the cancellation reaches the caller, which keeps the pieces, instead of a failed join. */
    @Test
    fun aCancelledConcatenationPassesTheCancellationOn() = runBlocking {
        val piece = segment("seg_000.ts", "testsrc")
        var answer: Boolean? = null
        launch {
            coroutineContext.job.cancel()
            answer = VideoConcatenator(context).concatFiles(listOf(piece), File(dir.root, "out/recording.ts"))
        }.join()
        assertNull(answer)
    }

    @Test
    fun subtitleExtractionGivesTheTrackOrFfmpegsExitCode() = runBlocking {
        val srt = File(dir.root, "cues.srt").apply { writeText("1\n00:00:00,000 --> 00:00:00,900\nHello tee\n") }
        val withSubtitles = File(dir.root, "film.mkv")
        ffmpeg(
            "-f", "lavfi", "-i", "testsrc=duration=1:size=64x48:rate=10", "-i", srt.path,
            "-c:v", "mpeg2video", "-c:s", "srt", "-f", "matroska", withSubtitles.path,
        )
        val extractor = SubtitleExtractor(context, object : SettingsStore {})

        val found = extractor.extractSubtitles(withSubtitles.path, null, null, 30_000L)
        assertTrue(found.toString(), found is ExtractSuccess && "Hello tee" in found.text)

        // A stream with no subtitle track: ffmpeg exits with 1 ("matches no streams").
        val none = extractor.extractSubtitles(segment("plain.ts", "testsrc").path, null, null, 30_000L)
        assertEquals(ExtractError("ffmpeg_failed", "ffmpeg exit 1"), none)
    }

    @Test
    fun theMpegTsWriterCopiesAnHlsStreamIntoTheFileAndCountsItsBytes() = runBlocking {
        val servers = StandIns.start()
        try {
            val writer: StreamWriter = FfmpegMpegTsWriter(context)
            val file = File(dir.root, "rec/heat.ts")
            val end = System.currentTimeMillis() + 30_000L
            val written = writer.convertStream(servers.xtreamUrl() + "/movie/ann/p&ss/5.m3u8", emptyMap(), 0, FileTarget(file), end) {}
            // ffmpeg's own statistics give the count: the file as it wrote it, the served clip's packets.
            assertTrue(written > 0)
            assertEquals(file.length(), written)
            // A stream the panel does not have: ffmpeg fails and writes nothing.
            val missing = writer.convertStream(servers.xtreamUrl() + "/movie/ann/p&ss/404.m3u8", emptyMap(), 0,
                FileTarget(File(dir.root, "rec/none.ts")), end) {}
            assertEquals(-1L, missing)
        } finally {
            servers.close()
        }
    }
}
