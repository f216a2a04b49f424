/*
 * Value pairing an event list with an extras byte array; equals, hashCode and toString treat the
 * array by its contents rather than its identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BackendRequest {
    public final ArrayList events;
    /**
     * Stored and returned as given, without copying, so a caller that later changes the array also
     * changes this request's equality and hash.
     */
    public final byte[] extras;

    public BackendRequest(ArrayList iterable, byte[] bytes) {
        this.events = iterable;
        this.extras = bytes;
    }

    public static AnimationHost createBuilder() {
        return new AnimationHost((char) 0, 3);
    }

    public Iterable getEvents() {
        return this.events;
    }

    public byte[] getExtras() {
        return this.extras;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendRequest) {
            BackendRequest request = (BackendRequest) obj;
            Iterable iterable = this.events;
            if (iterable.equals(request.events) && Arrays.equals(this.extras, request.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal lists and equal array contents always give equal hashes,
        // because Arrays.hashCode reads the elements rather than the array identity.
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }

    @Override
    public String toString() {
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }
}
