package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The downloads sidebar's "move downloads" card click (the movies tab's edit bar builds it): marks the card's "new"
 * badge route ("downloads_move_drive", the key the bar's rememberNewBadge reads) seen, then runs the move.
 */
public final class CombinedAction implements Function0 {
    public final Function0 action;
    public final Function1 markSeen;

    public CombinedAction(int kind, Function0 action, Function1 markSeen) {
        this.action = action;
        this.markSeen = markSeen;
    }

    @Override
    public final Object invoke() {
        this.markSeen.invoke("downloads_move_drive");
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
