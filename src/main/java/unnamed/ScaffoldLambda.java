/*
 * Compose restart callback for two frame-score drawings, fixed by the constructor used. The first
 * constructor sets variant 1, which redraws PortraitTextView.showFrameScores from a ChartAxis and
 * a modifier function. The second sets variant 0, which redraws FrameScoreBoards.FrameScoreBoard
 * from a SportGame and a ScoreTracker. arg$data and arg$dataModifier are typed Object and cast
 * back in invoke according to the variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final int variant;
    /**
     * Holds a ChartAxis in variant 1 and a SportGame in variant 0.
     */
    public final Object arg$data;
    /**
     * Holds a Function1 in variant 1 and a ScoreTracker in variant 0.
     */
    public final Object arg$dataModifier;
    public final float $fadeStart;
    public final float $fadeDuration;
    public final boolean $enabled;
    public final int $indicatorSize;
    public final int $updateTrigger;

    public ScaffoldLambda(ChartAxis data, Function1 dataModifier, float fadeStart, float fadeDuration, boolean enabled, int indicatorSize, int updateTrigger) {
        this.variant = 1;
        this.arg$data = data;
        this.arg$dataModifier = dataModifier;
        this.$fadeStart = fadeStart;
        this.$fadeDuration = fadeDuration;
        this.$enabled = enabled;
        this.$indicatorSize = indicatorSize;
        this.$updateTrigger = updateTrigger;
    }

    public ScaffoldLambda(SportGame data, ScoreTracker tracker, float fadeStart, int indicatorSize, float fadeDuration, boolean enabled, int updateTrigger) {
        this.variant = 0;
        this.arg$data = data;
        this.arg$dataModifier = tracker;
        this.$fadeStart = fadeStart;
        this.$indicatorSize = indicatorSize;
        this.$fadeDuration = fadeDuration;
        this.$enabled = enabled;
        this.$updateTrigger = updateTrigger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        jK composer = (jK) obj;
        switch (variant) {
            case 0: {
                // Variant 0 derives its change flags from $updateTrigger with bit 0 set.
                int changedFlags = ComposerKt.updateChangedFlags(this.$updateTrigger | 1);
                FrameScoreBoards.FrameScoreBoard((SportGame) this.arg$data, (ScoreTracker) this.arg$dataModifier, this.$fadeStart, this.$indicatorSize, this.$fadeDuration, this.$enabled, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Variant 1 derives its change flags from $indicatorSize with bit 0 set, and
                // passes $updateTrigger as the last argument of showFrameScores.
                int changedFlags = ComposerKt.updateChangedFlags(this.$indicatorSize | 1);
                PortraitTextView.showFrameScores((ChartAxis) this.arg$data, (Function1) this.arg$dataModifier, this.$fadeStart, this.$fadeDuration, this.$enabled, composer, changedFlags, this.$updateTrigger);
                return Unit.INSTANCE;
            }
        }
    }
}
