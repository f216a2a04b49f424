/*
 * Orders versions by major, then minor, ignoring label and channel: (2, 5) against (2, 3) gives 2,
 * (3, 0) against (2, 9) gives 1, and keys that differ only in label compare as 0.
 */
package unnamed;

public final class VersionKey implements Comparable {
    public final int major;
    public final int minor;
    public final String label;
    public final String channel;

    public VersionKey(int major, int minor, String label, String channel) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.channel = channel;
    }

    @Override
    public final int compareTo(Object obj) {
        VersionKey other = (VersionKey) obj;
        int diff = this.major - other.major;
        if (diff == 0) {
            return minor - other.minor;
        }
        return diff;
    }
}
