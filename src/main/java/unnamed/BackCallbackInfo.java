/*
 * Immutable pair of a ToggleGroup callback and an optional LifecycleOwner, with equality, hash
 * code and text all derived from both fields.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

public final class BackCallbackInfo extends RegexUtils {
    public final ToggleGroup callback;
    public final LifecycleOwner owner;

    public BackCallbackInfo(ToggleGroup toggleGroup) {
        // Delegates with a null owner, which hashCode counts as 0.
        this(toggleGroup, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackCallbackInfo)) {
            return false;
        }
        BackCallbackInfo backCallbackInfo = (BackCallbackInfo) obj;
        if (!MathUtils.areEqual(this.callback, backCallbackInfo.callback)) {
            return false;
        }
        if (!MathUtils.areEqual(this.owner, backCallbackInfo.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as callback*31 + owner, so a callback hash of 2 with a null owner
        // gives 62. The callback is dereferenced directly, so it is assumed non-null here.
        int iHashCode = this.callback.hashCode() * 31;
        LifecycleOwner lifecycleOwner = this.owner;
        return iHashCode + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }

    public BackCallbackInfo(ToggleGroup callback, LifecycleOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }
}
