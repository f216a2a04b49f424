package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** The restart of FightCardKt.showFighter (one side of a bout row). */
public final class FighterLambda implements Function2 {
    public final Fighter fighter;
    public final boolean champion;
    public final String name;
    public final float height;
    public final Modifier modifier;
    public final int changed;

    public FighterLambda(Fighter fighter, boolean champion, String name, float height, Modifier modifier, int changed) {
        this.fighter = fighter;
        this.champion = champion;
        this.name = name;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object var, Object value) {
        ((Integer) value).intValue();
        FightCardKt.showFighter(fighter, champion, name, height, modifier, (jK) var, a22.B(changed | 1));
        return Unit.INSTANCE;
    }
}
