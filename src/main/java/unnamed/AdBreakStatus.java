/*
 * Immutable record of an ad break: start time, duration, id, status text and a timestamp. Equality
 * and hashing use all five fields, and writeToParcel emits them as numbered fields 2 to 6 inside
 * one object header, with the static CREATOR as the Parcelable entry point for reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AdBreakStatus extends AbstractParcelable {
    public static final TagLogger TAG = new TagLogger("AdBreakStatus", null);
    public static final Parcelable.Creator<AdBreakStatus> CREATOR = new ParcelCreator(28);

    public final long startTimeMs;

    public final long durationMs;

    public final String breakId;

    public final String status;

    public final long timestampMs;

    public AdBreakStatus(long startTimeMs, long durationMs, String breakId, String status, long timestampMs) {
        this.startTimeMs = startTimeMs;
        this.durationMs = durationMs;
        this.breakId = breakId;
        this.status = status;
        this.timestampMs = timestampMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBreakStatus)) {
            return false;
        }
        AdBreakStatus adBreakStatus = (AdBreakStatus) obj;
        // Longs compare by value and the two strings go through ObjectEquality.areEqual; the same
        // five values feed hashCode, so equal objects hash alike.
        return this.startTimeMs == adBreakStatus.startTimeMs && this.durationMs == adBreakStatus.durationMs && ObjectEquality.areEqual(this.breakId, adBreakStatus.breakId) && ObjectEquality.areEqual(this.status, adBreakStatus.status) && this.timestampMs == adBreakStatus.timestampMs;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.durationMs), this.breakId, this.status, Long.valueOf(this.timestampMs)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i10) {
        // The position returned here must be handed to finishObject at the end, which closes the
        // object around everything written in between.
        int headerStart = ChipRow.beginObject(parcel, 20293);
        // Each long gets a header with its field number and size 8 before its raw value, while
        // strings go through writeString with only a field number.
        ChipRow.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.startTimeMs);
        ChipRow.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.durationMs);
        ChipRow.writeString(parcel, 4, this.breakId);
        ChipRow.writeString(parcel, 5, this.status);
        ChipRow.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.timestampMs);
        ChipRow.finishObject(parcel, headerStart);
    }
}
