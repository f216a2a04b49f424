/*
 * Composable content lambda that renders the two team lineups of a match. Variant 0 is the outer
 * call: it remembers a variant-1 instance of this same class under a fixed key and hands it to
 * Palette.applyTheme. That inner instance is later invoked with a column scope; it builds a box
 * node weighted 1 in the column and calls MatchCardKt.Lineups inside it with the match's shirts,
 * incidents and ratings.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class ContentLambda11 implements Function3 {
    /**
     * 0 selects the themed wrapper; any other value selects boxContent.
     */
    public final int variant;
    public final Lineup stateA;
    public final Lineup stateB;
    public final GameDetails matchData;
    public final ClickHandler2 clickHandler2;

    public ContentLambda11(Lineup stateA, Lineup stateB, GameDetails matchData, ClickHandler2 clickHandler2, int i) {
        this.variant = i;
        this.stateA = stateA;
        this.stateB = stateB;
        this.matchData = matchData;
        this.clickHandler2 = clickHandler2;
    }

    private static final Unit boxContent(Lineup stateA, Lineup stateB, GameDetails matchData, ClickHandler2 clickHandler2, ColumnScope2 columnScope2, jK composer, int i) {
        // If the caller left the scope's change bits unset, this records 4 when the scope changed
        // and 2 when it did not.
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope2) ? 4 : 2;
        }
        // The body is skipped only when i & 19 equals 18, meaning bits 2 and 16 are set and bit 1
        // is clear. For example, i = 4 (scope changed) gives 4 and runs.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier weighted = columnScope2.resize(ModifierCompanion.INSTANCE, 1.0f, true);
            MeasurePolicy alignmentSpec = AlignmentFactory.forAlignment(AlignmentConstants.ALIGN_TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.materializeModifier(composer, weighted);
            CompositionLocals2.INSTANCE.getClass();
            ComposeRef composeRef = ThemeTokens.typography;
            // Node start, then creation on first insertion or reuse otherwise, then the five
            // setter calls and end(true) must stay paired and in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeRef);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, ThemeTokens.titleColor, alignmentSpec);
            ComposerSetters.updateIfChanged(composer, ThemeTokens.labelColor, localMap);
            ComposerSetters.recordIfChanged(composer, Integer.valueOf(keyHash), ThemeTokens.dividerColor);
            ComposerSetters.scheduleUpdate(composer, ThemeTokens.iconSet);
            ComposerSetters.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
            MatchCardKt.Lineups(stateA, stateB, matchData.homeShirt, matchData.awayShirt, clickHandler2, matchData.incidents, matchData.ratings, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                jK composer = (jK) obj2;
                int iIntValue = (Integer) obj3;
                // Here the mask is 17: the body is skipped only when bit 16 is set and bit 1 is
                // clear.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ClickHandler2 clickHandler2 = this.clickHandler2;
                    // The fixed key identifies the remembered variant-1 lambda, which carries the
                    // same lineup data and click handler; the 6 is passed through as change bits.
                    Palette.applyTheme(ComposableLambdas.rememberLambda(-398512791, new ContentLambda11(this.stateA, this.stateB, this.matchData, clickHandler2, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // obj must be a ColumnScope2 and obj3 an Integer holding the change bits.
                return boxContent(this.stateA, this.stateB, this.matchData, this.clickHandler2, (ColumnScope2) obj, (jK) obj2, (Integer) obj3);
        }
    }
}
