/*
 * Immutable value holding markers, a scene flag, a set, a changed flag and an optional transition
 * kind, with equality, hashing and text over all five fields. The static copy builds a new
 * instance field by field, taking either the old edit's value or a supplied one according to bits
 * of a mask.
 */
package unnamed;

import java.util.Set;

public final class Edit {
    public final TransitionKind focus;
    public final Set fresh;
    public final boolean changed;
    public final IntroCreditsMarkers times;
    public final boolean sceneOn;

    public Edit(IntroCreditsMarkers times, boolean sceneOn, Set fresh, boolean changed, TransitionKind focus) {
        this.times = times;
        this.sceneOn = sceneOn;
        this.fresh = fresh;
        this.changed = changed;
        this.focus = focus;
    }

    /**
     * Starts with an empty set and no focus; changed is false when bit 8 of mask is set and true
     * otherwise, so mask 8 gives false and mask 0 gives true.
     */
    public Edit(IntroCreditsMarkers times, boolean sceneOn, int mask) {
        this(times, sceneOn, kotlin.collections.EmptySet.INSTANCE, (mask & 8) == 0, null);
    }

    // a set bit in mask keeps the value of the given edit
    public static Edit copy(Edit edit, IntroCreditsMarkers times, boolean sceneOn, TransitionKind focus, int mask) {
        IntroCreditsMarkers newTimes;
        if ((mask & 1) != 0) {
            newTimes = edit.times;
        } else {
            newTimes = times;
        }
        boolean newSceneOn;
        if ((mask & 2) != 0) {
            newSceneOn = edit.sceneOn;
        } else {
            newSceneOn = sceneOn;
        }
        // The set is always carried over from the given edit; no mask bit or parameter replaces
        // it.
        Set set = edit.fresh;
        boolean newChanged;
        TransitionKind transitionKind;
        // With bit 8 clear, changed is forced to true rather than taken from a parameter; e.g.
        // mask 3 keeps times and sceneOn, sets changed true and uses the focus argument.
        if ((mask & 8) != 0) {
            newChanged = edit.changed;
        } else {
            newChanged = true;
        }
        if ((mask & 16) != 0) {
            transitionKind = edit.focus;
        } else {
            transitionKind = focus;
        }
        return new Edit(newTimes, newSceneOn, set, newChanged, transitionKind);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edit)) {
            return false;
        }
        Edit edit = (Edit) obj;
        if (!MathUtils.areEqual(this.times, edit.times)) {
            return false;
        }
        if (this.sceneOn != edit.sceneOn) {
            return false;
        }
        if (!MathUtils.areEqual(this.fresh, edit.fresh)) {
            return false;
        }
        if (this.changed != edit.changed) {
            return false;
        }
        // Focus is compared by reference, which also makes two null focuses equal.
        return this.focus == edit.focus;
    }

    public final int hashCode() {
        // Chains the fields in declaration-independent order times, sceneOn, fresh, changed,
        // focus, each folded in with factor 31; a null focus adds 0.
        int hash = CompatUtils.hashBoolean(this.times.hashCode() * 31, 31, this.sceneOn);
        int hash2 = CompatUtils.hashBoolean(StateUtils.hashSetCombine(this.fresh, hash, 31), 31, this.changed);
        TransitionKind transitionKind = this.focus;
        return hash2 + (transitionKind == null ? 0 : transitionKind.hashCode());
    }

    public final String toString() {
        return "Edit(times=" + this.times + ", sceneOn=" + this.sceneOn + ", fresh=" + this.fresh + ", changed=" + this.changed + ", focus=" + this.focus + ")";
    }
}
