/*
 * Parcelable wrapper for one boolean. writeToParcel writes it as int 1 or 0 after CD1.w0(parcel,
 * 2, 4), between the CD1.x0 and CD1.z0 calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBoolean extends l1 {
    public final boolean value;
    public static final Parcelable.Creator<ParcelableBoolean> CREATOR = new sv3(20);

    public ParcelableBoolean(boolean z) {
        this.value = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int x0 = CD1.x0(parcel, 20293);
        CD1.w0(parcel, 2, 4);
        parcel.writeInt(this.value ? 1 : 0);
        CD1.z0(parcel, x0);
    }
}
