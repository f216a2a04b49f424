/*
 * Composable content lambda for a story text block, with kind fixed at construction. Kind 0 draws
 * the text alone, coloured by fullStory and the expanded state, in the style read from the
 * composer. Every other kind builds a layout node holding a label chosen by fullStory, then, only
 * while expanded is true, a gap and the text after MatchCardKt.truncateAtSentence. Kind 1 and the
 * default case differ only in the constants given to f0.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ReadStoryPreviewContent implements Function3 {
    public final int kind;
    public final boolean fullStory;
    public final String text;
    /**
     * Read on each invocation, so a change to its value is seen at the next run rather than fixed
     * at construction.
     */
    public final MutableState expanded;

    public ReadStoryPreviewContent(boolean fullStory, String text, MutableState expanded, int kind) {
        this.kind = kind;
        this.fullStory = fullStory;
        this.text = text;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                ps scope = (ps)scopeArg;
                jK composer = (jK)composerArg;
                int changed = (int)(((Integer)changedArg));
                // Kind 0 does no scope check. With changed = 16, (16 & 0x11) is 16 and W gets
                // false; with changed = 0, it gets true. When W returns false, only Z is called
                // and nothing is drawn.
                if(!composer.W(changed & 1, (changed & 0x11) != 16)) {
                    composer.Z();
                }
                else {
                    oe3 textStyle = ((pj3)composer.k(rj3.a)).l;
                    long color;
                    // A full story always uses storyText. Otherwise, expanded picks expandedText
                    // or collapsedText, so expanded is not read at all for a full story.
                    if(this.fullStory) {
                        color = ColorTokens.storyText;
                    }
                    else {
                        color = ((Boolean)this.expanded.getValue()).booleanValue() ? ColorTokens.expandedText : ColorTokens.collapsedText;
                    }
                    Hd3.b(this.text, QH.K0(L91.b, 0x10, 10), color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0x30, 0xC00, 0xDFF8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Xe2 scope = (Xe2)scopeArg;
                jK composer = (jK)composerArg;
                int changed = (int)(((Integer)changedArg));
                // When bits 1 and 2 of changed are both unset, nothing is recorded about scope, so
                // g(scope) decides: 4 when it returns true, else 2.
                if((changed & 6) == 0) {
                    changed |= (composer.g(scope) ? 4 : 2);
                }
                // Example: changed = 0 becomes 2 or 4, and 2 & 19 = 2 differs from 18, so W gets
                // true. changed = 18 skips g and gives 18 & 19 = 18, so W gets false.
                if(composer.W(changed & 1, (changed & 19) != 18)) {
                    Modifier weighted = scope.a(L91.b, 1.0f, true);
                    vF measurePolicy = tF.a(ph.c, Bs0.y, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = xe2.C(composer, weighted);
                    YJ.c.getClass();
                    Function0 factory = XJ.b;
                    // After j0, S selects l(factory) or t0. The UE2 calls follow that branch in
                    // this order, passing measurePolicy, localMap, keyHash, XJ.h and materialized.
                    composer.j0();
                    if(composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, measurePolicy);
                    UE2.m(composer, XJ.e, localMap);
                    UE2.h(composer, keyHash, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, materialized);
                    // fullStory chooses the read-story string resource, otherwise the read-preview
                    // one. expanded is then read for the label and read again for the branch
                    // below.
                    String label = oF2.u((this.fullStory ? R.string.sports_soc_read_story : R.string.sports_soc_read_preview), composer);
                    State expandedState = this.expanded;
                    Hd3.b(Wb.o(label, (((Boolean)expandedState.getValue()).booleanValue() ? "" : "")), null, Color2.bodyText, XD2.m(13), Ok0.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 0x1FFD2);
                    if(((Boolean)expandedState.getValue()).booleanValue()) {
                        // Each branch calls f0 once with its own constant, so the r(false) below
                        // follows exactly one f0 call whichever branch runs.
                        composer.f0(1909837745);
                        jG2.a(composer, IC2.h(L91.b, 6));
                        // While collapsed, only the label is drawn; the gap and this text need
                        // expanded to be true.
                        Hd3.b(MatchCardKt.truncateAtSentence(this.text), null, Color2.bodyText, XD2.m(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xD80, 0, 0x1FFF2);
                    }
                    else {
                        composer.f0(1720705071);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                else {
                    // When W returns false, Z is called and none of the layout above runs.
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                Xe2 scope = (Xe2)scopeArg;
                jK composer = (jK)composerArg;
                int changed = (int)(((Integer)changedArg));
                if((changed & 6) == 0) {
                    changed |= (composer.g(scope) ? 4 : 2);
                }
                if(composer.W(changed & 1, (changed & 19) != 18)) {
                    Modifier weighted = scope.a(L91.b, 1.0f, true);
                    vF measurePolicy = tF.a(ph.c, Bs0.y, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = xe2.C(composer, weighted);
                    YJ.c.getClass();
                    Function0 factory = XJ.b;
                    composer.j0();
                    if(composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, measurePolicy);
                    UE2.m(composer, XJ.e, localMap);
                    UE2.h(composer, keyHash, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, materialized);
                    String label = oF2.u((this.fullStory ? R.string.sports_soc_read_story : R.string.sports_soc_read_preview), composer);
                    State expandedState = this.expanded;
                    Hd3.b(Wb.o(label, (((Boolean)expandedState.getValue()).booleanValue() ? "" : "")), null, Color2.bodyText, XD2.m(13), Ok0.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 0x1FFD2);
                    if(((Boolean)expandedState.getValue()).booleanValue()) {
                        composer.f0(1526336378);
                        jG2.a(composer, IC2.h(L91.b, 6));
                        Hd3.b(MatchCardKt.truncateAtSentence(this.text), null, Color2.bodyText, XD2.m(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xD80, 0, 0x1FFF2);
                    }
                    else {
                        composer.f0(1351074840);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
