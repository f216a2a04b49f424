/*
 * Marker value whose instances are all equal to each other, share one fixed hash code and print as
 * "Immediately".
 */
package unnamed;

public final class ImmediateTrigger {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmediateTrigger)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Immediately";
    }
}
