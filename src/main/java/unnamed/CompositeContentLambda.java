/*
 * Composable content lambda that branches on kind. Kind 0 wraps a chart card around a nested
 * kind-1 instance that shares the same index, tabs and items. Kind 1 lays out a column with a
 * string-resource title above a stats table built from tabs and items. Both branches read the
 * change flags in obj3 and skip their group when the composer reports nothing to execute.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class CompositeContentLambda implements Callback3 {
    /**
     * Selects the branch in invoke: 0 builds the card wrapper, and any other value builds the
     * column body.
     */
    public final int kind;
    public final int index;
    public final LinkedHashMap tabs;
    public final List items;

    public CompositeContentLambda(int i, LinkedHashMap linkedHashMap, List list, int i2) {
        this.kind = i2;
        this.index = i;
        this.tabs = linkedHashMap;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ListItemScope scope = (ListItemScope) obj;
                jK composer = (jK) obj2;
                int i = (Integer) obj3;
                // Bit 0 and whether (i & 17) differs from 16 decide execution; for i = 16 the
                // second argument is false.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The nested instance is built with kind 1, so the card's content lands in the
                    // default branch.
                    Palette.chartCard(FlowUtils.composableLambda(179705907, new CompositeContentLambda(this.index, this.tabs, this.items, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                jK composer = (jK) obj2;
                int i = (Integer) obj3;
                int i2;
                // When the scope's flag bits (mask 6) are unset, they are filled from changed(): 4
                // if the scope changed, 2 if not.
                if ((i & 6) == 0) {
                    i2 = (composer.changed(columnScope) ? 4 : 2) | i;
                } else {
                    i2 = i;
                }
                // With i = 16 and an unchanged scope, i2 = 18, so (i2 & 19) equals 18 and the
                // second argument becomes false.
                if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierResize = columnScope.resize(ModifierCompanion.INSTANCE, 1.0f, true);
                    // Column children are spaced 10 apart.
                    BoxLayout columnMeasurePolicy = Layouts.measurePolicy(Alignment5.spacedBy(10), AlignmentConstants.BIAS_START_HALF, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentComposer = composer.currentLocalMap();
                    Modifier materialModifier = BoxLayouts.materialize(composer, modifierResize);
                    CompositionLocals2.Companion.getClass();
                    Function0 nodeFactory = ThemeTokens.nodeFactory;
                    // The node must be created or reused before the setters below write its
                    // measure policy, local map, key hash and modifier; endGroup(true) at the end
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, ThemeTokens.titleColor, columnMeasurePolicy);
                    ComposerSetters.set(composer, ThemeTokens.labelColor, currentComposer);
                    ComposerSetters.setKeyHash(composer, Integer.valueOf(hash), ThemeTokens.dividerColor);
                    ComposerSetters.applyAction(composer, ThemeTokens.iconSet);
                    ComposerSetters.set(composer, ThemeTokens.bodyColor, materialModifier);
                    TextComposable.text(StringResources.stringResource(this.index, composer), null, Palette.secondaryText, TextUnits.sp(12), FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    CricketScoreContent.StatsTable(this.tabs, this.items, composer, 0);
                    composer.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
