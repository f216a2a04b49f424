/*
 * Parcelable saved state that appends an int and a boolean after whatever the superclass A writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateHolder extends A {
    public static final Parcelable.Creator<SavedStateHolder> CREATOR = new z(2);
    public int savedValue;
    public boolean savedFlag;

    public SavedStateHolder(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads must mirror writeToParcel: superclass data first, then savedValue, then the flag
        // as an int, where any nonzero value means true.
        this.savedValue = parcel.readInt();
        this.savedFlag = parcel.readInt() != 0;
    }

    /**
     * Leaves savedValue at 0 and savedFlag false.
     */
    public SavedStateHolder(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.savedValue);
        parcel.writeInt(this.savedFlag ? 1 : 0);
    }
}
