package unnamed

import android.os.Parcel

/**
 * R8-merged static helpers: Play services' SafeParcelWriter calls (see ParcelWriter). The chips, buttons
 * and rows R8 merged in are app composables whose bodies are lost.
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
}
