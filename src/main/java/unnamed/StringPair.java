/*
 * Holds a key and a value string that can be compared, hashed and written to a Parcel. equals and
 * hashCode both use exactly the two fields, so equal pairs give equal hashes. writeToParcel writes
 * the key as field 1 and the value as field 2 inside a header that is opened with 20293 and closed
 * after the last write.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringPair extends AbstractParcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(16);
    public final String key;
    public final String value;

    public StringPair(String key2, String value2) {
        this.key = key2;
        this.value = value2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) obj;
        // Both fields must match through equalsSafe; a match on the key alone returns false.
        if (ListSearchKt.equalsSafe(this.key, stringPair.key) && ListSearchKt.equalsSafe(this.value, stringPair.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the position that finishHeader needs in order to close the header
        // after both fields are written.
        int beginHeader = ChipRow.beginHeader(parcel, 20293);
        ChipRow.writeString(parcel, 1, this.key);
        ChipRow.writeString(parcel, 2, this.value);
        ChipRow.finishHeader(parcel, beginHeader);
    }
}
