/*
 * A Parcelable pair of longs, position then duration, with equality on both and a hash built from
 * their low 32 bits. writeToParcel writes the same two fields in the same order the constructor
 * reads them. The two must stay in step for CREATOR to rebuild an equal object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimePosition implements Parcelable {
    public static final Parcelable.Creator<TimePosition> CREATOR = new CreatorHolder(5);
    public final long positionUs;
    public final long durationUs;

    public TimePosition(Parcel parcel) {
        long readLong = parcel.readLong();
        long readLong2 = parcel.readLong();
        // The check passes for any duration of 0 or more and for -9223372036854775807, and for no
        // other negative value.
        yI0.k(readLong2 >= 0 || readLong2 == -9223372036854775807L);
        this.positionUs = readLong;
        this.durationUs = readLong2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TimePosition)) {
            return false;
        }
        TimePosition timePosition = (TimePosition) obj;
        return this.positionUs == timePosition.positionUs && this.durationUs == timePosition.durationUs;
    }

    public final int hashCode() {
        // Each long is cut to its low 32 bits and the position is multiplied by 961; position 2
        // and duration 5 give 1927.
        return (int) this.positionUs * 961 + (int) this.durationUs;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.positionUs);
        parcel.writeLong(this.durationUs);
    }
}
