/*
 * Composable lambda that builds a modifier chain from its captured values and emits one layout
 * node around the captured content. invoke turns offset and height into a long and spacing into
 * pixels, passes them with modifier, state and shape to BadgeDefaults.applyBadgeModifier, then
 * chains FlowHelpers.transformFlow and an I23 element. The node's measure policy, composition
 * locals, key hash and modifier are all written before content is invoked, and composer.r(true) is
 * the last call.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class BoxedContentLambda extends Lambda implements Function2 {

    public final Modifier modifier;

    public final sA2 state;

    public final long offset;

    public final float height;

    public final BorderStroke shape;

    public final float spacing;

    public final AnimationSpec content;

    public BoxedContentLambda(
            Modifier o91,
            sA2 sA2,
            long j,
            float f,
            BorderStroke vr,
            float f2,
            AnimationSpec animationSpec) {
        // Arity 2 matches invoke, which takes the composer and an integer of change flags.
        super(2);
        this.modifier = o91;
        this.state = sA2;
        this.offset = j;
        this.height = f;
        this.shape = vr;
        this.spacing = f2;
        this.content = animationSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        // Only the low two bits of the flags are kept; the early return needs them to equal 2 and
        // composer.G() to hold, and then content is never invoked.
        int changed = ((Number) obj2).intValue() & 3;
        if (changed == 2 && composer.G()) {
            composer.Z();
            return Unit.INSTANCE;
        }
        long basePaddingPx = BadgeDefaults.resolveBadgeColor(this.offset, this.height, composer);
        licController liccontroller = (licController) composer.k(Stamp.h);
        float f = this.spacing;
        float px = liccontroller.E(f); // pixel conversion
        BorderStroke vr = this.shape;
        Modifier clipped = BadgeDefaults.applyBadgeModifier(this.modifier, this.state, basePaddingPx, vr, px);
        Modifier transformed = FlowHelpers.transformFlow(clipped, false, DispatchFunction6.SET_FLAG);
        v23 v23 = new v23(2, null);
        YP1 emptyPointerInput = PointerInputModifiers.EmptyPointerInput;
        Modifier transformed2 = transformed.then(
                new I23(Unit.INSTANCE, null, null, new J23(v23), 6));
        androidx.compose.ui.layout.MeasurePolicy brush = BoxKt.d(PackStore.ALIGN_TOP_START, true);
        // Kept to compare below against composer.R() when deciding whether the key hash must be
        // written again.
        int startIndex = Long.hashCode(composer.T);
        CompositionLocalMap compositionLocals = composer.m();
        Modifier chained = BoxModifiers2.C(composer, transformed2);
        CompositionLocals2.c.getClass();
        composer.j0();
        if (composer.S) {
            composer.l(ThemeTokens.nodeFactory);
        } else {
            composer.t0();
        }
        TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, brush);
        TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, compositionLocals);
        // The hash is written whenever composer.S is set, or when MathUtils.c returns false for
        // composer.R() and startIndex.
        if (composer.S || !MathUtils.c(composer.R(), startIndex)) {
            CompositeKeyHelper.updateKeyHash(startIndex, composer, startIndex, ThemeTokens.dividerColor);
        }
        TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, chained);
        Integer num = 0;
        // Content runs only after every node property above is set, with 0 as its flags.
        this.content.invoke(composer, num);
        composer.r(true);
        return Unit.INSTANCE;
    }
}
