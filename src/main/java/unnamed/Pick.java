/*
 * Immutable value holding a key, a name and an optional logo; it equals another Pick only when all
 * three match.
 */
package unnamed;

public final class Pick {
    public final String key;
    public final String name;
    public final String logo;

    public Pick(String key, String name, String logo) {
        this.key = key;
        this.name = name;
        this.logo = logo;
    }

    public final String getKey() {
        return key;
    }

    /**
     * Compares the fields with CommonChecks.areEqual in the order key, name, logo, and stops at
     * the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pick)) {
            return false;
        }
        Pick other = (Pick) o;
        String otherKey = other.key;
        if (!CommonChecks.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!CommonChecks.areEqual(name, other.name)) {
            return false;
        }
        if (!CommonChecks.areEqual(logo, other.logo)) {
            return false;
        }
        return true;
    }

    /**
     * Each field is folded into the hash with a multiply-by-31 step, in the order key, name, logo;
     * a null logo adds 0. key is dereferenced directly, so it must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = key.hashCode() * 31;
        int withName = HashMix.mixString(name, result, 31);
        String logo = this.logo;
        return withName + (logo == null ? 0 : logo.hashCode());
    }

    @Override
    public final String toString() {
        return TextHelpers.finishWithString(new StringBuilder("Pick(key=").append(key).append(", name=").append(name).append(", logo="), logo, ")");
    }
}
