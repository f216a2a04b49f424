/*
 * Two-argument function that renders ProviderDetails from its captured provider, flags, sort state
 * and actions, using the first argument as the composer. It always returns Unit.
 */
package unnamed;

import app.daltevel.domain.model.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ProviderScreenAction implements Function2 {
    public final Function0 onSelect;
    public final Function0 getRuntime;
    public final Function0 onFavorite;
    public final Function0 getState;
    public final Function0 onHide;
    public final Function0 getView;
    public final Function0 onTuneToChannel;
    public final boolean bottomPaddingDp;
    public final boolean captionFontScale;
    public final boolean markAsPlayed;
    public final SortState navigateUp;
    public final Provider previousChildren;

    public ProviderScreenAction(Provider provider, boolean z, boolean z2, SortState sortState, Function0 action, Function0 action2, Function0 action3, boolean z3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, int i) {
        this.previousChildren = provider;
        this.bottomPaddingDp = z;
        this.markAsPlayed = z2;
        this.navigateUp = sortState;
        this.onSelect = action;
        this.onFavorite = action2;
        this.onHide = action3;
        this.captionFontScale = z3;
        this.onTuneToChannel = action4;
        this.getState = action5;
        this.getRuntime = action6;
        this.getView = action7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        // The changed flags are derived from the constant 1, not from the int passed as the second
        // argument.
        int iUpdateChangedFlags = ViewConfigurationScreenMapKt.updateChangedFlags(1);
        // Captured values are passed in the same order in which the constructor received them, so
        // each field maps to the parameter in its position.
        SettingsComposables.ProviderDetails(this.previousChildren, this.bottomPaddingDp, this.markAsPlayed, this.navigateUp, this.onSelect, this.onFavorite, this.onHide, this.captionFontScale, this.onTuneToChannel, this.getState, this.getRuntime, this.getView, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
