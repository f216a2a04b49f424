/*
 * Composable lambdas for a sports detail header, chosen by kind. Kind 0 is a lazy-list item: it
 * wraps a kind-1 instance holding the same details and title in a remembered lambda and hands that
 * lambda to showContent. Kind 1 draws row content: a venue icon, a 12 spacer, a weighted column
 * with a localized header and the title, then an optional localized season line taken from the
 * first "Season" entry in seriesInfo.info. Both kinds skip to the group end when the change flags
 * allow it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SportsHeaderContent implements Function3 {
    /**
     * 0 selects the list-item wrapper; any other value selects the row body.
     */
    public final int kind;
    public final GameDetails seriesInfo;
    public final String title;

    public SportsHeaderContent(GameDetails details, String str, int i) {
        this.kind = i;
        this.seriesInfo = details;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int iIntValue = (Integer) obj3;
                // The body runs unless the flags, masked with 0x11, equal exactly 16 with no force
                // bit set.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // The fixed key -1639225634 lets rememberLambda identify the same lambda slot
                    // on each recomposition.
                    ColorHolder2.showContent(CommonHelpers.rememberLambda(-1639225634, new SportsHeaderContent(this.seriesInfo, this.title, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Resizer resizer = (Resizer) obj;
                jK composer = (jK) obj2;
                int iIntValue2 = (Integer) obj3;
                // If the caller left the resizer bits (mask 6) unset, the composer compares
                // resizer itself: 4 means changed, 2 means same. With incoming flags 16 and an
                // unchanged resizer this gives 18, and 18 & 0x13 = 18, so the body is skipped;
                // with flags 0 it gives 2, and the body runs.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(resizer) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 0x13) != 18)) {
                    FightCardRenderer.icon(36, AppIcons.venueIcon, composer, 54);
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 12));
                    // Weight 1.0f with fill true gives the column the row width left after the
                    // icon and spacer.
                    ModifierChain weighted = resizer.resize(modifier, 1.0F, true);
                    BackgroundPainter backgroundPainterRememberPair = PairHolder.rememberPair(ColorUtils.columnArrangement, PackStore.BIAS_START_HALF, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localsM = composer.getCurrentCompositionLocalMap();
                    ModifierChain modifierC = BoxModifiers2.materialize(composer, weighted);
                    Function0 defaultValueProvider = ThemeTokens.typography;
                    // The column node is created or reused here and closed by end(true) after the
                    // title.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, backgroundPainterRememberPair);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, localsM);
                    TaskUtils.recordIfChanged(composer, hashCode, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, modifierC);
                    FightCardRenderer.headerText(CategoryGroupsKt.stringResource(R.string.sports_nw_where, composer), composer, 0);
                    long color = Color2.BASE_COLOR;
                    long size = TextUnits.packInt(14);
                    TextWeight weight = TextWeight.SemiBold;
                    TextComposable.text(this.title, null, color, size, weight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
                    // The season line is emitted after the column node has closed, so it is not
                    // part of the weighted column.
                    composer.end(true);
                    // A linear search keeps the first pair whose first value equals "Season"; if
                    // there is none, pair stays null.
                    Iterator it = this.seriesInfo.info.iterator();
                    Object pair;
                    while (true) {
                        if (!it.hasNext()) {
                            pair = null;
                            break;
                        }
                        pair = it.next();
                        if (MathUtils.areEqual(((Pair) pair).getFirst(), "Season")) {
                            break;
                        }
                    }
                    Pair pair3 = (Pair) pair;
                    // A missing pair and a null second value both yield null and take the
                    // empty-group branch.
                    String str = pair3 != null ? (String) pair3.getSecond() : null;
                    if (str == null) {
                        // The two group keys differ by one, so the composer can tell "no season"
                        // apart from "season shown" when the data changes.
                        composer.startReplaceGroup(-392142215);
                    } else {
                        composer.startReplaceGroup(-392142214);
                        TextComposable.text(CategoryGroupsKt.stringResourceWithArgs(R.string.sports_snk_season, new Object[]{str}, composer), null, ColorHolder2.secondaryColor, TextUnits.packInt(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
