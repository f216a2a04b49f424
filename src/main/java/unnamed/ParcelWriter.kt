package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.daltevel.domain.model.RecordingItem

/**
 * Static helpers under one short name: Google Play services' SafeParcelWriter (field headers, object header, the
 * writes with writeNull false: a null value writes nothing).
 */
object ParcelWriter {
    /**
     * The skip-back button's icon (PlaybackSkipContent): material's core left arrow.
     */
    @JvmStatic fun skipBackIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.AutoMirrored.Filled.KeyboardArrowLeft

    /** Starts a variable-length field (or the object header, id 20293); returns the data start. */
    @JvmStatic fun beginHeader(parcel: Parcel, id: Int): Int {
        parcel.writeInt(-0x10000 or id)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }
    @JvmStatic fun beginObject(parcel: Parcel, id: Int): Int = beginHeader(parcel, id)
    @JvmStatic fun beginObjectHeader(parcel: Parcel, id: Int): Int = beginHeader(parcel, id)
    @JvmStatic fun x0(parcel: Parcel, id: Int): Int = beginHeader(parcel, id)

    /** Writes the length of the data since [start] into its header. */
    @JvmStatic fun finishHeader(parcel: Parcel, start: Int) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }
    @JvmStatic fun endHeader(parcel: Parcel, start: Int) = finishHeader(parcel, start)
    @JvmStatic fun endObject(parcel: Parcel, start: Int) = finishHeader(parcel, start)
    @JvmStatic fun finishObjectHeader(parcel: Parcel, start: Int) = finishHeader(parcel, start)
    @JvmStatic fun z0(parcel: Parcel, start: Int) = finishHeader(parcel, start)

    /** A fixed-size field header: size in the high 16 bits, id in the low. */
    @JvmStatic fun writeHeader(parcel: Parcel, id: Int, size: Int) {
        if (size >= 0xFFFF) {
            parcel.writeInt(-0x10000 or id)
            parcel.writeInt(size)
        } else {
            parcel.writeInt((size shl 16) or id)
        }
    }
    @JvmStatic fun writeFieldHeader(parcel: Parcel, id: Int, size: Int) = writeHeader(parcel, id, size)
    @JvmStatic fun w0(parcel: Parcel, id: Int, size: Int) = writeHeader(parcel, id, size)

    @JvmStatic fun writeBooleanObject(parcel: Parcel, id: Int, value: Boolean?) {
        if (value == null) return
        writeHeader(parcel, id, 4)
        parcel.writeInt(if (value) 1 else 0)
    }

    @JvmStatic fun writeString(parcel: Parcel, id: Int, value: String?) {
        if (value == null) return
        val start = beginHeader(parcel, id)
        parcel.writeString(value)
        finishHeader(parcel, start)
    }

    @JvmStatic fun writeBundle(parcel: Parcel, id: Int, value: Bundle?) {
        if (value == null) return
        val start = beginHeader(parcel, id)
        parcel.writeBundle(value)
        finishHeader(parcel, start)
    }

    @JvmStatic fun writeLongArray(parcel: Parcel, id: Int, value: LongArray?) {
        if (value == null) return
        val start = beginHeader(parcel, id)
        parcel.writeLongArray(value)
        finishHeader(parcel, start)
    }

    @JvmStatic fun writeList(parcel: Parcel, id: Int, value: List<*>?) {
        if (value == null) return
        val start = beginHeader(parcel, id)
        parcel.writeList(value)
        finishHeader(parcel, start)
    }

    @JvmStatic fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
        if (value == null) return
        val start = beginHeader(parcel, id)
        value.writeToParcel(parcel, flags)
        finishHeader(parcel, start)
    }
    @JvmStatic fun p0(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) = writeParcelable(parcel, id, value, flags)

    @JvmStatic fun <T : Parcelable> writeTypedArray(parcel: Parcel, id: Int, value: Array<T?>?, flags: Int) {
        if (value == null) return
        val start = beginHeader(parcel, id)
        parcel.writeInt(value.size)
        for (item in value) if (item == null) parcel.writeInt(0) else writeItem(parcel, item, flags)
        finishHeader(parcel, start)
    }

    @JvmStatic fun writeTypedList(parcel: Parcel, id: Int, value: List<Parcelable?>?) {
        if (value == null) return
        val start = beginHeader(parcel, id)
        parcel.writeInt(value.size)
        for (item in value) if (item == null) parcel.writeInt(0) else writeItem(parcel, item, 0)
        finishHeader(parcel, start)
    }

    /** One element: its length, then its own parcel data. */
    private fun writeItem(parcel: Parcel, item: Parcelable, flags: Int) {
        val lengthPosition = parcel.dataPosition()
        parcel.writeInt(1)
        val start = parcel.dataPosition()
        item.writeToParcel(parcel, flags)
        val end = parcel.dataPosition()
        parcel.setDataPosition(lengthPosition)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    /**
     * Where a recording plays from: its output URI, else its output path (blank ones skipped), else its display
     * path as it is (NavigationFunction checks that for blank).
     */
    @JvmStatic fun resolveStreamId(item: RecordingItem): String? =
        item.outputUri?.takeIf { it.isNotBlank() } ?: item.outputPath?.takeIf { it.isNotBlank() } ?: item.outputDisplayPath
}
