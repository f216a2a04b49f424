/*
 * Parcelable carrying two flags and an index, written as a headed block of three numbered int
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelable extends AbstractParcelable {

    public static final Parcelable.Creator<ConfigParcelable> CREATOR = new ParcelableCreator(15);
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int index;

    /**
     * Takes the index first, although it is written last, as field 4.
     */
    public ConfigParcelable(int index, boolean flag1, boolean flag2) {
        this.firstFlag = flag1;
        this.secondFlag = flag2;
        this.index = index;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginHeader must be handed to endHeader after every field is
        // written.
        int iBeginHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        // Each boolean is stored as the int 1 or 0.
        dest.writeInt(this.firstFlag ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.secondFlag ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 4, 4);
        dest.writeInt(this.index);
        ParcelWriter.endHeader(dest, iBeginHeader);
    }
}
