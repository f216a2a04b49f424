/*
 * Replays a NotchStatusContent call with the six stored values, passing the composer from invoke
 * and flags from Bits.changedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateInvoker implements Function2 {
    public final PinnedMatch $lockState;
    public final boolean $lockedDurationText;
    public final Float $lockedRatio;
    public final String $lockedResLabel;
    public final boolean $canPinIntro;
    public final boolean $canPinOutro;

    /**
     * The stored values are passed to NotchStatusContent in constructor order, with canPinIntro
     * and canPinOutro last before the composer.
     */
    public StateInvoker(PinnedMatch pinnedMatch, boolean z, Float f, String str, boolean pinIntro, boolean pinOutro, int i) {
        this.$lockState = pinnedMatch;
        this.$lockedDurationText = z;
        this.$lockedRatio = f;
        this.$lockedResLabel = str;
        this.$canPinIntro = pinIntro;
        this.$canPinOutro = pinOutro;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A non-Integer second argument throws ClassCastException when unboxed.
        jK composer = (jK) composerObj;
        ((Integer) changedObj).intValue();
        int changedFlags = Bits.changedFlags(1);
        boolean z = this.$canPinIntro;
        NavChromeUi.NotchStatusContent(this.$lockState, this.$lockedDurationText, this.$lockedRatio, this.$lockedResLabel, z, this.$canPinOutro, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
