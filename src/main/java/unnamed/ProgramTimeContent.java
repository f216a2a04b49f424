/*
 * Three-argument composable lambda selected by variant. Variants 0 and 1 show a Program's start
 * time through Metrics.b in the captured color, differing only in the last argument, 0 versus 48;
 * any other variant builds a layout node holding the content string as text in that color with the
 * typography read through ThemeKey2.a. content must be a Program for 0 and 1 and a String
 * otherwise, or its cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import app.daltevel.domain.model.Program;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ProgramTimeContent implements Function3 {
    public final int variant;
    public final Object content;
    public final long color;

    public ProgramTimeContent(Object formatFlags, long formatFormat, int switchCase) {
        this.variant = switchCase;
        this.content = formatFlags;
        this.color = formatFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changedFlags) {
        int variant = this.variant;
        jK composer = (jK) obj2;
        int changed = (Integer) changedFlags;
        switch (variant) {
            case 0:
                // W receives bit 0 of changed and whether changed & 17 differs from 16: changed 16
                // gives false, 17 or 0 give true; a false result leads to Z instead of drawing.
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    Metrics.b(((Program) this.content).getStartTime(), this.color, null, composer, 0);
                } else {
                    composer.Z();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    Metrics.b(((Program) this.content).getStartTime(), this.color, null, composer, 48);
                } else {
                    composer.Z();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                ComposeContext composeContext = (ComposeContext) obj;
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    // The modifier, measure policy, composite key hash, composition locals and
                    // materialized modifier are gathered first; then j0 is called, l with the
                    // factory runs when composer.S is set and t0 otherwise, the gathered values
                    // are written through TaskUtils, the text is emitted, and r(true) comes last.
                    // VenueDetailsLambda repeats this sequence.
                    Modifier layout = ModifierFactory.L0(SizeModifiersKt.fillHeight(L91.b, 1.0f), 0.0f, 10, 1);
                    androidx.compose.ui.layout.MeasurePolicy policy$iv = fs.d(PackStore.q, false);
                    int hash$iv = Long.hashCode(composer.T);
                    CompositionLocalMap currentCompositeKeyHash$iv = composer.m();
                    Modifier materialized$iv = BoxModifiers2.C(composer, layout);
                    DefaultValueProvider factory$iv = ThemeTokens.typography;
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory$iv);
                    } else {
                        composer.t0();
                    }
                    TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, policy$iv);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, currentCompositeKeyHash$iv);
                    TaskUtils.recordIfChanged(composer, hash$iv, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized$iv);
                    TextStyle typography = ((pj3) composer.k(ThemeKey2.a)).n;
                    TextComposable.b((String) this.content, null, this.color, 0L, Ok0.t, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography, composer, 196608, 3072, 57306);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}
