/*
 * Compose content lambda that draws a row of percent bars for a game, with two variants. Variant 0
 * places a section card whose content is a variant-1 copy of this lambda with the same data.
 * Variant 1 lays out a top-aligned row with items 8 apart and draws one percent-bar block per
 * item, marking the selected one. It then pads the row with weighted spacers so fewer than three
 * items still take equal thirds of the width.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ItemsRowContent implements Function3 {
    /**
     * 0 selects the card wrapper, and any other value draws the row itself.
     */
    public final int variant;
    public final List items;
    public final PercentBarItem selected;
    public final SportGame game;
    public final SportsHub viewModel;

    /**
     * The trailing int is the variant. The other arguments are passed unchanged into the nested
     * copy in variant 0.
     */
    public ItemsRowContent(List list, PercentBarItem d, SportGame zg, SportsHub kk, int i) {
        this.variant = i;
        this.items = list;
        this.selected = d;
        this.game = zg;
        this.viewModel = kk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope column = (LazyItemScope) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    // The second argument is true unless the bits under mask 17 read exactly 16.
                    // For example, flags 16 give false and flags 17 give true.
                    if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                        SportGame o3 = this.game;
                        SportsHub p = this.viewModel;
                        // The nested lambda is built with variant 1, so the card's body is the row
                        // drawn by the default branch below.
                        Palette.sectionCard(FlowUtils.composableLambda(-1158897382, new ItemsRowContent(this.items, this.selected, o3, p, 1), composer), composer, 6);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope2 columnScope = (ColumnScope2) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    // When the bits under mask 6 are unset, they are filled with 4 or 2, depending
                    // on the call made with columnScope.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(columnScope) ? 4 : 2;
                    }
                    // Same gate as variant 0 but over mask 19, so it is false only when the masked
                    // flags equal 18.
                    if (composer.W(intValue & 1, (intValue & 19) != 18)) {
                        // The row takes weight 1 with fill true inside the parent column, so it
                        // stretches over the column's remaining space.
                        Modifier weighted = columnScope.weight(ModifierCompanion.INSTANCE, 1.0f, true);
                        We2 we = ContainerLayout.rowPolicy(Alignment5.spacedBy(8), AlignmentConstants.TOP, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap uc = composer.m();
                        Modifier o4 = BoxLayouts.materialize(composer, weighted);
                        Composables.companion.getClass();
                        // The ThemeTokens updates below set the row's measure policy, locals,
                        // hash, node check and modifier, in that order, after the node is created
                        // or reused.
                        Function0 b = ThemeTokens.nodeFactory;
                        composer.j0();
                        if (composer.S) {
                            composer.l(b);
                        } else {
                            composer.t0();
                        }
                        TaskUtils.update(composer, ThemeTokens.setPolicy, we);
                        TaskUtils.update(composer, ThemeTokens.setLocals, uc);
                        TaskUtils.updateHash(composer, hashCode, ThemeTokens.setHash);
                        TaskUtils.verify(composer, ThemeTokens.checkNode);
                        TaskUtils.update(composer, ThemeTokens.setModifier, o4);
                        composer.f0(1626305207);
                        List items = this.items;
                        for (PercentBarItem d : (List<PercentBarItem>) items) {
                            float weight;
                            boolean isSelected;
                            // Selection is by reference equality, so an equal but distinct item is
                            // not marked as selected.
                            if (d == this.selected) {
                                weight = Float.MAX_VALUE;
                                isSelected = true;
                            } else {
                                weight = Float.MAX_VALUE;
                                isSelected = false;
                            }
                            if (!(1.0f > 0.0)) {
                                QG0.a("invalid weight; must be greater than zero");
                            }
                            // The weight is capped at Float.MAX_VALUE, which leaves the constant
                            // 1.0, so every bar gets weight 1 with fill true, whatever the
                            // selection.
                            WeightModifier weightModifier = new WeightModifier(weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : weight, true);
                            MatchDetailsKt.drawPercentBars(d, isSelected, this.game, this.viewModel, weightModifier, composer, 0);
                        }
                        composer.r(false);
                        composer.f0(1626308074);
                        // Pad the row with empty weighted spacers up to three slots
                        int count = 3 - items.size();
                        // count is 3 minus the item count. Two items give one spacer, and three or
                        // more make count zero or negative, so no spacer is added.
                        for (int index = 0; index < count; index++) {
                            if (!(1.0f > 0.0)) {
                                QG0.a("invalid weight; must be greater than zero");
                            }
                            // Spacers also have weight 1, so items and spacers split the row
                            // equally. One item and two spacers each take a third.
                            SpacerComposable.render(composer, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
