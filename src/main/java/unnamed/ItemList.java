/*
 * Parcelable pair of a version number and a list, created through ParcelCreator(1).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemList extends AbstractParcelable {

    public static final Parcelable.Creator<ItemList> CREATOR = new ParcelCreator(1);

    public final int version;
    public List items;

    public ItemList(int i, List list) {
        this.version = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginHeader returns the header position that finishHeader needs. Between the two calls,
        // field 1 is the version, written with 4, and field 2 is the list.
        int header = ParcelWriter.beginHeader(out, 20293);

        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.version);
        ParcelWriter.writeList(out, 2, this.items);
        ParcelWriter.finishHeader(out, header);
    }
}
