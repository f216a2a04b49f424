/*
 * A single Function3 that renders one of three composable bodies, chosen by the kind field fixed
 * at construction. Kind 0 lays out a row with a text column, an optional dimmed second line and a
 * scaled switch. Kind 1 draws one season name as text, and any other kind hands off to
 * GeometryUtils.renderRunnerLabels. Each branch first consults the composer with the flags int and
 * skips the whole group when it should not run. value3 holds a String, Season or SportGame
 * depending on kind, and each branch reads the two booleans differently.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.Season;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ComposableContent implements Function3 {
    /**
     * Selects the branch in invoke. Kind 0 expects value3 to be a String, kind 1 a Season, and any
     * other kind a SportGame.
     */
    public final int kind;
    public final boolean value;
    public final boolean value2;
    public final Object value3;

    public ComposableContent(Object obj, boolean z, boolean z2, int i) {
        this.kind = i;
        this.value3 = obj;
        this.value = z;
        this.value2 = z2;
    }

    /**
     * Shortcut constructor for kind 0, where value3 is the label text.
     */
    public ComposableContent(boolean z, boolean z2, String str) {
        this.kind = 0;
        this.value = z;
        this.value3 = str;
        this.value2 = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String name;
        long j;
        long j2;
        switch (this.kind) {
            case 0:
                ComposeContext composeContext = (ComposeContext) obj;
                jK composer = (jK) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The third argument is a flags int. shouldExecute receives its lowest bit and
                // whether the bits under mask 17 differ from 16. When it declines, the group is
                // skipped and nothing is emitted.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }
                // The outer row fills the full height, is padded, and centres its children
                // vertically.
                Modifier rowModifier = ModifierFactory.padding(SizeModifiersKt.fillHeight(ModifierBase.Companion, 1.0f), 8, 5);
                RowMeasure rowMeasurePolicy = PainterFactory.rowMeasurePolicy(LayoutArrangements.CENTER_VERTICALLY, PackStore.BIAS_CENTER, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = BoxModifiers2.materialize(composer, rowModifier);
                Function0 defaultValueProvider = ThemeTokens.typography;
                // Opening this node must be balanced by the final endGroup(true) of this branch.
                // inserting separates first composition, which creates the node, from
                // recomposition, which reuses it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(defaultValueProvider);
                } else {
                    composer.useNode();
                }
                // These calls write the row's measure policy, composition locals, key hash and
                // modifier into the node, each only when it has changed.
                TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, rowMeasurePolicy);
                TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, currentCompositionLocalMap);
                TaskUtils.recordIfChanged(composer, Integer.valueOf(hashCode), ThemeTokens.dividerColor);
                TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialize);
                if (!(1.0f > 0.0d)) {
                    ArgumentChecks.require("invalid weight; must be greater than zero");
                }
                // The text column takes the row's remaining width through weight 1 and is padded
                // on its end side, away from the switch.
                Modifier columnModifier = ModifierFactory.padding(new AnimationSpecElement(1.0f, true), 0.0f, 0.0f, 10, 0.0f, 11);
                BackgroundPainter rememberPair = PairHolder.rememberPair(LayoutArrangements.CENTER_START, PackStore.BIAS_START_HALF, composer, 0);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = BoxModifiers2.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(defaultValueProvider);
                } else {
                    composer.useNode();
                }
                TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, rememberPair);
                TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, currentCompositionLocalMap2);
                StateUtils.setupPanel(hashCode2, composer, ThemeTokens.dividerColor, composer, ThemeTokens.iconSet);
                TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialize2);
                // The title style is read from the text-style holder consumed from the current
                // composition.
                oe3 textNode = ((pj3) composer.consume(rj3.a)).n;
                j = Color2.textColor;
                TextComposable.Text((String) this.value3, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textNode, composer, 384, 0, 65530);
                // When value2 is set, a second line is drawn at 45% of the title colour's alpha.
                // Both paths open a replaceable group, so the endGroup(false) that follows always
                // has a group to close.
                if (this.value2) {
                    composer.startReplaceableGroup(-834055524);
                    String stringResource = CategoryGroupsKt.stringResource(R.string.setup_advanced_last_one, composer);
                    oe3 textNode2 = ((pj3) composer.consume(rj3.a)).k;
                    TextComposable.Text(stringResource, null, Color2.withAlpha(j, 0.45f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textNode2, composer, 384, 0, 65530);
                } else {
                    composer.startReplaceableGroup(-845857162);
                }
                // Groups close innermost first: the replaceable group, then the column node, and
                // after the switch, the row node.
                composer.endGroup(false);
                composer.endGroup(true);
                // The switch shows value as its checked state, drawn at 0.8 scale.
                SettingsDialogs.ScaledSwitch(this.value, null, 0.8f, composer, 384, 2);
                composer.endGroup(true);
                return VoidResult.INSTANCE;
            case 1:
                ComposeContext composeContext2 = (ComposeContext) obj;
                jK composer2 = (jK) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }
                // In kind 1, value picks the selected or unselected colour and value2 picks
                // semi-bold or normal weight.
                name = ((Season) this.value3).getName();
                oe3 textNode3 = ((pj3) composer2.consume(rj3.a)).h;
                j2 = this.value ? ColorConstants.selectedColor : ColorConstants.unselectedColor;
                TextComposable.Text(name, ModifierFactory.padding(ModifierBase.Companion, 6, 8), j2, 0L, this.value2 ? TextWeight.SemiBold : TextWeight.Normal, null, 0L, null, null, 0L, 0, false, 1, 0, null, textNode3, composer2, 48, 3072, 57304);
                return VoidResult.INSTANCE;
            default:
                LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
                jK composer3 = (jK) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }
                // In the default branch, value3 must be a SportGame, and both flags are passed
                // through unchanged.
                GeometryUtils.renderRunnerLabels((SportGame) this.value3, this.value, this.value2, composer3, 0);
                return VoidResult.INSTANCE;
        }
    }
}
