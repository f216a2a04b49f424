/*
 * Restartable composable body for SportsScreens.SportTabContent: it captures all thirteen content
 * arguments and flags from one call, and each time it is invoked with a composer it repeats that
 * call with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class StateUpdateLambda3 implements Function2 {
    public final SportTabVariant variant;
    public final BucketLister lister;
    public final FocusRequester primaryContent;
    public final String title;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onBack;
    public final Function1 onRetry;
    public final Function0 onClose;
    public final FocusRequester extraContent;
    public final FocusRequester trailingContent;
    public final FocusRequester footerContent;
    /**
     * Passed unchanged as the flags argument of SportTabContent.
     */
    public final int flags;
    /**
     * Source of the second changed-flags word on every restart.
     */
    public final int changedMask;

    /**
     * The changed argument is not stored, so the first flags word on restart does not depend on
     * it.
     */
    public StateUpdateLambda3(SportTabVariant variant, BucketLister lister, FocusRequester primaryContent, String title,
            boolean enabled, Function1 onSelect, Function0 onDismiss, Function1 onBack, Function1 onRetry, Function0 onClose,
            FocusRequester extraContent, FocusRequester trailingContent, FocusRequester footerContent, int flags,
            int changed, int changedMask) {
        this.variant = variant;
        this.lister = lister;
        this.primaryContent = primaryContent;
        this.title = title;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.extraContent = extraContent;
        this.trailingContent = trailingContent;
        this.footerContent = footerContent;
        this.flags = flags;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        // The first changed-flags word comes from a fixed constant, so it is the same on every
        // restart whatever was passed at construction.
        int iUpdateChangedFlags = Bits.updateChangedFlags(100663681);
        // The second word comes from the captured mask, updated the same way as the first.
        int iUpdateChangedFlags2 = Bits.updateChangedFlags(this.changedMask);
        FocusRequester primaryContent = this.primaryContent;
        FocusRequester footerContent = this.footerContent;
        int flags = this.flags;
        // Arguments go in constructor order, followed by the composer and the two updated flag
        // words, so adding a parameter means changing the constructor, the fields and this call
        // together.
        SportsScreens.SportTabContent(variant, lister, primaryContent, this.title, enabled, onSelect, onDismiss, onBack,
                onRetry, onClose, extraContent, trailingContent, footerContent, flags, composer, iUpdateChangedFlags,
                iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
