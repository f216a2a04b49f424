/*
 * Function1 with four bodies chosen by variant, all tied to one boolean and one MutableState.
 * Variant 0 takes a PackedSize and, while $showDisclosure is false, stores the upper 32 bits of
 * packed as an Integer in the state. Variants 1, 2 and the default run identical focus code that
 * reads the same state as a Boolean. Because of this type difference, a state written by a variant
 * 0 instance would make the Boolean cast in the other variants throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusProperties;

public final class StateUpdateLambda4 implements Function1 {
    public final int variant;
    public final boolean $showDisclosure;
    public final MutableState $disclosureComplete$delegate;

    public StateUpdateLambda4(boolean showDisclosure, MutableState disclosureCompleteDelegate, int variant) {
        this.variant = variant;
        this.$showDisclosure = showDisclosure;
        this.$disclosureComplete$delegate = disclosureCompleteDelegate;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                PackedSize packedSize = (PackedSize) arg;
                if (!this.$showDisclosure) {
                    // Signed shift, then an int cast: a packed value whose upper half is 300 and
                    // lower half is 200 stores 300.
                    this.$disclosureComplete$delegate.setValue(Integer.valueOf((int) (packedSize.packed >> 32)));
                }
                return Unit.INSTANCE;
            case 1:
                FocusProperties cacheScope = (FocusProperties) arg;
                // The element can take focus when the disclosure is hidden, or when it is shown
                // and the state is true; shown with false blocks focus.
                cacheScope.setCanFocus(!this.$showDisclosure || ((Boolean) this.$disclosureComplete$delegate.getValue()).booleanValue());
                // Only in the shown-and-true case do up and down both point at Gj0.b; in every
                // other case the existing up and down settings are left untouched.
                if (this.$showDisclosure && ((Boolean) this.$disclosureComplete$delegate.getValue()).booleanValue()) {
                    FocusRequester analyticsTracker = Gj0.b;
                    cacheScope.setUp(analyticsTracker);
                    cacheScope.setDown(analyticsTracker);
                }
                return Unit.INSTANCE;
            case 2:
                FocusProperties cacheScope2 = (FocusProperties) arg;
                cacheScope2.setCanFocus(!this.$showDisclosure || ((Boolean) this.$disclosureComplete$delegate.getValue()).booleanValue());
                if (this.$showDisclosure && ((Boolean) this.$disclosureComplete$delegate.getValue()).booleanValue()) {
                    FocusRequester analyticsTracker2 = Gj0.b;
                    cacheScope2.setUp(analyticsTracker2);
                    cacheScope2.setDown(analyticsTracker2);
                }
                return Unit.INSTANCE;
            default:
                FocusProperties cacheScope3 = (FocusProperties) arg;
                cacheScope3.setCanFocus(!this.$showDisclosure || ((Boolean) this.$disclosureComplete$delegate.getValue()).booleanValue());
                if (this.$showDisclosure && ((Boolean) this.$disclosureComplete$delegate.getValue()).booleanValue()) {
                    FocusRequester analyticsTracker3 = Gj0.b;
                    cacheScope3.setUp(analyticsTracker3);
                    cacheScope3.setDown(analyticsTracker3);
                }
                return Unit.INSTANCE;
        }
    }
}
