/*
 * Arity-two function that captures the arguments for one of three drawing calls and replays that
 * call when invoked with a jK. Each constructor fixes variant at 0, 1 or 2 and stores its
 * arguments in shared fields, so primary, items and extras hold different types per variant, and
 * invoke casts them back to match. Every variant passes changedBits with its lowest bit set
 * through Bits.updateChangedFlags, and passes flags unchanged.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ContentLambda3 implements Function2 {
    public final String label;
    public final String subtitle;
    /**
     * Typed as Object so one field serves every variant: a Function0 in variant 0, a Modifier in 1
     * and a SportGame in 2.
     */
    public final Object primary;
    /**
     * Holds a List in variants 0 and 1 and a String in variant 2.
     */
    public final Object items;
    /**
     * Holds a FocusRequester in variant 0, a List in variant 1 and a SportsHub in variant 2.
     */
    public final Object extras;
    public final boolean enabled;
    public final float weight;
    public final int changedBits;
    public final int flags;
    public final int variant;

    public ContentLambda3(List items, boolean enabled, String label, String subtitle, Function0 primary, float weight, FocusRequester extras, int changedBits, int flags) {
        this.variant = 0;
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.subtitle = subtitle;
        this.primary = primary;
        this.weight = weight;
        this.extras = extras;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    public ContentLambda3(String label, String subtitle, Modifier primary, float weight, List items, List extras, boolean enabled, int changedBits, int flags) {
        this.variant = 1;
        this.label = label;
        this.subtitle = subtitle;
        this.primary = primary;
        this.weight = weight;
        this.items = items;
        this.extras = extras;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    public ContentLambda3(String label, String subtitle, String items, SportGame primary, SportsHub extras, float weight, boolean enabled, int changedBits, int flags) {
        this.variant = 2;
        this.label = label;
        this.subtitle = subtitle;
        this.items = items;
        this.primary = primary;
        this.extras = extras;
        this.weight = weight;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and its class read, so a non-Integer fails
        // with ClassCastException and a null with NullPointerException; its value is not otherwise
        // used.
        switch (this.variant) {
            case 0:
                jK composer = (jK) obj;
                RadarIndicators.drawRadar((List) this.items, this.enabled, this.label, this.subtitle, (Function0) this.primary, this.weight, (FocusRequester) this.extras, composer, Bits.updateChangedFlags(this.changedBits | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                jK composer2 = (jK) obj;
                ColorHolder2.drawItems(this.label, this.subtitle, (Modifier) this.primary, this.weight, (List) this.items, (List) this.extras, this.enabled, composer2, Bits.updateChangedFlags(this.changedBits | 1), this.flags);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here, but the constructors only ever set 0, 1 or
            // 2.
            default:
                jK composer3 = (jK) obj;
                CricketScoreContent.ComparisonBar(this.label, this.subtitle, (String) this.items, (SportGame) this.primary, (SportsHub) this.extras, this.weight, this.enabled, composer3, Bits.updateChangedFlags(this.changedBits | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
