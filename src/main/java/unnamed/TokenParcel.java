/*
 * Parcelable holding a title, an int kind and a value, written as numbered fields between CD1.x0
 * and CD1.z0. The title is field 2, kind is field 3 with size 4 followed by the raw int, and value
 * is field 4; CREATOR must read them back in this layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenParcel extends l1 {
    public static final Parcelable.Creator<TokenParcel> CREATOR = new ParcelCreator2(26);
    public final String title;
    public final int kind;
    public final String value;

    public TokenParcel(String title, int kind, String value) {
        this.title = title;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int iBeginHeader = CD1.x0(parcel, 20293);
        CD1.q0(parcel, 2, this.title);
        CD1.w0(parcel, 3, 4);
        parcel.writeInt(this.kind);
        CD1.q0(parcel, 4, this.value);
        CD1.z0(parcel, iBeginHeader);
    }
}
