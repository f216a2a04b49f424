/*
 * Two-argument callback that replays one of two composable calls with arguments captured at
 * construction. kind 0 forwards three flags, a content function, an action and a callback to
 * ThemedActions.themedAction. kind 1 forwards a fighter, three flags, a string and a modifier to
 * FightCardRenderer.renderFighterRow. Both branches pass the first argument on as the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ThemedActionLambda implements Function2 {

    public final int kind;

    /**
     * Holds the Function3 content for kind 0 and the Fighter for kind 1; detail and handler
     * likewise change type with kind.
     */
    public final Object subject;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Object detail;

    public final boolean thirdFlag;

    public final Object handler;

    public ThemedActionLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function3 content, Function0 action, Function1 callback, int i) {
        this.kind = 0;
        this.firstFlag = firstFlag;

        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;

        this.subject = content;
        this.detail = action;

        this.handler = callback;
    }

    /**
     * The fields set here must match the casts in the default branch of invoke.
     */
    public ThemedActionLambda(Fighter fighter, boolean firstFlag, boolean secondFlag, String str, boolean thirdFlag, Modifier selectedFighterUiState, int i) {
        this.kind = 1;
        this.subject = fighter;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.detail = str;
        this.thirdFlag = thirdFlag;
        this.handler = selectedFighterUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                // The change flags come from a fixed constant, not from the second argument.
                int changed = Bits.changedFlags(1);
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                boolean third = this.thirdFlag;
                Object content = this.subject;
                Function0 action = (Function0) this.detail;
                Function1 callback = (Function1) this.handler;
                ThemedActions.themedAction(first, second, third, (Function3) content, action, callback, composer, changed);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                jK rowComposer = (jK) obj;
                ((Integer) obj2).getClass();
                int rowChanged = Bits.changedFlags(24577);
                Fighter fighter = (Fighter) this.subject;
                boolean rowFirst = this.firstFlag;

                boolean rowSecond = this.secondFlag;
                String str = (String) this.detail;
                boolean rowThird = this.thirdFlag;

                Modifier selectedFighterUiState = (Modifier) this.handler;
                FightCardRenderer.renderFighterRow(fighter, rowFirst, rowSecond, str, rowThird, selectedFighterUiState, rowComposer, rowChanged);
                Unit rowUnit = Unit.INSTANCE;

                return rowUnit;
        }
    }
}
