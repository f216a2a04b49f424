/*
 * Compares the label and minor every time, and compares major only when both sides are
 * non-negative. The hash leaves major out so that such loose matches still hash alike.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

// Value key of a label and two numbers. A negative major on either side matches any major.
public final class LookupKey2 {
    public final String label;
    public final int major;
    public final int minor;

    public LookupKey2(String label, int major, int minor) {
        this.label = label;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LookupKey2)) return false;
        LookupKey2 that = (LookupKey2) other;

        int weight = this.major;
        if (major < 0 || that.major < 0) {
            // Example: ("a", -1, 3) equals ("a", 7, 3). TextUtils.equals also treats two null
            // labels as equal.
            return TextUtils.equals(this.label, that.label) && this.minor == that.minor;
        }

        return TextUtils.equals(this.label, that.label)
                && this.minor == that.minor
                && weight == that.major;
    }

    @Override
    public final int hashCode() {
        // Major is left out of the hash because equal keys may differ in it.
        int i = minor;
        return Objects.hash(label, i);
    }
}
