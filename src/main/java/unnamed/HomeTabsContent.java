/*
 * Renders one home-screen tab as a Function3 whose third argument is an int flag set and whose
 * first argument is unused. Variant 0 builds the "#popular" tab and any other variant builds the
 * "#browse" tab. Both branches run the same sequence: they build a padded modifier from the
 * localized label and set up a top-start alignment node. They then fill that node through the XJ
 * keys, attach a remembered CallbackDispatcher2 for onSelect, draw the tab with TP2.drawTab, and
 * finish with r(true).
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class HomeTabsContent implements Function3 {
    public final int variant;
    public final Map labels;
    public final Function1 onSelect;
    public final String key;

    public HomeTabsContent(Map labels, Function1 onSelect, String key, int variant) {
        this.variant = variant;
        this.labels = labels;
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        jK composer = (jK) obj2;
        int intValue = (Integer) obj3;
        // Only 0 is matched explicitly, so every other variant value, not just 1, falls through to
        // the "#browse" branch.
        switch (variant) {
            case 0:
                // W receives bit 0 of the flags and whether the bits under mask 17 differ from
                // exactly 16. For example, flags 16 give false, while 17 or 0 give true. When W
                // returns false the tab is not built and only Z is called.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    // The "#popular" entry is looked up in labels through AudioScreens.localize,
                    // and the result sets the padding applied to L91.b.
                    Modifier modifier = ArrayUtils2.applyIdentity(PaddingModifiers.applyPadding(L91.b, AudioScreens.localize("#popular", this.labels)));
                    MeasurePolicy alignmentSpec = AlignmentFactory.createAlignment(AlignmentConstants.ALIGN_TOP_START, false);
                    // hashCode, localMap and materialized are computed before j0 and written into
                    // the node afterwards through the XJ keys.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = BoxLayouts.materialize(composer, modifier);
                    ComposeRef factory = XJ.b;
                    composer.j0();
                    // The S flag chooses between l with the XJ.b factory and t0, and the five
                    // updates below run in either case.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.t0();
                    }
                    TaskUtils.updateIfChanged(composer, XJ.f, alignmentSpec);
                    TaskUtils.updateIfChanged(composer, XJ.e, localMap);
                    TaskUtils.recordIfChanged(composer, hashCode, XJ.g);
                    TaskUtils.scheduleUpdate(composer, XJ.h);
                    TaskUtils.updateIfChanged(composer, XJ.d, materialized);
                    // The dispatcher is rebuilt only when g reports onSelect as changed or R
                    // returns the EMPTY sentinel. Otherwise the stored instance is reused, so
                    // drawTab receives the same Function0 each time.
                    Function1 onSelect = this.onSelect;
                    boolean changed = composer.g(onSelect);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        // Code 3 here and 4 in the browse branch are the only difference between
                        // the two dispatchers.
                        rememberedValue = new CallbackDispatcher2(3, onSelect);
                        composer.q0(rememberedValue);
                    }
                    TP2.drawTab((Function0) rememberedValue, null, yI0.c(this.key, "#popular"), null, O4.popular, composer, 24576, 10);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                // Same sequence as case 0, with "#browse" as label and tag, dispatcher code 4 and
                // O4.browse. Keep both branches in step when changing the shared steps.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier = ArrayUtils2.applyIdentity(PaddingModifiers.applyPadding(L91.b, AudioScreens.localize("#browse", this.labels)));
                    MeasurePolicy alignmentSpec = AlignmentFactory.createAlignment(AlignmentConstants.ALIGN_TOP_START, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = BoxLayouts.materialize(composer, modifier);
                    ComposeRef factory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.t0();
                    }
                    TaskUtils.updateIfChanged(composer, XJ.f, alignmentSpec);
                    TaskUtils.updateIfChanged(composer, XJ.e, localMap);
                    TaskUtils.recordIfChanged(composer, hashCode, XJ.g);
                    TaskUtils.scheduleUpdate(composer, XJ.h);
                    TaskUtils.updateIfChanged(composer, XJ.d, materialized);
                    Function1 onSelect = this.onSelect;
                    boolean changed = composer.g(onSelect);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new CallbackDispatcher2(4, onSelect);
                        composer.q0(rememberedValue);
                    }
                    TP2.drawTab((Function0) rememberedValue, null, yI0.c(this.key, "#browse"), null, O4.browse, composer, 24576, 10);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
