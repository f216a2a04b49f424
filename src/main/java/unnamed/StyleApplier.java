/*
 * Configures a FocusProperties scope: it always makes the target focusable, links one neighbour
 * chosen by three flags, and, when an action is present, links Gj0.b on the other side. inverted
 * swaps left and right for both links.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusProperties;

public final class StyleApplier implements Function1 {
    public final boolean usePrimary;
    public final FocusRequester primaryModifier;
    public final boolean useSecondary;
    public final FocusRequester secondaryModifier;
    public final boolean useTertiary;
    public final FocusRequester tertiaryModifier;
    public final boolean inverted;
    public final Function0 action;

    public StyleApplier(boolean usePrimary, FocusRequester primaryModifier, boolean useSecondary, FocusRequester secondaryModifier, boolean useTertiary, FocusRequester tertiaryModifier, boolean inverted, Function0 action) {
        this.usePrimary = usePrimary;
        this.primaryModifier = primaryModifier;
        this.useSecondary = useSecondary;
        this.secondaryModifier = secondaryModifier;
        this.useTertiary = useTertiary;
        this.tertiaryModifier = tertiaryModifier;
        this.inverted = inverted;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusRequester modifier;
        FocusProperties scope = (FocusProperties) obj;
        scope.setCanFocus(true);
        // Only the first true flag counts, in primary, secondary, tertiary order; a true flag
        // whose requester is null yields null and does not fall through to the next flag.
        boolean usePrimary = this.usePrimary;
        if (usePrimary) {
            modifier = this.primaryModifier;
        } else if (this.useSecondary) {
            modifier = this.secondaryModifier;
        } else if (this.useTertiary) {
            modifier = this.tertiaryModifier;
        } else {
            modifier = null;
        }
        boolean inverted = this.inverted;
        if (modifier != null) {
            if (inverted) {
                scope.setRight(modifier);
            } else {
                scope.setLeft(modifier);
            }
        }
        // Example: useSecondary true, inverted true and a non-null action put secondaryModifier on
        // the right and Gj0.b on the left; with inverted false, the two sides swap.
        if (this.action != null) {
            if (inverted) {
                scope.setLeft(Gj0.b);
            } else {
                scope.setRight(Gj0.b);
            }
        }
        return Unit.INSTANCE;
    }
}
