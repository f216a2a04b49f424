/*
 * Composable body that either draws a status glyph of size 16 or passes its two flags on to
 * StatusIndicator.render. Which of the two happens depends on the constructor used. The
 * two-argument constructor selects the drawing branch. The three-argument constructor always
 * selects the forwarding branch, whatever its int argument is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CompositionLambda implements Function2 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final boolean $isPlaying;

    public CompositionLambda(int i, boolean z, boolean z2) {
        this.$r8$classId = 1;
        this.$isPlaying = z;
        this.$enabled = z2;
    }

    public CompositionLambda(boolean z, boolean z2) {
        this.$r8$classId = 0;
        this.$isPlaying = z;
        this.$enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                jK composer = (jK) obj;
                int iIntValue = (Integer) obj2;
                // The low bit of the flags, and whether bits 0 and 1 differ from 2, decide whether
                // content is emitted. Otherwise skipToGroupEnd is called and nothing is drawn.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // While playing, a circular progress indicator with stroke width 2 is shown;
                    // otherwise a refresh icon is shown. Either one is tinted ACTIVE when enabled
                    // and INACTIVE when not.
                    if (this.$isPlaying) {
                        composer.startGroup(-462121372);
                        Modifier modifier = SizeModifiers.size(companion, 16);
                        float strokeWidth = 2;
                        ProgressIndicators.circular(modifier, this.$enabled ? ColorValue.ACTIVE : ColorValue.INACTIVE, strokeWidth, 0L, 0, composer, 390, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-461977439);
                        VectorIcon icon = DistanceLabels.getRefreshIcon();
                        long color = this.$enabled ? ColorValue.ACTIVE : ColorValue.INACTIVE;
                        IconComponents.icon(icon, null, SizeModifiers.size(companion, 16), color, composer, 432, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                jK composer2 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags = BitMaskHelper.changedFlags(1);
                StatusIndicator.render(this.$isPlaying, this.$enabled, composer2, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
