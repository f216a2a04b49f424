/*
 * An error with an integer code, a message and a Bundle of extras, which toBundle writes under
 * three short keys. Equality and hashing use only the code and the message.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class SessionError {
    public static final String CODE_KEY;
    public static final String MESSAGE_KEY;
    public final int code;
    public final Bundle extras;
    public final String message;
    public static final String EXTRAS_KEY;

    static {
        String s = CurveSearch.TAG;
        // Base-36 strings of 0, 1 and 2 give the keys "0", "1" and "2".
        CODE_KEY = Integer.toString(0, 36);
        MESSAGE_KEY = Integer.toString(1, 36);
        EXTRAS_KEY = Integer.toString(2, 36);
    }

    public SessionError(int v) {
        // The short form uses empty extras and a fixed default message.
        this(v, Bundle.EMPTY, "no error message provided");
    }

    public SessionError(int v, Bundle bundle, String s) {
        // The check is given code below 0 or code equal to 1, so for example -2 and 1 pass while 0
        // and 2 do not.
        MathUtils.checkArgument(v < 0 || v == 1);
        this.code = v;
        this.message = s;
        this.extras = bundle;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(SessionError.CODE_KEY, this.code);
        bundle.putString(SessionError.MESSAGE_KEY, this.message);
        Bundle extras = this.extras;
        // Empty extras are left out, so a reader finds no extras key rather than an empty bundle.
        if(!extras.isEmpty()) {
            bundle.putBundle(SessionError.EXTRAS_KEY, extras);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == (object)) {
            return true;
        }
        if(!(object instanceof SessionError)) {
            return false;
        }
        // Extras are ignored, so two errors with the same code and message but different extras
        // are equal; hashCode uses the same two fields to match.
        return this.code == ((SessionError)object).code && Objects.equals(this.message, ((SessionError)object).message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.code, this.message});
    }
}
