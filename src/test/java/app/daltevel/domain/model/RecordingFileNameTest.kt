package app.daltevel.domain.model

import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The recording job names its file from the user's pattern (RecordingFileName). */
class RecordingFileNameTest {
    @Test
    fun expandsTheDefaultPatternAndReplacesIllegalCharacters() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val name = RecordingFileName.expand(RecordingFileName.DEFAULT_PATTERN, "BBC: One", "News/Weather", 1_700_000_000_000L)
            assertEquals("BBC_ One_2023-11-14_22-13_News_Weather.ts", name)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun parseRecoversWhatBuildComposesAndRejectsOtherPatterns() {
        val parts = listOf(FileNamePart.TITLE, FileNamePart.DATE)
        assertEquals(parts to FileNameSeparator.DASH, RecordingFileName.parse(RecordingFileName.build(parts, FileNameSeparator.DASH)))
        assertNull(RecordingFileName.parse("Rec ChannelName_HH-mm.ts"))
        assertNull(RecordingFileName.parse("ChannelName_HH-mm ProgramTitle.ts"))
    }
}
