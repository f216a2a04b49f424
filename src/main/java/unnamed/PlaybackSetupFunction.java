/*
 * Composable restart lambda that holds the arguments of one
 * CreditsTimelineComposables.CreditsScreen call and replays that call with the composer it is
 * invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * PlaybackSetupFunction: Compose-Lambda, das CreditsTimelineComposables.CreditsScreen
 * mit den gespeicherten Argumenten erneut aufruft.
 */
public final class PlaybackSetupFunction implements Function2 {

    public final Edit edit;
    public final String label;
    public final boolean enabled;
    public final long startMillis;
    public final long endMillis;
    public final Action1 onValueChange;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;
    public final Function0 onAction6;
    /**
     * Changed mask recorded from the original call; invoke sets bit 0 before passing it through
     * updateChangedFlags.
     */
    public final int flags;

    public PlaybackSetupFunction(Edit edit, String label, boolean enabled, long startMillis, long endMillis, Action1 onValueChange, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5, Function0 onAction6, int flags) {
        this.edit = edit;
        this.label = label;
        this.enabled = enabled;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.onValueChange = onValueChange;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.flags = flags;
    }

    /**
     * Only the composer argument is used; the Integer is checked for null by getClass.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        ((Integer) changedArg).getClass();
        // For flags 6 the value handed to updateChangedFlags is 7; flags 7 stays 7, since bit 0 is
        // already set.
        int changed = BitMaskHelper.updateChangedFlags(this.flags | 1);
        Edit edit = this.edit;
        Function0 action5 = this.onAction5;
        Function0 action6 = this.onAction6;
        // Six Function0 callbacks sit side by side in the parameter list, so their order here must
        // match CreditsScreen's; a swap would compile and misroute actions.
        CreditsTimelineComposables.CreditsScreen(edit, label, enabled, startMillis, endMillis, onValueChange, onAction1, onAction2, onAction3, onAction4, action5, action6, composer, changed);
        return UnitValue.INSTANCE;
    }
}
