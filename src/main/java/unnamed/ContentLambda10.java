/*
 * Composable restart lambda that captures every argument of one Merge.render call and replays that
 * call when the composer invokes it. Its nine fields keep those arguments as given. invoke casts
 * its first parameter to the composer, ignores the second, and re-enters render with the stored
 * values and freshly derived flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ContentLambda10 extends Lambda implements Function2 {
    public final Object $targetState;
    public final Modifier $transitionSpec;
    public final Function1 $content;
    public final Alignment3 $prefix;
    public final String $stateLabel;
    public final Function1 $tag;
    public final AnimSpec $label;
    public final int $changed;
    public final int $defaultFlags;

    public ContentLambda10(Object targetState, Modifier transitionSpec, Function1 content, Alignment3 prefix, String stateLabel, Function1 tag, AnimSpec label, int $changed, int $defaultFlags) {
        // super(2) declares an arity of two, matching Function2's (composer, flags) call shape.
        super(2);
        this.$targetState = targetState;
        this.$transitionSpec = transitionSpec;
        this.$content = content;
        this.$prefix = prefix;
        this.$stateLabel = stateLabel;
        this.$tag = tag;
        this.$label = label;
        this.$changed = $changed;
        this.$defaultFlags = $defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        jK composer = (jK) p0;
        // Bit 0 is OR-ed into $changed before RecomposeFlags.updateChangedFlags derives the flags
        // for this replay; $defaultFlags is passed through unchanged and the composer sits just
        // before the two masks.
        Merge.render(this.$targetState, this.$transitionSpec, this.$content, this.$prefix, this.$stateLabel, this.$tag, this.$label, composer, RecomposeFlags.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        // Returns the Unit singleton because Function2 must return an object.
        return UnitValue.INSTANCE;
    }
}
