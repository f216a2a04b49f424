/*
 * Base Parcelable for saved state that carries an optional parent state in superState. The EMPTY
 * marker and null swap places: passing EMPTY to the constructor stores null, and reading a null
 * parcelable back from a Parcel stores EMPTY. As a result, a state built with EMPTY comes back
 * from a round trip holding EMPTY.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    public static final NoState EMPTY = new NoState();
    public static final Parcelable.Creator<AbstractParcelable> CREATOR = new SavedStateCreator(0);
    public final Parcelable superState;

    public AbstractParcelable() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Rejects null outright, so callers with no parent state must pass EMPTY.
     */
    public AbstractParcelable(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = parcelable == EMPTY ? null : parcelable;
    }

    public AbstractParcelable(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        this.superState = readParcelable == null ? EMPTY : readParcelable;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }
}
