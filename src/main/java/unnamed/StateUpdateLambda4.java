package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * variant 0 handles a packed size. Every other variant configures a CacheScope in the same way.
 */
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
                    // Takes the upper 32 bits of the packed value, and only while the disclosure
                    // is hidden. Example: packed = (300L << 32) | 200 stores 300.
                    this.$disclosureComplete$delegate.setValue(Integer.valueOf((int) (packedSize.packed >> 32)));
                }
                return Unit.INSTANCE;
            case 1:
                CacheScope cacheScope = (CacheScope) arg;
                // The scope is enabled unless the disclosure is shown and not yet complete.
                cacheScope.setEnabled(!this.$showDisclosure || ((Boolean) this.$disclosureComplete$delegate.getValue()).booleanValue());
                // The tracker is registered and attached only once a shown disclosure has
                // completed.
                if (this.$showDisclosure && ((Boolean) this.$disclosureComplete$delegate.getValue()).booleanValue()) {
                    FocusRequester analyticsTracker = Gj0.b;
                    cacheScope.register(analyticsTracker);
                    cacheScope.attach(analyticsTracker);
                }
                return Unit.INSTANCE;
            // Variants 1, 2 and default share the same body; a change to one should go to all.
            case 2:
                CacheScope cacheScope2 = (CacheScope) arg;
                cacheScope2.setEnabled(!this.$showDisclosure || ((Boolean) this.$disclosureComplete$delegate.getValue()).booleanValue());
                if (this.$showDisclosure && ((Boolean) this.$disclosureComplete$delegate.getValue()).booleanValue()) {
                    FocusRequester analyticsTracker2 = Gj0.b;
                    cacheScope2.register(analyticsTracker2);
                    cacheScope2.attach(analyticsTracker2);
                }
                return Unit.INSTANCE;
            default:
                CacheScope cacheScope3 = (CacheScope) arg;
                cacheScope3.setEnabled(!this.$showDisclosure || ((Boolean) this.$disclosureComplete$delegate.getValue()).booleanValue());
                if (this.$showDisclosure && ((Boolean) this.$disclosureComplete$delegate.getValue()).booleanValue()) {
                    FocusRequester analyticsTracker3 = Gj0.b;
                    cacheScope3.register(analyticsTracker3);
                    cacheScope3.attach(analyticsTracker3);
                }
                return Unit.INSTANCE;
        }
    }
}
