package unnamed

import android.os.Parcel
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingStatus

/**
 * Static helpers: Play services' SafeParcelWriter calls (see ParcelWriter).
 */
object ChipRow {
    @JvmStatic fun beginHeader(parcel: Parcel, id: Int): Int = ParcelWriter.beginHeader(parcel, id)
    @JvmStatic fun beginObject(parcel: Parcel, id: Int): Int = ParcelWriter.beginHeader(parcel, id)
    @JvmStatic fun beginObjectHeader(parcel: Parcel, id: Int): Int = ParcelWriter.beginHeader(parcel, id)
    @JvmStatic fun finishHeader(parcel: Parcel, start: Int) = ParcelWriter.finishHeader(parcel, start)
    @JvmStatic fun finishObject(parcel: Parcel, start: Int) = ParcelWriter.finishHeader(parcel, start)
    @JvmStatic fun finishObjectHeader(parcel: Parcel, start: Int) = ParcelWriter.finishHeader(parcel, start)
    @JvmStatic fun writeHeader(parcel: Parcel, id: Int, size: Int) = ParcelWriter.writeHeader(parcel, id, size)
    @JvmStatic fun writeFieldHeader(parcel: Parcel, id: Int, size: Int) = ParcelWriter.writeHeader(parcel, id, size)
    @JvmStatic fun writeString(parcel: Parcel, id: Int, value: String?) = ParcelWriter.writeString(parcel, id, value)

    /** The player screen's overlays under the name their restart (ProgramDetailsContent) calls them. */
    @JvmStatic fun renderProgramDetails(
        channel: Channel?, number: Int?, program: Program?, nextProgram: Program?, onWatch: FocusRequester,
        onRecord: FocusRequester, title: String?, a7: Function0<*>?, a8: Function0<*>?, a9: Function0<*>?, a10: Function0<*>?,
        a11: Function0<*>?, a12: Function0<*>?, a13: Function0<*>?, status: RecordingStatus?, a15: Function0<*>?,
        a16: Function0<*>?, a17: Function0<*>?, a18: Function0<*>?, a19: Function0<*>?, a20: Function0<*>?, b21: Boolean,
        label: String?, a23: Function0<*>?, i24: Int, i25: Int, i26: Int, b27: Boolean, a28: Function0<*>?,
        a29: Function0<*>?, a30: Function0<*>?, a31: Function0<*>?, a32: Function0<*>?, a33: Function0<*>?, b34: Boolean,
        b35: Boolean, b36: Boolean, b37: Boolean, b38: Boolean, a39: Function0<*>?, a40: Function0<*>?, b41: Boolean,
        b42: Boolean, layout: PlaybackState4?, startTime: Long, endTime: Long, a46: Function0<*>?, a47: Function0<*>?,
        parent: Function2<*, *, *>?, a49: Function0<*>?, a50: Function0<*>?, a51: Function0<*>?, segment: RecordingSegment?,
        b53: Boolean, composer: Composer, c0: Int, c1: Int, c2: Int, c3: Int, c4: Int, c5: Int,
    ) = PlayerScreen3.PlayerScreenOverlays(channel, number, program, nextProgram, onWatch, onRecord, title, a7, a8, a9, a10,
        a11, a12, a13, status, a15, a16, a17, a18, a19, a20, b21, label, a23, i24, i25, i26, b27, a28, a29, a30, a31, a32,
        a33, b34, b35, b36, b37, b38, a39, a40, b41, b42, layout, startTime, endTime, a46, a47, parent, a49, a50, a51,
        segment, b53, composer, c0, c1, c2, c3, c4, c5)
}
