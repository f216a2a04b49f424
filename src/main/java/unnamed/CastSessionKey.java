/*
 * Key describing a cast session request: a CastDevice, an Rz3 session and an optional Bundle taken
 * from an S41 builder, plus a random UUID made per instance. Equality compares the device, the
 * bundle contents and the UUID; the Rz3 session takes no part in equals or hashCode.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

public final class CastSessionKey implements tc {
    public final CastDevice castDevice;
    public final Rz3 session;
    public final Bundle extras;
    public final String sessionId;

    public CastSessionKey(S41 builder) {
        this.castDevice = (CastDevice) builder.m;
        this.session = (Rz3) builder.n;
        this.extras = (Bundle) builder.o;
        // A fresh UUID per construction means two keys built from the same builder still compare
        // unequal unless their UUIDs happen to match.
        this.sessionId = UUID.randomUUID().toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CastSessionKey)) {
            return false;
        }
        CastSessionKey casSessionKey = (CastSessionKey) obj;
        CastDevice casDevice = casSessionKey.castDevice;
        if (!AppUtils.objectsEqual(this.castDevice, casDevice)) {
            return false;
        }
        Bundle a = this.extras;
        Bundle a2 = casSessionKey.extras;
        // Bundles are compared by content: equal size plus containment of the other key set means
        // the key sets match, then each value is checked with AppUtils.objectsEqual.
        if (a != null && a2 != null) {
            if (a.size() != a2.size()) {
                return false;
            }
            Set<String> setKeySet = a.keySet();
            if (!setKeySet.containsAll(a2.keySet())) {
                return false;
            }
            Iterator<String> it = setKeySet.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (!AppUtils.objectsEqual(a.get(next), a2.get(next))) {
                    return false;
                }
            }
        } else if (a != a2) {
            return false;
        }
        return AppUtils.objectsEqual(this.sessionId, casSessionKey.sessionId);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.castDevice, this.extras, 0, this.sessionId});
    }
}
