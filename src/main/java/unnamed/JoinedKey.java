/*
 * An immutable pair of a number and any object with value equality, usable as a map or set key;
 * equality and hashing both look at both parts.
 */
package unnamed;

public final class JoinedKey {
    public final Number left;
    public final Object right;

    public JoinedKey(Number left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof JoinedKey) {
                JoinedKey other = (JoinedKey) o;
                // left must be non-null, as equals and hashCode call methods on it; right is
                // compared through yI0.c, so a null right is passed to it as is.
                if (this.left.equals(other.left) && yI0.c(right, other.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is left.hashCode() * 31 plus the right part: Integer 2 with a null right gives 62.
        int result = left.hashCode() * 31;
        Object right = this.right;
        // Enums hash by ordinal
        return (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0) + result;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
