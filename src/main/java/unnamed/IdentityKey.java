/*
 * Wraps a PlaybackCallback2 so that equality means same object. equals compares targets with ==,
 * and hashCode is built from System.identityHashCode, so keys wrapping distinct but equal
 * callbacks stay unequal.
 */
package unnamed;

public final class IdentityKey {
    public final PlaybackCallback2 target;

    public IdentityKey(PlaybackCallback2 target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IdentityKey) {
            PlaybackCallback2 otherTarget = ((IdentityKey) other).target;
            if (this.target == otherTarget) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.target) * 31 + 1520230490;
    }
}
