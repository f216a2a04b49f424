/*
 * Unchecked exception with constructors for a message, a cause, or both. One form adds a Parcel's
 * current read position and data size to the message.
 */
package unnamed;

import android.os.Parcel;

import java.security.GeneralSecurityException;

public class ParcelException extends RuntimeException {
    public ParcelException(String str) {
        super(str);
    }

    public ParcelException(String str, Parcel parcel) {
        super(describeParcel(str, parcel));
    }

    /**
     * The no-argument form always carries the fixed message about a null Context.
     */
    public ParcelException() {
        super("Context cannot be null");
    }

    public ParcelException(String str, GeneralSecurityException e) {
        super(str, e);
    }

    public ParcelException(Throwable e) {
        super(e);
    }

    public ParcelException(String str, int i) {
        super(str);
    }

    public ParcelException(String str, Throwable e) {
        super(str, e);
    }

    private static String describeParcel(String str, Parcel parcel) {
        int dataPosition = parcel.dataPosition();
        int dataSize = parcel.dataSize();
        // The builder is presized from its pieces, where 13 and 6 are the lengths of " Parcel:
        // pos=" and " size="; "Bad read" at position 8 of 120 gives "Bad read Parcel: pos=8
        // size=120".
        return new StringBuilder(String.valueOf(str).length() + 13 + String.valueOf(dataPosition).length() + 6 + String.valueOf(dataSize).length()).append(str).append(" Parcel: pos=").append(dataPosition).append(" size=").append(dataSize).toString();
    }
}
