/*
 * Composable content for one settings row: in a row with vertically centred children, it draws an
 * optional localized "auto" label in 40%-alpha text with end padding, then a scaled toggle showing
 * enabled. When the change flags say nothing needs to be redrawn, it skips to the group end and
 * keeps the previous output.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QualityCapSettings implements Function2 {
    /**
     * Controls whether the label group is emitted; the toggle is always drawn.
     */
    public final boolean showAutoLabel;
    public final boolean enabled;

    public QualityCapSettings(boolean z, boolean z2) {
        this.showAutoLabel = z;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifierN0;
        jK composer = (jK) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Bit 1 of the flags is passed as a force flag, and the body also runs whenever the low
        // two bits are not exactly 2.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            androidx.compose.ui.Alignment.Vertical alignment2 = PackStore.VERTICAL_CENTER;
            BaseModifier modifier = BaseModifier.INSTANCE;
            // 48 is passed through as the change flags for the row measure policy.
            RowMeasure rowMeasureA = PainterFactory.rowMeasurePolicy(ColorUtils.rowArrangement, alignment2, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localsM = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = BoxModifiers2.materialize(composer, modifier);
            Function0 defaultValueProvider = ThemeTokens.typography;
            // When composing for the first time the layout node is created, otherwise the existing
            // one is reused; the updates that follow then push the measure policy, locals, key
            // hash and modifier onto that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, rowMeasureA);
            TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, localsM);
            TaskUtils.recordIfChanged(composer, hashCode, ThemeTokens.dividerColor);
            TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
            TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, modifierC);
            if (this.showAutoLabel) {
                // Each branch opens its own group with a distinct key, so switching showAutoLabel
                // swaps whole groups, and end(false) closes either one.
                composer.startReplaceGroup(-1396563355);
                String strStringResource = CategoryGroupsKt.stringResource(R.string.settings_quality_cap_auto, composer);
                TextStyle textNode = ((pj3) composer.consume(rj3.a)).k.style;
                // 0.4f gives the label 40% of the base colour's alpha.
                long jC = Color2.withAlpha(Color2.BASE_COLOR, 0.4f);
                modifierN0 = PaddingModifiers.padding(modifier, 0.0f, 0.0f, 8, 0.0f, 11);
                TextComposable.text(strStringResource, modifierN0, jC, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textNode, composer, 432, 0, 65528);
            } else {
                composer.startReplaceGroup(-1408709744);
            }
            composer.end(false);
            ToggleScaledKt.ToggleScaled(this.enabled, null, 0.0f, composer, 0, 6);
            // end(true) closes the row node opened by startReusableNode, so the toggle stays
            // inside the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
