/*
 * Adapts Zl0.d to sN.c: it casts the content and click arguments, computes change bits for the
 * fixed modifier L91.b and the five arguments where the caller left them unset, then forwards
 * everything with the bits moved to sN.c's parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EpisodeSectionLambda implements Zl0 {
    @Override
    public final Object d(String seasonLabel, Boolean selected, nN seasonState, Object content, Object onClick, jK composer, Integer changed) {
        L91 modifier = L91.b;
        boolean selectedValue = selected;
        Function3 contentLambda = (Function3) content;
        Function0 onClickAction = (Function0) onClick;
        int changedValue = changed;
        int dirty;
        if ((changedValue & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        if ((changedValue & 0x30) == 0) {
            dirty |= composer.g(seasonLabel) ? 32 : 16;
        }
        if ((changedValue & 0x180) == 0) {
            dirty |= composer.h(selectedValue) ? 256 : 128;
        }
        if ((changedValue & 0xc00) == 0) {
            dirty |= composer.g(seasonState) ? 2048 : 1024;
        }
        if ((changedValue & 0x6000) == 0) {
            dirty |= composer.i(contentLambda) ? 16384 : 8192;
        }
        if ((changedValue & 0x30000) == 0) {
            dirty |= composer.i(onClickAction) ? 131072 : 65536;
        }
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            // dirty >> 3 & 0x3fe moves label bits 0x30 to 0x6, selected 0x180 to 0x30 and state
            // 0xc00 to 0x180; dirty << 9 & 0x1c00 moves the modifier bits 0x6 to 0xc00; content
            // (0xe000) and click (0x70000) stay in place.
            sN.c(seasonLabel, selectedValue, seasonState, modifier, contentLambda, onClickAction, composer, dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty | dirty & 0x70000);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
