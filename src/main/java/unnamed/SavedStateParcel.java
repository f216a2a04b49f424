/*
 * Parcelable state holder whose writeToParcel wraps four numbered fields in one header block:
 * extras as field 1, the parcelables array as field 2, count as field 3 and item as field 4.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateParcel extends AbstractParcelable {

    public static final Parcelable.Creator<SavedStateParcel> CREATOR = new ParcelCreator2(19);


    public int count;

    public Bundle extras;

    public cf0[] parcelables;

    public SavedItem item;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedArray(parcel, 2, this.parcelables, flags);
        // count has no writer helper, so its field header is written directly and the raw int
        // follows it.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeParcelable(parcel, 4, this.item, flags);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
