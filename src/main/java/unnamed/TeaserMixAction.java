/*
 * Click callback for one teaser mix, where kind picks the action: 0 selects the mix, 1 removes it,
 * and any other value enables it, each by the mix's id on the view model.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class TeaserMixAction implements Function0 {
    public final int kind;
    public final TeasersViewModel model;
    public final TeaserMix mix;
    public final MutableState state;

    public TeaserMixAction(TeasersViewModel model, TeaserMix mix, MutableState state, int i) {
        this.kind = i;
        this.model = model;
        this.mix = mix;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Every branch clears the shared state to null before calling the view model, and returns
        // Unit, as a Kotlin Function0 must.
        switch (kind) {
            case 0: {
                this.state.setValue(null);
                String id = this.mix.id;
                this.model.selectMix(id);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(null);
                String id = this.mix.id;
                this.model.removeMix(id);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(null);
                String id = this.mix.id;
                this.model.setMixEnabled(id, true);
                return Unit.INSTANCE;
            }
        }
    }
}
