/*
 * Renders the score-summary pieces of a match card, with the index chosen at construction
 * selecting the piece. Indices 0 and 3 wrap a card around a new instance of this class with index
 * 1 or 2, so the same $items, $match and $resolver flow into the inner content. Index 1 lays out a
 * true-side row and a false-side row from Pair entries. Index 2 shows total points and each side's
 * percentage share from Cell entries, and any other index draws one chip per Pair entry. Every
 * layout node is emitted through the same sequence of jK and TaskUtils calls.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ScoreSummaryLambda implements Function3 {
    public final int index;
    /**
     * The element type depends on index: Pair for 1 and for values above 3, Cell for 2, while 0
     * and 3 only pass the list on.
     */
    public final ArrayList $items;
    public final SportGame $match;
    public final SportsHub $resolver;

    public ScoreSummaryLambda(ArrayList items, SportGame match, SportsHub resolver, int index) {
        this.index = index;
        this.$items = items;
        this.$match = match;
        this.$resolver = resolver;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
                jK consumer = (jK) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Mask 17 is 16+1, so W gets false only when bit 16 is set and bit 1 is clear, and
                // then the content is skipped.
                if (consumer.W(intValue & 1, (intValue & 17) != 16)) {
                    // Wraps index 1 content in a card; the inner instance shares this one's list,
                    // match and resolver.
                    ColorHolder2.card(ComposableLambdas.remember(-1202078718, new ScoreSummaryLambda(this.$items, this.$match, this.$resolver, 1), consumer), consumer, 6);
                } else {
                    consumer.skipToGroupEnd();
                }
                break;
            case 1:
                Resizer resizer = (Resizer) obj;
                jK composer = (jK) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // The Resizer's changed result is recorded under mask 6 as 4 or 2; mask 19 then
                // makes W get false only when that field is 2, bit 16 is set and bit 1 is clear.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(resizer) ? 4 : 2;
                }
                if (composer.W(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Runs twice, true first and then false, emitting one row per side.
                    for (Boolean bool : (List<Boolean>) Cell7.listOfNonEmpty(new Boolean[]{true, false})) {
                        boolean booleanValue = bool.booleanValue();
                        // Entry resolving to this side; otherwise, with exactly two entries, the one at the
                        // opposite position if it resolves to no side at all
                        ArrayList arrayList = this.$items;
                        Iterator it = arrayList.iterator();
                        Object obj4;
                        while (true) {
                            if (!it.hasNext()) {
                                obj4 = null;
                                break;
                            }
                            obj4 = it.next();
                            // The first entry in list order wins; a null from sideOf never equals
                            // either Boolean.
                            if (MathUtils.areEqual(MatchCardKt.sideOf(this.$match, (String) ((Pair) obj4).l), bool)) {
                                break;
                            }
                        }
                        Pair pair = (Pair) obj4;
                        if (pair == null) {
                            // The fallback index is 0 for true and 1 for false; e.g. with entries
                            // X and Y whose sideOf are both null, true takes X and false takes Y,
                            // but with three such entries both sides get null.
                            pair = (Pair) ListUtils.getOrNull(booleanValue ^ true ? 1 : 0, arrayList);
                            // A fallback entry is kept only if the list has exactly two entries
                            // and that entry's own sideOf is null, so an entry already tied to a
                            // side is never borrowed.
                            if (pair == null || arrayList.size() != 2 || MatchCardKt.sideOf(this.$match, (String) pair.l) != null) {
                                pair = null;
                            }
                        }
                        ModifierRoot animatable = ModifierRoot.INSTANCE;
                        Modifier sized = resizer.resize(animatable, 1.0f, true);
                        // True rows pass ColorUtils.start and false rows ColorUtils.end, both with
                        // PackStore.BIAS_CENTER.
                        RowMeasure rowMeasure = PainterFactory.rowPolicy(booleanValue ? ColorUtils.start : ColorUtils.end, PackStore.BIAS_CENTER, composer, 48);
                        // The composite key hash is read before the node is opened and written
                        // into it afterwards through setKeyHash.
                        int currentCompositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap m = composer.m();
                        Modifier padded = BoxModifiers2.materialize(composer, sized);
                        CompositionLocals2.companion.getClass();
                        Function0 defaultValueProvider = ThemeTokens.nodeFactory;
                        // This emission sequence repeats for every node below: j0, then l with
                        // ThemeTokens.nodeFactory when S is true or t0 otherwise, then TaskUtils
                        // writes the measure policy, locals, key hash, attach and modifier in that
                        // order.
                        composer.j0();
                        if (composer.S) {
                            composer.l(defaultValueProvider);
                        } else {
                            composer.t0();
                        }
                        TaskUtils.set(composer, ThemeTokens.setMeasurePolicy, rowMeasure);
                        TaskUtils.set(composer, ThemeTokens.setLocals, m);
                        TaskUtils.setCompositeKeyHash(composer, currentCompositeKeyHash, ThemeTokens.setKeyHash);
                        TaskUtils.attach(composer, ThemeTokens.onAttach);
                        TaskUtils.set(composer, ThemeTokens.setModifier, padded);
                        // With no entry for a side the row node is still emitted, just empty, so
                        // both sides always take their slots.
                        if (pair != null) {
                            composer.f0(-554630);
                            QI leading = ComposableLambdas.remember(-420729734, new PairTextLambda(pair, 1), composer);
                            QI trailing = ComposableLambdas.remember(574868052, new ComposeLambdaWrapper(booleanValue, pair, this.$match, this.$resolver, 8), composer);
                            // The true side places the PairTextLambda content first and the
                            // ComposeLambdaWrapper content after a 10-unit spacer, and the false
                            // side mirrors that order.
                            if (booleanValue) {
                                StringBuilderUtil.slot(composer, 457768, 6, leading, composer);
                                trailing.invoke(composer, BoxModifiers.spacer(animatable, 10, composer, 6));
                            } else {
                                StringBuilderUtil.slot(composer, 513320, 6, trailing, composer);
                                leading.invoke(composer, BoxModifiers.spacer(animatable, 10, composer, 6));
                            }
                            composer.r(false);
                        } else {
                            composer.f0(-197011302);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                Resizer columnScope = (Resizer) obj;
                jK composer2 = (jK) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.changed(columnScope) ? 4 : 2;
                }
                // This is the same mask-19 check as index 1, with the Resizer recorded under mask
                // 6.
                if (composer2.W(intValue3 & 1, (intValue3 & 19) != 18)) {
                    ModifierRoot animatable2 = ModifierRoot.INSTANCE;
                    Modifier sized2 = columnScope.resize(animatable2, 1.0f, true);
                    BackgroundPainter rememberPair = PairHolder.rememberPair(ColorUtils.spacedBy(12), PackStore.BIAS_START_HALF, composer2, 6);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.T);
                    CompositionLocalMap m2 = composer2.m();
                    Modifier padded2 = BoxModifiers2.materialize(composer2, sized2);
                    CompositionLocals2.companion.getClass();
                    Function0 defaultValueProvider2 = ThemeTokens.nodeFactory;
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(defaultValueProvider2);
                    } else {
                        composer2.t0();
                    }
                    TaskUtils.set(composer2, ThemeTokens.setMeasurePolicy, rememberPair);
                    TaskUtils.set(composer2, ThemeTokens.setLocals, m2);
                    TaskUtils.setCompositeKeyHash(composer2, currentCompositeKeyHash2, ThemeTokens.setKeyHash);
                    TaskUtils.attach(composer2, ThemeTokens.onAttach);
                    TaskUtils.set(composer2, ThemeTokens.setModifier, padded2);
                    String stringResource = CategoryGroupsKt.stringResource(R.string.sports_pop_points_in_match, composer2);
                    ArrayList arrayList2 = this.$items;
                    int count = arrayList2.size();
                    int i = 0;
                    int k = 0;
                    // Home total is the sum of each Cell's second; every element must be a Cell
                    // holding a Number there or the cast fails, and an empty list gives 0.
                    while (k < count) {
                        Object entry = arrayList2.get(k);
                        k++;
                        i += ((Number) ((Cell) entry).second).intValue();
                    }
                    String valueOf = String.valueOf(i);
                    int count1 = arrayList2.size();
                    int i2 = 0;
                    int k1 = 0;
                    // Away total is the sum of each Cell's third.
                    while (k1 < count1) {
                        Object entry = arrayList2.get(k1);
                        k1++;
                        i2 += ((Number) ((Cell) entry).third).intValue();
                    }
                    // statRow gets the localized label and both totals as strings; e.g. seconds 3
                    // and 4 with thirds 1 and 2 show 7 and 3.
                    GeometryUtils.statRow(stringResource, valueOf, String.valueOf(i2), false, true, null, null, composer2, 24576, 104);
                    int count2 = arrayList2.size();
                    int k2 = 0;
                    int intValue4 = 0;
                    // The same two sums are computed again for the share row, so intValue4 equals
                    // i and i3 equals i2.
                    while (k2 < count2) {
                        Object entry = arrayList2.get(k2);
                        k2++;
                        intValue4 += ((Number) ((Cell) entry).second).intValue();
                    }
                    int count3 = arrayList2.size();
                    int i3 = 0;
                    int k3 = 0;
                    while (k3 < count3) {
                        Object entry = arrayList2.get(k3);
                        k3++;
                        i3 += ((Number) ((Cell) entry).third).intValue();
                    }
                    int i4 = intValue4 + i3;
                    // The share row appears only when the combined total is positive, so the
                    // percentage division below never runs with a zero denominator.
                    if (i4 > 0) {
                        composer2.f0(-1341006067);
                        Modifier fillHeight = SizeModifiersKt.fillHeight(animatable2, 1.0f);
                        androidx.compose.ui.Alignment.Vertical alignment2 = PackStore.BIAS_CENTER;
                        RowMeasure rowMeasure2 = PainterFactory.rowPolicy(ColorUtils.start, alignment2, composer2, 48);
                        int currentCompositeKeyHash3 = Long.hashCode(composer2.T);
                        CompositionLocalMap m3 = composer2.m();
                        Modifier padded3 = BoxModifiers2.materialize(composer2, fillHeight);
                        CompositionLocals2.companion.getClass();
                        Function0 defaultValueProvider3 = ThemeTokens.nodeFactory;
                        composer2.j0();
                        if (composer2.S) {
                            composer2.l(defaultValueProvider3);
                        } else {
                            composer2.t0();
                        }
                        TaskUtils.set(composer2, ThemeTokens.setMeasurePolicy, rowMeasure2);
                        TaskUtils.set(composer2, ThemeTokens.setLocals, m3);
                        TaskUtils.setCompositeKeyHash(composer2, currentCompositeKeyHash3, ThemeTokens.setKeyHash);
                        TaskUtils.attach(composer2, ThemeTokens.onAttach);
                        TaskUtils.set(composer2, ThemeTokens.setModifier, padded3);
                        String str = this.$match.homeName;
                        SportsHub resolver = this.$resolver;
                        // Home label uses homeName with the resolver's primary label for side
                        // true, at size 18.
                        ColorHolder2.teamLabel(str, resolver.getPrimaryLabel(this.$match, true), 18, null, null, composer2, 384, 24);
                        Spacer.place(composer2, SizeModifiersKt.widthIn(animatable2, 6));
                        // total is held as a float so the percentage math runs in float before
                        // rounding.
                        float total = i4;
                        // Each share is side*100/total rounded by Math.rint, which rounds ties to
                        // even; e.g. sums 2 and 1 give 200/3 = 66.67, shown as 67, and 100/3 =
                        // 33.33, shown as 33.
                        String homeShare = CategoryGroupsKt.stringResourceWithArgs(R.string.sports_nw_share_points, new Object[]{Integer.valueOf((int) (float) Math.rint((intValue4 * 100.0f) / total))}, composer2);
                        long textColor = ColorHolder2.secondaryTextColor;
                        long fontSize = TextUnits.sp(11);
                        if (!(1.0f > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true goes only to the home share text; the away share
                        // text takes no weight.
                        AnimationSpecElement weight = new AnimationSpecElement(1.0f, true);
                        TextComposable.text(homeShare, weight, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3456, 3072, 122864);
                        TextComposable.text(CategoryGroupsKt.stringResourceWithArgs(R.string.sports_nw_share_points, new Object[]{Integer.valueOf((int) (float) Math.rint((i3 * 100.0f) / total))}, composer2), null, textColor, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3456, 3072, 122866);
                        Spacer.place(composer2, SizeModifiersKt.widthIn(animatable2, 6));
                        String awayLabel = resolver.getPrimaryLabel(this.$match, false);
                        // Away label mirrors the home one, using awayName and the primary label
                        // for side false.
                        ColorHolder2.teamLabel(this.$match.awayName, awayLabel, 18, null, null, composer2, 384, 24);
                        composer2.r(true);
                    } else {
                        // With no points, only this f0 runs before the r(false) shared by both
                        // paths.
                        composer2.f0(1254756228);
                    }
                    composer2.r(false);
                    composer2.r(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 3:
                LazyItemScope edgeModifierHolder2 = (LazyItemScope) obj;
                jK consumer2 = (jK) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (consumer2.W(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Index 3 wraps index 2 content in a card, with the same mask-17 check as
                    // index 0.
                    ColorHolder2.card(ComposableLambdas.remember(1811971464, new ScoreSummaryLambda(this.$items, this.$match, this.$resolver, 2), consumer2), consumer2, 6);
                } else {
                    consumer2.skipToGroupEnd();
                }
                break;
            default:
                FilterScope filterScope = (FilterScope) obj;
                jK composer3 = (jK) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer3.W(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ArrayList arrayList3 = this.$items;
                    int count4 = arrayList3.size();
                    int position = 0;
                    while (position < count4) {
                        // Each Pair holds a Boolean side in l and a String in m, and every entry
                        // becomes one chip row.
                        Pair pair2 = (Pair) arrayList3.get(position);
                        position++;
                        boolean booleanValue2 = (Boolean) pair2.l;
                        String str2 = (String) pair2.m;
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        // The chip is clipped to chipShape, filled with contentColor at 8% alpha,
                        // then padded with 5, 3, 9 and 3.
                        Modifier j = BoxModifiers2.clip(root, ColorHolder2.chipShape);
                        long j2 = Color2.contentColor;
                        Modifier padded4 = ModifierFactory.padding(UiHelpers.background(j, Color2.copyAlpha(j2, 0.08f), BoxModifiers2.rectangleShape), 5, 3, 9, 3);
                        androidx.compose.ui.Alignment.Vertical alignment22 = PackStore.BIAS_CENTER;
                        RowMeasure rowMeasure3 = PainterFactory.rowPolicy(ColorUtils.start, alignment22, composer3, 48);
                        int currentCompositeKeyHash4 = Long.hashCode(composer3.T);
                        CompositionLocalMap m4 = composer3.m();
                        Modifier padded5 = BoxModifiers2.materialize(composer3, padded4);
                        CompositionLocals2.companion.getClass();
                        Function0 defaultValueProvider4 = ThemeTokens.nodeFactory;
                        composer3.j0();
                        if (composer3.S) {
                            composer3.l(defaultValueProvider4);
                        } else {
                            composer3.t0();
                        }
                        TaskUtils.set(composer3, ThemeTokens.setMeasurePolicy, rowMeasure3);
                        TaskUtils.set(composer3, ThemeTokens.setLocals, m4);
                        TaskUtils.setCompositeKeyHash(composer3, currentCompositeKeyHash4, ThemeTokens.setKeyHash);
                        TaskUtils.attach(composer3, ThemeTokens.onAttach);
                        TaskUtils.set(composer3, ThemeTokens.setModifier, padded5);
                        // True picks the home name and the primary label for side true, false the
                        // away ones, at size 14.
                        ColorHolder2.teamLabel(booleanValue2 ? this.$match.homeName : this.$match.awayName, this.$resolver.getPrimaryLabel(this.$match, booleanValue2), 14, null, null, composer3, 384, 24);
                        // The text after the label uses contentColor at full alpha, the same color
                        // the chip background uses at 8%.
                        TextComposable.text(str2, null, j2, SharedHelpers.spacerSize(root, 5, composer3, 11), Ok0.s, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 200064, 3072, 122834);
                        composer3.r(true);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
