/*
 * Packs the arguments for one of two FightCardKt calls and makes that call later, when invoke runs
 * with two arguments. selector chooses the call: 0, which only the first constructor sets, runs
 * showFighterInfo, and any other value runs showFightSection. Each field is cast back to the
 * parameter type its call expects. So with a nonzero selector, target must be a List and label a
 * SportType, or invoke throws ClassCastException. Both branches return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DelegatingLambda implements Function2 {
    public final int selector;

    public final Object target;

    public final Serializable label;

    public final float weight;

    public final Object config;

    public final int flags;

    public DelegatingLambda(Fighter target, String label, float weight, Modifier config, int flags) {
        selector = 0;
        this.target  = target;
        this.label = label;
        this.weight = weight;
        this.config     = config;
        this.flags  = flags;
    }

    /**
     * config comes before weight here, the reverse of the other constructor. Any selector other
     * than 0 reaches the showFightSection branch (RoundsChart kind 2 is RoundsChartRestart).
     */
    public DelegatingLambda(Object target, Serializable label, SportsHub config, float weight, int flags, int selector) {
        this.selector  = selector;
        this.target      = target;
        this.label     = label;
        this.config        = config;
        this.weight = weight;
        this.flags    = flags;
    }

    @Override
    public final Object invoke(Object var, Object value) {
        switch (selector) {
            case 0 -> {
                // value is unboxed and the result thrown away, yet it must still be a non-null
                // Integer, or the cast or the unboxing throws.
                jK $composer = (jK)var;
                ((Integer)value).intValue();
                // flags with its lowest bit set goes through a22.B, and the result is passed on as
                // $changed.
                int $changed = a22.B(flags | 1);
                FightCardKt.showFighterInfo((Fighter)target, (String)label, weight, (Modifier)config, $composer, $changed);
                return Unit.INSTANCE;
            }
            default -> {
                jK $composer = (jK)var;
                ((Integer)value).intValue();
                int $changed = a22.B(flags | 1);
                FightCardKt.showFightSection((List)target, (SportType)label, (SportsHub)config, weight, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
