/*
 * Two content callbacks, chosen by $r8$classId, that share a list of SportGame entries, a selected
 * game and a compact flag. Case 0 wraps a new instance with classId 1 in a composable lambda and
 * hands it to setContent, so the row is built from the same captured values. The default case
 * emits a row of weighted boxes, one per game. Each box shows a badge, an optional subtitle, an
 * event label, a group label, and a check mark for finished games. Empty weighted spacers follow
 * the boxes. Selected entries get a gradient starting at white and black text; others get a faint
 * white gradient and white text.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class TeamListLambda implements Function3 {
    /**
     * 0 selects the wrapper body; any other value selects the row body.
     */
    public final int $r8$classId;
    public final List teams;
    public final SportGame selection;
    public final boolean compact;

    public TeamListLambda(List list, SportGame sportGame, boolean z, int i) {
        this.$r8$classId = i;
        this.teams = list;
        this.selection = sportGame;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The mask bits are tested directly, without a changed check on the first
                // argument; when shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SportGame sportGame = this.selection;
                    boolean z = this.compact;
                    // The nested instance gets classId 1, so it runs the default branch, using a
                    // fixed key and the same captured list, selection and flag.
                    ColorHolder2.setContent(ComposableLambdas.composableLambda(643365747, new TeamListLambda(this.teams, sportGame, z, 1), composer), composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Resizer resizer = (Resizer) obj;
                jK composer2 = (jK) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // When bits 6 are clear, 4 or 2 is ORed into the mask, depending on whether the
                // Resizer argument changed.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(resizer) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // The row takes weight 1 from the Resizer argument, and its measure policy is
                    // built from 8 dp and a start bias.
                    Modifier resize = resizer.resize(companion, 1.0f, true);
                    float f = 8;
                    RowMeasure rowMeasure = PainterFactory.measurePolicy(ColorUtils.dp(f), PackStore.BIAS_START, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositeLocalMap = composer2.getCurrentCompositeLocalMap();
                    Modifier materializeModifier = BoxModifiers2.materializeModifier(composer2, resize);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 defaultValueProvider = ThemeTokens.typography;
                    // Node setup order: startNode, then create the node when inserting or reuse it
                    // otherwise, then update the measure policy, locals, key hash and modifier;
                    // the three nested nodes below repeat this sequence.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(defaultValueProvider);
                    } else {
                        composer2.useNode();
                    }
                    TaskUtils.updateIfChanged(composer2, ThemeTokens.titleColor, rowMeasure);
                    TaskUtils.updateIfChanged(composer2, ThemeTokens.labelColor, currentCompositeLocalMap);
                    TaskUtils.recordIfChanged(composer2, Integer.valueOf(hashCode), ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer2, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer2, ThemeTokens.bodyColor, materializeModifier);
                    composer2.startReplaceableGroup(296226178);
                    List<SportGame> list = this.teams;
                    for (SportGame sportGame2 : list) {
                        EventDisplay parseEventInfo = MatchDetailsKt.parseEventInfo(sportGame2);
                        // Selection is decided by comparing keys, so a game with an equal key is
                        // shown as selected even when it is a different object.
                        boolean equals = sportGame2.key.equals(this.selection.key);
                        long j = equals ? Color2.BLACK : Color2.WHITE;
                        // The weight is the constant 1, so the require branch never triggers and
                        // the Float.MAX_VALUE cap leaves the weight unchanged.
                        if (!(1.0f > 0.0d)) {
                            Checks.require("invalid weight; must be greater than zero");
                        }
                        // Each entry box gets weight 1 with fill set to true, and 14 of padding on
                        // all sides.
                        Modifier applyModifier = BoxModifiers2.applyModifier(new AnimationSpecElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), Insets2.all(14));
                        GradientBrush brush;
                        if (equals) {
                            // Selected boxes use a gradient from white to a fixed ARGB color;
                            // other boxes use white at alpha 0.12 fading to 0.03.
                            brush = MiscHelpers.createZeroGradient(ArrayUtils2.listOfNonEmpty(new Color2[]{new Color2(Color2.WHITE), new Color2(CategorySorterKt.fromArgb(4293322474L))}));
                        } else {
                            long j2 = Color2.WHITE;
                            brush = MiscHelpers.createBrushFromColors(ArrayUtils2.listOfNonEmpty(new Color2[]{new Color2(Color2.withAlpha(j2, 0.12f)), new Color2(Color2.withAlpha(j2, 0.03f))}), 0L, 0.0f, 14);
                        }
                        Modifier background = UiHelpers.background(applyModifier, brush, null, 6);
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(PackStore.ALIGN_TOP_START, false);
                        int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap currentCompositeLocalMap2 = composer2.getCurrentCompositeLocalMap();
                        Modifier materializeModifier2 = BoxModifiers2.materializeModifier(composer2, background);
                        CompositionLocals2.defaultLocals.getClass();
                        Function0 defaultValueProvider2 = ThemeTokens.typography;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(defaultValueProvider2);
                        } else {
                            composer2.useNode();
                        }
                        TaskUtils.updateIfChanged(composer2, ThemeTokens.titleColor, boxMeasurePolicy);
                        TaskUtils.updateIfChanged(composer2, ThemeTokens.labelColor, currentCompositeLocalMap2);
                        TaskUtils.recordIfChanged(composer2, Integer.valueOf(hashCode2), ThemeTokens.dividerColor);
                        TaskUtils.scheduleUpdate(composer2, ThemeTokens.iconSet);
                        TaskUtils.updateIfChanged(composer2, ThemeTokens.bodyColor, materializeModifier2);
                        RowScopes rowScopes = RowScopes.INSTANCE;
                        Modifier fillHeight = SizeModifiersKt.fillHeight(companion, 1.0f);
                        Modifier padded = ModifierFactory.padding(fillHeight, 6, 12);
                        BackgroundPainter innerMeasure = PairHolder.rememberPair(ColorUtils.dp(4), PackStore.BIAS_CENTER_HALF, composer2, 54);
                        int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap currentCompositeLocalMap3 = composer2.getCurrentCompositeLocalMap();
                        Modifier materializeModifier3 = BoxModifiers2.materializeModifier(composer2, padded);
                        Function0 defaultValueProvider3 = ThemeTokens.typography;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(defaultValueProvider3);
                        } else {
                            composer2.useNode();
                        }
                        Function2 semanticsMergePolicy = ThemeTokens.titleColor;
                        TaskUtils.updateIfChanged(composer2, semanticsMergePolicy, innerMeasure);
                        Function2 semanticsMergePolicy2 = ThemeTokens.labelColor;
                        TaskUtils.updateIfChanged(composer2, semanticsMergePolicy2, currentCompositeLocalMap3);
                        StateUtils.setupPanel(hashCode3, composer2, ThemeTokens.dividerColor, composer2, ThemeTokens.iconSet);
                        TaskUtils.updateIfChanged(composer2, ThemeTokens.bodyColor, materializeModifier3);
                        boolean z2 = this.compact;
                        // Compact mode uses 32 for the badge and 12 for the label text size;
                        // normal mode uses 38 and 13.
                        float f2 = z2 ? 32 : 38;
                        MatchDetailsKt.showBadgeFor(parseEventInfo.label, z2, f2, j, composer2, 0, 0);
                        String str = parseEventInfo.subtitle;
                        // The subtitle is shown only in compact mode and only when it is non-null;
                        // the two branches open replaceable groups with different keys, so each
                        // branch has its own group.
                        if (!z2) {
                            str = null;
                        }
                        if (str != null) {
                            composer2.startReplaceableGroup(1298190853);
                            TextComposable.text(str, null, j, TextUnits.packInt(19), FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3072, 122834);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(1298190852);
                            composer2.endGroup(false);
                        }
                        TextComposable.text(MatchDetailsKt.resolveEventLabel(parseEventInfo, composer2), null, j, z2 ? TextUnits.packInt(12) : TextUnits.packInt(13), FontWeights.Bold, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, null, composer2, 196608, 3120, 120274);
                        // The result of athleteGroupLabel goes to orDefault together with a second
                        // string: in compact mode, a dot separator followed by the team suffix;
                        // otherwise empty.
                        String orDefault = GeneralUtils.orDefault(MatchDetailsKt.athleteGroupLabel(parseEventInfo, composer2), z2 ? "  ·  ".concat(ColorHolder2.formatTeamSuffix(sportGame2)) : "");
                        long j3 = ColorHolder2.defaultColor;
                        // The group label uses a fixed ARGB color when the entry is selected and
                        // defaultColor otherwise.
                        if (equals) {
                            j3 = CategorySorterKt.fromArgb(4282664004L);
                        }
                        TextComposable.text(orDefault, null, j3, TextUnits.packDouble(10.5d), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122866);
                        // Closes the inner node before the finish mark is added to the box.
                        composer2.endGroup(true);
                        // Finished games get a check mark aligned to the box's top end, black when
                        // selected; as with the subtitle, each branch uses its own group key.
                        if (sportGame2.isFinished()) {
                            composer2.startReplaceableGroup(-1157417609);
                            TextComposable.text("✓", ModifierFactory.alignedPadding(rowScopes.align(companion, PackStore.ALIGN_TOP_END), 0.0f, f, 10, 0.0f, 9), equals ? Color2.BLACK : CategorySorterKt.fromArgb(4290098618L), TextUnits.packInt(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131056);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(-1248644874);
                            composer2.endGroup(false);
                        }
                        // Closes the entry box node opened for this game.
                        composer2.endGroup(true);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(296279947);
                    // Pad the row with empty weighted slots up to four entries
                    int i3 = 4 - list.size();
                    // With more than four games, i3 is negative and the loop adds nothing; for
                    // example, two games add two spacers, each with weight 1.
                    for (int i4 = 0; i4 < i3; i4++) {
                        if (!(1.0f > 0.0d)) {
                            Checks.require("invalid weight; must be greater than zero");
                        }
                        SpacerLayout.addSpacer(composer2, new AnimationSpecElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    }
                    composer2.endGroup(false);
                    // Ends the outer row node that was opened before the loop.
                    composer2.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
