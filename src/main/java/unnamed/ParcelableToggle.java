/*
 * Parcelable holding a flag and a count, with a ParcelCreator2 as its CREATOR, written as a framed
 * record of two int fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableToggle extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableToggle> CREATOR = new ParcelCreator2(14);
    public final boolean enabled;
    public final int count;

    public ParcelableToggle(int count, boolean enabled) {
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // The boolean is written as int 1 or 0 after header 2, and the count after header 3;
        // finishHeader then closes the record started at headerStart.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
