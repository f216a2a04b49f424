package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SportsPlayerTabs.renderTabs: calls it again with the stored arguments. */
public final class TabsRestartLambda implements Function2 {
    public final int changed;
    public final TabsModel model;
    public final TabKind selectedTab;
    public final TabActions actions;

    public TabsRestartLambda(int changed, TabsModel model, TabKind selectedTab, TabActions actions, int mode) {
        this.changed = changed;
        this.model = model;
        this.selectedTab = selectedTab;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        SportsPlayerTabs.renderTabs(this.model, this.selectedTab, this.actions, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
