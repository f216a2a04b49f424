package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Crash watch job: the last native crash read from a logcat crash dump (as CrashWatch.reportLogcatCrashes reads it). */
class TombstoneParserTest {
    private val app = "app.daltevel.app"

    private fun debug(body: String) = "12-16 16:20:01.300  1300  1300 F DEBUG   : $body"

    private fun otherCrash() = listOf(
        "12-16 16:20:05.000  1390  1390 F libc    : Fatal signal 11 (SIGSEGV), code 1 (SEGV_MAPERR), fault addr 0x0 in tid 1390 (other.main), pid 1390 (com.example.other)",
        "12-16 16:20:05.100  1400  1400 F DEBUG   : pid: 1390, tid: 1390, name: other.main  >>> com.example.other <<<",
        "12-16 16:20:05.100  1400  1400 F DEBUG   : signal 11 (SIGSEGV), code 1 (SEGV_MAPERR), fault addr 0x0",
        "12-16 16:20:05.100  1400  1400 F DEBUG   :       #00 pc 0000000000001234  /data/app/com.example.other/lib/arm64/libother.so (boom+4) (BuildId: 77aa)",
    )

    @Test
    fun crashDumpReducedToSignalThreadAndCappedFrames() {
        val frames = (4 until 30).map {
            debug(String.format("      #%02d pc 00000000000%05x  /data/app/~~q1/$app-1/lib/arm64/libplayer.so (frame$it+12) (BuildId: 5e7b9c)", it, it * 16))
        }
        val lines = listOf(
            "--------- beginning of crash",
            "12-16 16:20:01.100  1200  1234 F libc    : Fatal signal 6 (SIGABRT), code -1 (SI_QUEUE) in tid 1234 (ExoPlayer:Playb), pid 1200 ($app)",
            debug("*** *** *** *** *** *** *** *** *** *** *** *** *** *** *** ***"),
            debug("Build fingerprint: 'google/sdk_gphone64_arm64/emu64a:14/UE1A/1:userdebug/dev-keys'"),
            debug("pid: 1200, tid: 1234, name: ExoPlayer:Playb  >>> $app <<<"),
            debug("signal 6 (SIGABRT), code -1 (SI_QUEUE), fault addr --------"),
            debug("Abort message: 'decoder: bad frame'"),
            debug("backtrace:"),
            debug("      #00 pc 000000000005b6cc  /apex/com.android.runtime/lib64/bionic/libc.so (abort+164) (BuildId: 1c7f5e0a3b)"),
            debug("      #01 pc 00000000000a1000  /data/app/~~q1/$app-1/lib/arm64/libffmpeg.so (BuildId: 9f3a11)"),
            debug("      #02 pc 00000000000a2000  /data/app/~~q1/$app-1/lib/arm64/libffmpeg.so (avcodec_send_packet+88) (BuildId: 9f3a11)"),
            debug("      #03 pc 0000000000004100  /data/app/~~q1/$app-1/lib/arm64/libplayer.so (player::Decoder::feed(int)+40) (BuildId: 5e7b9c)"),
        ) + frames + otherCrash()

        val reports = TombstoneParser.parseTombstoneLines(app, lines)

        assertEquals(1, reports.size)
        val t = reports[0] as Tombstone
        // The DEBUG signal line wins over the earlier "Fatal signal" line.
        assertEquals("SIGABRT SI_QUEUE", t.signal())
        assertEquals("ExoPlayer:Playb", t.threadName())
        assertEquals("decoder: bad frame", t.message())
        assertEquals("12-16 16:20:01.100/1200", t.key())
        val got = t.frames()
        // 30 frames in the dump, 24 kept; nothing from the other process's dump.
        assertEquals(24, got.size)
        assertEquals(Pair("libc.so", "abort"), got[0])
        assertEquals(Pair("libffmpeg.so", ""), got[1])
        assertEquals(Pair("libffmpeg.so", "avcodec_send_packet"), got[2])
        assertEquals(Pair("libplayer.so", "player::Decoder::feed(int)"), got[3])
        assertEquals(Pair("libplayer.so", "frame23"), got[23])
    }

    @Test
    fun noCrashOfTheAppGivesNoReport() {
        val lines = listOf(
            "--------- beginning of main",
            "12-16 16:19:58.000  1200  1200 F MediaCodec: codec released twice",
            "12-16 16:19:59.000  1200  1250 F $app: watchdog tick",
            "not a logcat line",
        ) + otherCrash()

        assertTrue(TombstoneParser.parseTombstoneLines(app, lines).isEmpty())
    }
}
