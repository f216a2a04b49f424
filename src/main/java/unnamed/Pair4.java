/*
 * Immutable pair whose equality and hash accept null members, with Objects.equals comparing each
 * side.
 */
package unnamed;

import java.util.Objects;

public final class Pair4 {
    public final Object first;
    public final Object second;

    public Pair4(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair4)) {
            return false;
        }
        Pair4 pair = (Pair4) obj;
        if (Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int hashCode = 0;
        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // XOR of the two hashes, with null counting as 0. For example, hashes 6 and 3 give 5.
        // Swapped pairs hash alike, and two equal-hashing members give 0.
        return hashCode ^ i;
    }

    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
