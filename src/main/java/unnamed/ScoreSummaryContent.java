/*
 * Draws a score breakdown. Variant 0 places a variant-1 instance of this class, built from the
 * same palette and scores, inside ColorHolder2.surface. Variant 1 fills a column with one
 * comparison bar per label in palette.items, followed by a totals bar. Labels and scores are
 * matched by index, so scores must hold at least one Pair per label or arrayList.get throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ScoreSummaryContent implements Function3 {
    /**
     * 0 runs the outer surface wrapper; any other value runs the column body, which expects a
     * Resizer as its first argument.
     */
    public final int variant;
    public final ColorPalette palette;
    /**
     * Pairs of Numbers read through intValue(): first values go to the first value string of
     * showComparisonBars and second values to the second.
     */
    public final ArrayList scores;

    public ScoreSummaryContent(ColorPalette colorPalette, ArrayList arrayList, int i) {
        this.variant = i;
        this.palette = colorPalette;
        this.scores = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope columnScope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.W(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    ArrayList arrayList = this.scores;
                    // The nested instance shares this palette and list, so the wrapper and the
                    // column always see the same scores.
                    ColorHolder2.surface(qB2.X(1672273930, new ScoreSummaryContent(palette, arrayList, 1), composer), composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                Resizer resizer = (Resizer) obj;
                jK composer2 = (jK) obj2;
                int iIntValue2 = (Integer) obj3;
                // When the bits under mask 6 are unset, composer2.g(resizer) picks 4 or 2. The
                // gate then compares the bits under 0x13 with 18, so incoming 16 plus 2 gives
                // false and 16 plus 4 gives true.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.g(resizer) ? 4 : 2;
                }
                int awayTotal = 0;
                if (composer2.W(iIntValue2 & 1, (iIntValue2 & 0x13) != 18)) {
                    Modifier modifierResize = resizer.resize(ModifierCompanion.INSTANCE, 1.0F, true);
                    BackgroundPainter columnPolicy = PairHolder.rememberPair(Alignment5.spacedBy(10), AlignmentConstants.BIAS_START_HALF, composer2, 6);
                    int iHashCode = Long.hashCode(composer2.T);
                    CompositionLocalMap compositionLocalMap = composer2.m();
                    Modifier modifierMaterialize = BoxModifiers2.materialize(composer2, modifierResize);
                    CompositionLocals2.INSTANCE.getClass();
                    NodeFactory nodeFactory = ThemeTokens.typography;
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.t0();
                    }
                    ComposerSetters.updateIfChanged(composer2, ThemeTokens.titleColor, columnPolicy);
                    ComposerSetters.updateIfChanged(composer2, ThemeTokens.labelColor, compositionLocalMap);
                    ComposerSetters.recordIfChanged(composer2, iHashCode, ThemeTokens.dividerColor);
                    ComposerSetters.scheduleUpdate(composer2, ThemeTokens.iconSet);
                    ComposerSetters.updateIfChanged(composer2, ThemeTokens.bodyColor, modifierMaterialize);
                    composer2.f0(-913964744);
                    // Walks the labels with index i2; the throwIndexOverflow branch fires only if
                    // i2 wraps negative.
                    Iterator iterator = ((Iterable) palette.items).iterator();
                    int i2 = 0;
                    ArrayList arrayList;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        arrayList = this.scores;
                        if (!hasNext) {
                            break;
                        }
                        Object label = iterator.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            ComposeHelpers2.throwIndexOverflow();
                            throw null;
                        }
                        // i2 picks the Pair at the label's position; e.g. label index 1 with
                        // Pair(18, 25) shows "18" and "25" beside the formatPeriodLabel text.
                        MatchScoreComposables.showComparisonBars(MatchScoreComposables.formatPeriodLabel((String) label), String.valueOf(((Number) ((Pair) arrayList.get(i2)).getFirst()).intValue()),
                                String.valueOf(((Number) ((Pair) arrayList.get(i2)).getSecond()).intValue()), false, false, null, null,
                                composer2, 0, 120);
                        i2 = i3;
                    }
                    composer2.r(false);
                    String strStringResource = StringResources.stringResource(R.string.sports_pop_points_in_game, composer2);
                    // Totals add every Pair in scores, not only those that have a label; e.g. (25,
                    // 20) and (18, 25) give "43" and "45".
                    int size = arrayList.size();
                    int homeTotal = 0;
                    int index = 0;
                    while (index < size) {
                        Object score = arrayList.get(index);
                        index++;
                        homeTotal += ((Number) ((Pair) score).getFirst()).intValue();
                    }
                    String strValueOf = String.valueOf(homeTotal);
                    int size2 = arrayList.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object score = arrayList.get(index2);
                        index2++;
                        awayTotal += ((Number) ((Pair) score).getSecond()).intValue();
                    }
                    // The totals bar passes true as the fifth argument, where every per-label bar
                    // passes false.
                    MatchScoreComposables.showComparisonBars(strStringResource, strValueOf, String.valueOf(awayTotal), false, true, null, null, composer2, 24576, 104);
                    composer2.r(true);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
