/*
 * Holds the bodies of composable lambdas that share one Weather value, chosen by caseIndex. Cases
 * 0 to 2 run as lazy-list item content. Each passes ColorHolder2.showContent a remembered inner
 * ComposeLambda2 on the same Weather, with case 4, 5 or 3. Those inner cases receive a Resizer
 * scope and draw MatchCardKt.WeatherIcon; the default branch covers case 5. Every branch tests its
 * changed flags and either runs its body or skips to the end of its group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable lambda bodies, selected by caseIndex.
public final class ComposeLambda2 implements Function3 {
    public final int caseIndex;
    public final Weather content;

    public ComposeLambda2(Weather weather, int i) {
        this.caseIndex = i;
        this.content = weather;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope edgeModifierHolder = (LazyItemScope) scopeArg;
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 is passed on. The body runs unless bit 4 is set while bit 0 is clear:
                // changed 16 gives 16 & 17 = 16 and skips, while 17 runs.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The integer is the key under which the composer remembers this inner lambda,
                    // and each case uses its own key. Case 0 wraps case 4.
                    ColorHolder2.showContent(ComposableLambdas.rememberLambda(-1126323338, new ComposeLambda2(this.content, 4), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                LazyItemScope edgeModifierHolder2 = (LazyItemScope) scopeArg;
                jK composer2 = (jK) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // Case 1 wraps case 5, which the default branch handles.
                    ColorHolder2.showContent(ComposableLambdas.rememberLambda(1226069801, new ComposeLambda2(this.content, 5), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                LazyItemScope edgeModifierHolder3 = (LazyItemScope) scopeArg;
                jK composer3 = (jK) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // Case 2 wraps case 3.
                    ColorHolder2.showContent(ComposableLambdas.rememberLambda(2124038167, new ComposeLambda2(this.content, 3), composer3), composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Resizer animatedVisibilityScope = (Resizer) scopeArg;
                jK composer4 = (jK) composerArg;
                int changed4 = (Integer) changedArg;
                // When bits 1–2 are 0, the scope's state is unknown, so the scope is compared
                // through the composer: 4 is added if it changed, 2 if not.
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.changed(animatedVisibilityScope) ? 4 : 2;
                }
                // Runs unless the masked flags equal exactly 18. Incoming 16 with an unchanged
                // scope becomes 18 and skips; incoming 0 becomes 2 and runs.
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 19) != 18)) {
                    // Only bits 1–3, which describe the scope argument, are forwarded.
                    MatchCardKt.WeatherIcon(animatedVisibilityScope, this.content, composer4, changed4 & 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            // Same body as case 3; case 0 builds this one.
            case 4:
                Resizer animatedVisibilityScope2 = (Resizer) scopeArg;
                jK composer5 = (jK) composerArg;
                int changed5 = (Integer) changedArg;
                if ((changed5 & 6) == 0) {
                    changed5 |= composer5.changed(animatedVisibilityScope2) ? 4 : 2;
                }
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 19) != 18)) {
                    MatchCardKt.WeatherIcon(animatedVisibilityScope2, this.content, composer5, changed5 & 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            // Handles case 5, built by case 1, and also any other index.
            default:
                Resizer animatedVisibilityScope3 = (Resizer) scopeArg;
                jK composer6 = (jK) composerArg;
                int changed6 = (Integer) changedArg;
                if ((changed6 & 6) == 0) {
                    changed6 |= composer6.changed(animatedVisibilityScope3) ? 4 : 2;
                }
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 19) != 18)) {
                    MatchCardKt.WeatherIcon(animatedVisibilityScope3, this.content, composer6, changed6 & 14);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
