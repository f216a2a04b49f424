/*
 * Value pairing a hideAdult flag with a set of unlocked entries, compared and hashed by both
 * fields.
 */
package unnamed;

import java.util.Set;

public final class ProviderRead {

    public final boolean hideAdult;

    public final Set unlocked;

    /**
     * Takes the set first and the flag second, the reverse of the field order.
     */
    public ProviderRead(Set set, boolean z) {
        this.hideAdult = z;
        this.unlocked = set;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderRead)) {
            return false;
        }
        ProviderRead other = (ProviderRead) obj;
        return this.hideAdult == other.hideAdult && MathUtils.areEqual(this.unlocked, other.unlocked);
    }

    @Override 
    public final int hashCode() {
        // Computes the flag's hash times 31 plus the set's hash, so unlocked must not be null.
        return this.unlocked.hashCode() + (Boolean.hashCode(this.hideAdult) * 31);
    }

    @Override 
    public final String toString() {
        return "ProviderRead(hideAdult=" + this.hideAdult + ", unlocked=" + this.unlocked + ")";
    }
}
