/*
 * Holds a long time, a TextStyle, a content Function2 and change flags, so that a two-argument
 * call renders either RecordingComposablesKt.ProvideZonedContent or TransitionRunner.RunTransition
 * with them. Kind chooses between the two, and both return UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class ParameterizedLambda2 extends Lambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ long time;
    public final /* synthetic */ TextStyle node;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ int changed;

    public ParameterizedLambda2(long time, TextStyle node, Function2 content, int changed, int kind) {
        // Declares arity 2 to the Lambda base, matching invoke.
        super(2);
        this.kind = kind;
        this.time = time;
        this.node = node;
        this.content = content;
        this.changed = changed;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed through Number, so any Number passes while null or a
        // non-Number throws. Then changed | 1 sets bit 0, so 4 becomes 5.
        switch (this.kind) {
            case 0:
                jK composer = (jK) obj;
                ((Number) obj2).intValue();
                RecordingComposablesKt.ProvideZonedContent(this.time, this.node, this.content, composer, ChangedFlags.update(this.changed | 1));
                return UnitResult.INSTANCE;
            // Every kind except 0 runs RunTransition.
            default:
                jK composer2 = (jK) obj;
                ((Number) obj2).intValue();
                TransitionRunner.RunTransition(this.time, this.node, this.content, composer2, ChangedFlags.update(this.changed | 1));
                return UnitResult.INSTANCE;
        }
    }
}
