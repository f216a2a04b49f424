package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one sport view chosen by kind. The third int constructor argument is not stored. Kinds 1
 * and 2 draw the same view, and so do kinds 3 to 5. Kind 7 and any unknown kind fall to the
 * default branch. Only the cricket result panel (kind 0, the restart of CricketMatchViews.renderResultStatus) is
 * drawn here; the other views are ActionInvokerPanels'.
 */
public final class ActionInvoker implements Function2 {
    public final int kind;
    public final SportGame game;
    public final SportsHub repository;

    public ActionInvoker(SportGame sportGame, SportsHub channelRepository2, int i, int kind) {
        this.kind = kind;
        this.game = sportGame;
        this.repository = channelRepository2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int flags = Bits.changedFlags(1);
                CricketMatchViews.renderResultStatus(this.game, this.repository, composer, flags);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
