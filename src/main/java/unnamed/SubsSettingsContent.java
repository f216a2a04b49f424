/*
 * Variants 0 to 2 and the default draw an int value, a switch and a count text, all from state.
 * The default also draws a layout node holding the formatted value and a hint. Variant 3 is a
 * callback that stores a SourceKind into state. The composable variants draw only when composer.W
 * lets them and otherwise call composer.Z. The value in state must be of the type the variant
 * casts to: Integer, Boolean, List, Number, or SourceKind for the setter. Any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

// Composable content lambdas that all read one state holder; the variant selects which one runs.
public final class SubsSettingsContent implements Function2 {
    public final int variant;
    public final MutableState state;

    public SubsSettingsContent(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    jK composer = (jK) obj;
                    int changed = (Integer) obj2;
                    // W gets the low bit of changed, and false when the low two bits equal 2; for
                    // example, changed = 2 passes false, so W may return false and Z is called
                    // instead of drawing.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        SettingValues.valueText(0, composer, (Integer) this.state.getValue());
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    jK composer = (jK) obj;
                    int changed = (Integer) obj2;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        AppUtil.SwitchToggle((Boolean) this.state.getValue(), null, 0.0f, false, composer, 0, 14);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    jK composer = (jK) obj;
                    int changed = (Integer) obj2;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // The list's size is the single format argument of the guide_apply_copies
                        // string.
                        Hd3.b(LocalizeStrings.stringResourceWithArgs(R.string.guide_apply_copies, new Object[]{((List) this.state.getValue()).size()}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((Long) obj).longValue();
                    SourceKind kind = (SourceKind) obj2;
                    // Writing the MutableState makes composables that read it recompose.
                    this.state.setValue(kind);
                    return Unit.INSTANCE;
                }
            default:
                {
                    jK composer = (jK) obj;
                    int changed = (Integer) obj2;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        L91 modifier = L91.b;
                        vF measurePolicy = tF.a(ph.c, Bs0.y, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materializedModifier = xe2.C(composer, modifier);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        // The node is opened here and closed by composer.r(true) below, so these
                        // two calls must stay paired around the content.
                        composer.j0();
                        // When S is set a new node is created with the factory; otherwise t0 is
                        // called instead.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        // These calls set the node's measure policy, local map, key hash and
                        // modifier, before its children are added.
                        UE2.m(composer, XJ.f, measurePolicy);
                        UE2.m(composer, XJ.e, localMap);
                        UE2.h(composer, compositeKeyHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materializedModifier);
                        // Places the formatted value between "‹" and "›" with three spaces on each
                        // side; a value formatted as "5" becomes "‹   5   ›".
                        String valueText = TextOutlines.join("\u2039   ", SettingsRows.formatValue(((Number) this.state.getValue()).intValue(), composer), "   \u203a");
                        aX2 themeKey = rj3.a;
                        Hd3.b(valueText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer.k(themeKey)).k, composer, 0, 0, 65534);
                        String hint = LocalizeStrings.stringResource(R.string.settings_subs_keep_custom_hint, composer);
                        oe3 hintStyle = ((pj3) composer.k(themeKey)).l;
                        // The hint uses theme style l and a color made by XE.c from XE.d and 0.55.
                        Hd3.b(hint, null, XE.c(XE.d, 0.55f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65530);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
