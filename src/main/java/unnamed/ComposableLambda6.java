/*
 * Stores the arguments for one of four composable calls and makes that call when invoked with a
 * composer and an Integer. variant picks the callee: 0 draws a shimmer box, 1 a status chip, 2 a
 * game record row, and any other value a score card. first, second and third are untyped and are
 * cast back in invoke, so each instance must be built with the types its variant reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableLambda6 implements Function2 {
    /**
     * Values 0, 1 and 2 each have their own branch in invoke; every other value takes the
     * ScoreCard branch.
     */
    public final int variant;
    public final Object first;
    public final int bits;
    public final boolean flagA;
    public final boolean flagB;
    public final Object second;
    public final Object third;

    /**
     * Always builds variant 1: a lands in first and b in third, which is the order StatusChip
     * receives them in, with onClick in second.
     */
    public ComposableLambda6(String a, String b, boolean c, boolean d,
                             Function0 onClick, int bits) {
        this.variant = 1;
        this.first = a;
        this.third = b;
        this.flagA = c;
        this.flagB = d;
        this.second = onClick;
        this.bits = bits;
    }

    /**
     * Here the caller supplies variant. For 2, second and third must be a SportGame and a
     * SportsHub; for the ScoreCard branch they must be two Function1 callbacks.
     */
    public ComposableLambda6(Object a, boolean c, Object second, Object third,
                             boolean d, int bits, int variant) {
        this.variant = variant;
        this.first = a;
        this.flagA = c;
        this.second = second;
        this.third = third;
        this.flagB = d;
        this.bits = bits;
    }

    /**
     * Always builds variant 0: navigator, the flags, onClick and modifier are read back in the
     * same order by the drawShimmer call.
     */
    public ComposableLambda6(LayoutMode navigator, int bits,
                             boolean selected, boolean compact,
                             Function0 onClick, Modifier modifier, int variant) {
        this.variant = 0;
        this.first = navigator;
        this.bits = bits;
        this.flagA = selected;
        this.flagB = compact;
        this.second = onClick;
        this.third = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1_raw) {
        switch (variant) {
            case 0: {
                jK composer = (jK) p0;
                int p1 = ((Integer) p1_raw).intValue();
                int typed = a22.B(1);
                ShimmerBox.drawShimmer((LayoutMode) first, bits, flagA, flagB, (Function0) second, (Modifier) third, composer, typed);
                return Unit.INSTANCE;
            }
            case 1: {
                jK composer = (jK) p0;
                int p1 = ((Integer) p1_raw).intValue();
                int typed = a22.B(bits | 1);
                ComposeUtils.StatusChip((String) first, (String) third, flagA, flagB, (Function0) second, composer, typed);
                return Unit.INSTANCE;
            }
            case 2: {
                jK composer = (jK) p0;
                int p1 = ((Integer) p1_raw).intValue();
                int typed = a22.B(bits | 1);
                AudioScreens.gameRecordRow((TrackItem) first, flagA, (SportGame) second, (SportsHub) third, flagB, composer, typed);
                return Unit.INSTANCE;
            }
            default: {
                jK composer = (jK) p0;
                int p1 = ((Integer) p1_raw).intValue();
                int typed = a22.B(bits | 1);
                MatchCardKt.ScoreCard((GameIncident) first, flagA, (Function1) second, (Function1) third, flagB, composer, typed);
                return Unit.INSTANCE;
            }
        }
    }
}
