/*
 * Immutable pair of a key and a transition, with equals and hashCode over both fields. Keys are
 * compared through yI0.c and transitions through their own equals, so two items with equal parts
 * are interchangeable in sets and maps.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FadeInFadeOutItem {
    // 当前项的键
    public final Settings2 key;

    // 该项的过渡行为
    public final QI transition;

    public FadeInFadeOutItem(Settings2 key, QI transition) {
        this.key = key;
        this.transition = transition;
    }

    public final Object getKey() { return this.key; }
    public final Function3 getTransition() { return this.transition; }

    public final Object getKeyValue() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof FadeInFadeOutItem
                && yI0.c(this.key, ((FadeInFadeOutItem) other).key)
                && this.transition.equals(((FadeInFadeOutItem) other).transition)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int firstHash;
        // A null key contributes 0, so hashCode does not throw on a null key.
        if (this.key == null) {
            firstHash = 0;
        } else {
            firstHash = this.key.hashCode();
        }
        // Example: a key hash of 2 and a transition hash of 5 give 2 * 31 + 5 = 67.
        return this.transition.hashCode() + (firstHash * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }
}
