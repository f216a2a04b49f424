/*
 * Runs one of three composable blocks, chosen by `kind`. The untyped host and payload are cast
 * differently per kind. Kind 0 casts them to SportsRow and String and draws a row with an optional
 * live dot and 12 sp secondary-coloured text. Kind 1 casts them to GameDetails and PlayerCallback2
 * and hands them, with count, to a remembered LambdaWrapper of kind 18 inside a box aligned
 * centre-start. Any other kind casts them to ArrayList and ColorPalette and places up to count
 * labels evenly across the constraint width.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class RowContentLambda implements Function3 {
    public final int kind;
    public final int count;
    public final Object host;
    public final Object payload;

    /**
     * Always produces kind 0, and count selects the row's padding.
     */
    public RowContentLambda(int count, SportsRow host, String payload) {
        this.kind = 0;
        this.count = count;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Argument order here is host, count, payload, kind, which differs from the other constructor.
     */
    public RowContentLambda(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.host = obj;
        this.count = i;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope Row = (ColumnScope) obj;
                jK composer = (jK) obj2;
                int i = ((Integer) obj3).intValue();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    float f = 6;
                    // The second padding value is 0 when count is 0 and 8 otherwise, so only the
                    // first row loses it.
                    Modifier paddedModifier = ModifierFactory.padding(companion, f, this.count == 0 ? (float) 0 : 8, 0.0f, 2, 4);
                    androidx.compose.ui.Alignment.Vertical alignment2 = PackStore.BIAS_CENTER;
                    // Row children are centred vertically.
                    RowMeasure rowMeasure = PainterFactory.rowMeasurePolicy(ColorUtils.verticalArrangement, alignment2, composer, 48);
                    int i2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                    Modifier composedModifier = BoxModifiers2.composed(composer, paddedModifier);
                    CompositionLocals2.defaultLocals.getClass();
                    KComposableFunction0 kComposableFunction0 = ThemeTokens.typography;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(kComposableFunction0);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, rowMeasure);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, compositionLocals);
                    TaskUtils.recordIfChanged(composer, i2, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, composedModifier);
                    // Each branch opens a replaceable group with its own key, so toggling the
                    // game's active state swaps slot-table content instead of mismatching it.
                    if (((SportsRow) this.host).game.isActive()) {
                        composer.startReplaceableGroup(-18906380);
                        // The live dot is a 6-unit circle filled with liveColor.
                        BoxKt.Box(Backgrounds.background(BoxModifiers2.clip(SizeModifiersKt.size(companion, f), Shapes.circle), AppTheme.liveColor, BoxModifiers2.RectangleShape), composer, 0);
                        CompatUtils.applyPadding(companion, 8, composer, false);
                    } else {
                        composer.startReplaceableGroup(-100735468);
                        composer.endGroup(false);
                    }
                    long textColor = AppTheme.secondaryTextColor;
                    long fontSize = TextUnits.packInt(12);
                    TextComposable.Text((String) this.payload, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope PremiumAction = (ColumnScope) obj;
                jK composer2 = (jK) obj2;
                int i3 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    Modifier paddedModifier = ModifierFactory.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 6, 7);
                    Alignment3 alignment3 = PackStore.ALIGN_CENTER_START;
                    PlayerCallback2 wrapContentHeight = (PlayerCallback2) this.payload;
                    GameDetails teamColor = (GameDetails) this.host;
                    int i4 = this.count;
                    // The LambdaWrapper receives the team details, count and callback, and its
                    // kind 18 selects its body.
                    ChannelIdMapper.box(paddedModifier, alignment3, ComposeHelpers.rememberComposableLambda(1232468960, new LambdaWrapper(teamColor, i4, wrapContentHeight, 18), composer2), composer2, 438, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                jK composer3 = (jK) obj2;
                int i5 = ((Integer) obj3).intValue();
                // Records in bit 4 or bit 2 whether the constraints scope changed, unless the
                // caller already supplied those bits.
                if ((i5 & 6) == 0) {
                    i5 |= composer3.changed(BoxWithConstraints) ? 4 : 2;
                }
                if (composer3.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
                    // 8 is the margin kept at each end of the available width.
                    float f = 8;
                    // horizontal distance between two neighbouring labels
                    float step = (BoxWithConstraints.getMaxWidth() - 2 * f) / (((ArrayList) this.host).size() - 1);
                    // Worked example: with maxWidth 300 and five entries in host, step = (300 -
                    // 16) / 4 = 71.
                    int index = 0;
                    while (true) {
                        int last = this.count;
                        if (index >= last) {
                            break;
                        }
                        int next = index + 1;
                        // next % 1 is always 0, so every index takes the label branch.
                        if (next % 1 != 0 && index != --last) {
                            composer3.startReplaceableGroup(-852748169);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceableGroup(-825468417);
                            // The label is taken from payload's colors list at the same index, so
                            // the list needs at least count entries.
                            String label = (String) ((List) ((ColorPalette) this.payload).colors).get(index);
                            long accentColor = AppTheme.accentColor;
                            long fontSize = TextUnits.packInt(10);
                            // The label is 40 wide, and subtracting 20 centres it on next * step +
                            // f. With step 71, index 0 is offset 1 * 71 + 8 - 20 = 59, which
                            // centres it at 79.
                            TextComposable.Text(label, ComposeHelpers.offset(SizeModifiersKt.width(ModifierCompanion.INSTANCE, 40), next * step + f - 20, 0.0f, 2), accentColor, fontSize, null, null, 0L, null, new Shadow(3), 0L, 0, false, 1, 0, null, null, composer3, 3456, 3072, 122352);
                            composer3.endGroup(false);
                        }
                        index = next;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
