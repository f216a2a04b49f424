/*
 * Keeps a synchronized map of string attributes capped at 64 keys, with keys and values trimmed
 * and cut to maxValueLength characters. setAttribute reports whether anything changed.
 * setAttributes applies a whole map and silently skips new keys once the cap is reached.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CustomAttributes {
    public final HashMap attributes = new HashMap<>();
    public final int maxAttributes;
    public final int maxValueLength;

    public CustomAttributes(int maxValueLength) {
        this.maxAttributes = 64;
        this.maxValueLength = maxValueLength;
    }

    /**
     * Trims first, then cuts, so truncate(5, "  abcdefg ") returns "abcde". A null string comes
     * back as null.
     */
    public static String truncate(int i, String string) {
        if (string != null) {
            String trim = string.trim();
            if (trim.length() > i) {
                return trim.substring(0, i);
            }
            return trim;
        }
        return string;
    }

    public final synchronized boolean setAttribute(String string, String string2) {
        if (string == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        String key = truncate(this.maxValueLength, string);
        // At the cap only keys already present can change; a new key is refused with false.
        if (this.attributes.size() >= this.maxAttributes && !this.attributes.containsKey(key)) {
            return false;
        }
        String truncated = truncate(this.maxValueLength, string2);
        String str2 = (String) this.attributes.get(key);
        // Storing a value equal to the current one returns false and leaves the map unchanged.
        if (str2 == null ? truncated == null : str2.equals(truncated)) {
            return false;
        }
        // A null value is stored as the empty string.
        this.attributes.put(key, string2 == null ? "" : truncated);
        return true;
    }

    public final synchronized void setAttributes(Map map2) {
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            String str = (String) entry.getKey();
            // A null key throws partway through the loop, after earlier entries have already been
            // written.
            if (str == null) {
                throw new IllegalArgumentException("Custom attribute key must not be null.");
            }
            String str2 = truncate(this.maxValueLength, str);
            if (this.attributes.size() >= this.maxAttributes && !this.attributes.containsKey(str2)) {
                continue;
            }
            String value = (String) entry.getValue();
            this.attributes.put(str2, value == null ? "" : truncate(this.maxValueLength, value));
        }
    }
}
