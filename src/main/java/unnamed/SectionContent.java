/*
 * Two composable bodies share one Function3, chosen by kind. Kind 0 lays out a padded container
 * and shows a ResultsList built from summary items of the list. Any other kind creates a new
 * kind-0 SectionContent with the same theme, items and onAction, wraps it through qB2.X and hands
 * it to ColorHolder2.render.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SectionContent implements Function3 {
    public final int kind;
    public final SportGame theme;
    public final List items;
    public final FormatDispatcher onAction;

    /**
     * kind is the last constructor argument but selects the branch in invoke; 0 gives the inner
     * content.
     */
    public SectionContent(SportGame sportGame, List list, FormatDispatcher formatDispatcher, int i) {
        this.kind = i;
        this.theme = sportGame;
        this.items = list;
        this.onAction = formatDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Resizer row = (Resizer) obj;
                jK composer = (jK) obj2;
                int i = (Integer) obj3;
                // When bits 1–2 of the flags are unset, composer.g(row) fills them with 4 or 2
                // before the W check.
                if ((i & 6) == 0) {
                    i |= composer.g(row) ? 4 : 2;
                }
                if (composer.W(i & 1, (i & 19) != 18)) {
                    Modifier modifier = ModifierFactory.withPadding(row.resize(L91.b, 1.0F, true), 0.0F, 6, 1);
                    MeasurePolicy policy = fs.d(PackStore.ALIGN_TOP_START, false);
                    int hash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = BoxModifiers2.materialize(composer, modifier);
                    Function0 typography = ThemeTokens.typography;
                    composer.j0();
                    if (composer.S) {
                        composer.l(typography);
                    } else {
                        composer.t0();
                    }
                    TaskUtils.update(composer, ThemeTokens.titleColor, policy);
                    TaskUtils.update(composer, ThemeTokens.labelColor, locals);
                    TaskUtils.updateHash(composer, hash, ThemeTokens.dividerColor);
                    TaskUtils.applyTag(composer, ThemeTokens.iconSet);
                    TaskUtils.update(composer, ThemeTokens.bodyColor, materialized);
                    // The items given to toSummaryItems come from ListUtils.take(items, 3), not
                    // from the full list.
                    ArrayList summaryItems = FightCardRenderer.toSummaryItems(ListUtils.take(this.items, 3));
                    FormatDispatcher formatDispatcher = this.onAction;
                    FightCardRenderer.ResultsList(this.theme, summaryItems, formatDispatcher, true, false, composer, 3072, 16);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope col = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int i = (Integer) obj3;
                // This branch tests only bit 1 and (i & 17) != 16, with no scope check, since the
                // scope argument is unused here.
                if (composer.W(i & 1, (i & 17) != 16)) {
                    List items = this.items;
                    FormatDispatcher formatDispatcher = this.onAction;
                    // A fresh kind-0 instance is created on each call and passed to qB2.X with the
                    // fixed int 1637157736.
                    ColorHolder2.render(qB2.X(1637157736, new SectionContent(this.theme, items, formatDispatcher, 0), composer), composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
