/*
 * Holder of a header map whose values are lists, compared and hashed by the map's contents, with a
 * shared EMPTY instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;
    public final Map headers;

    public NetworkHeaders(Map map) {
        this.headers = map;
    }

    public final String getContentType() {
        String str;
        // The name is lowercased with Locale.ROOT, so the lookup does not depend on the device
        // locale; the map must store lowercase names for a match.
        String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        List list = (List) this.headers.get(lowerCase);
        if (list != null) {
            // Only the first value is returned when the header repeats, and a missing header
            // yields null.
            str = (String) ListUtils.first(list);
        } else {
            str = null;
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkHeaders) || !Equality.areEqual(this.headers, ((NetworkHeaders) obj).headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.headers + ")";
    }

    static {
        NetworkHeaders networkHeaders;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // EMPTY is backed by an unmodifiable empty map, so all callers can share it.
        networkHeaders = new NetworkHeaders(MapUtils.unmodifiableMap(linkedHashMap));
        EMPTY = networkHeaders;
    }
}
