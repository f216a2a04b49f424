/*
 * Field-less singleton PolicyMarker reached through INSTANCE, whose equality and hash depend on no
 * instance data.
 */
package unnamed;

import java.util.Arrays;

public final class PinPolicyState implements PolicyMarker {
    public static final PinPolicyState INSTANCE = new PinPolicyState();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PinPolicyState)) {
            return false;
        }
        ((PinPolicyState) other).getClass();
        // Once the type check passes, the result rests only on five equalsSafe(null, null) calls
        // and not on either object's contents.
        return ListSearchKt.equalsSafe(null, null) && ListSearchKt.equalsSafe(null, null) && ListSearchKt.equalsSafe(null, null) && ListSearchKt.equalsSafe(null, null) && ListSearchKt.equalsSafe(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a constant array, so every call returns the same value.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
