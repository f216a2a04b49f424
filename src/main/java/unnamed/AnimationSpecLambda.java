/*
 * Builds a semantics block that publishes a progress value as range info. It reads the current
 * number from source each time it runs and pairs it with a fixed range of 0 to 1. Every caseIndex
 * takes the same path.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Lambda
public final class AnimationSpecLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Function0 source;

    public AnimationSpecLambda(int caseIndex, Function0 source) {
        super(1);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0:
                SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) p1;
                // source is read when the block runs, not at construction, so each semantics pass
                // reports the latest value. A Number of any kind is narrowed to float against the
                // range 0 to 1, so a Double 0.25 becomes 0.25F.
                ProgressBarRangeInfo rangeInfo = new ProgressBarRangeInfo(((Number) this.source.invoke()).floatValue(), new ClosedFloatRange(0.0F, 1.0F));
                KProperty kProperty = SemanticsPropertiesKt.$$delegatedProperties[1];
                it.set(SemanticsProperties.ProgressBarRangeInfo, rangeInfo);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver it2 = (SemanticsPropertyReceiver) p1;
                ProgressBarRangeInfo rangeInfo2 = new ProgressBarRangeInfo(((Number) this.source.invoke()).floatValue(), new ClosedFloatRange(0.0F, 1.0F));
                KProperty kProperty2 = SemanticsPropertiesKt.$$delegatedProperties[1];
                it2.set(SemanticsProperties.ProgressBarRangeInfo, rangeInfo2);
                return Unit.INSTANCE;
        }
    }
}
