/*
 * Draws one page of a grid of sports rows inside a new layout node, and is called with a scope, a
 * page index, a composer and change flags. The rows are derived from the captured cards, with page
 * * columns as the offset. Each row is drawn as a match card or a compact card, chosen by the
 * shared tab state's pinStyle, and each card is told whether its game key is in the favorites map.
 * A page indicator follows only when liveCount is above 1.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ChannelGridLambda implements Function4 {

    public final List cards;
    /**
     * Used twice: multiplied by the page index to form the offset, and passed as the second
     * argument when the rows are derived.
     */
    public final int columns;
    public final int liveCount;
    public final SportsHub repository;
    public final StateMapView favorites;
    /**
     * Its HubState value supplies pinStyle, which is read again for every row to pick the card
     * style.
     */
    public final MutableState tabState;

    public ChannelGridLambda(List cards, int columns, int liveCount, SportsHub repository, StateMapView favorites, MutableState tabState) {
        this.cards = cards;
        this.columns = columns;
        this.liveCount = liveCount;
        this.repository = repository;
        this.favorites = favorites;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        Db homeTopEvent = (Db) scopeArg;
        int page = ((Integer) pageArg).intValue();
        jK composer = (jK) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        int columns = this.columns;
        // The offset is page * columns; e.g. page 2 with 3 columns gives 6.
        Iterable rows = PE.s1(PE.N0(this.cards, page * columns), columns);
        Zq alignment = Bs0.A;
        nh arrangement = ph.h(6);
        L91 companion = L91.b;
        vF measurePolicy = tF.a(arrangement, alignment, composer, 54);
        int hash = Long.hashCode(composer.T);
        CompositionLocalMap locals = composer.m();
        Modifier materialized = xe2.C(composer, companion);
        YJ.c.getClass();
        Function0 factory = XJ.b;
        composer.j0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.t0();
        }
        UE2.m(composer, XJ.f, measurePolicy);
        UE2.m(composer, XJ.e, locals);
        UE2.h(composer, hash, XJ.g);
        UE2.k(composer, XJ.h);
        UE2.m(composer, XJ.d, materialized);
        composer.f0(1735987772);
        for (SportsRow row : (Iterable<SportsRow>) rows) {
            // asCards comes from checking pinStyle against "CARDS"; any other value selects the
            // compact card.
            boolean asCards = yI0.c(((HubState) this.tabState.getValue()).pinStyle, "CARDS");
            SportsHub repository = this.repository;
            StateMapView favorites = this.favorites;
            if (asCards) {
                composer.f0(-670940538);
                // Both card calls get the same repository and flags 0, plus a boolean telling
                // whether the row's game key is present in favorites.map.
                ComposableText.drawMatchCard(row, repository, favorites.map.containsKey(row.game.key), composer, 0);
                composer.r(false);
            } else {
                composer.f0(-670938459);
                ComposableText.drawCompactCard(row, repository, favorites.map.containsKey(row.game.key), composer, 0);
                composer.r(false);
            }
        }
        composer.r(false);
        int i3 = this.liveCount;
        // The indicator needs liveCount above 1. With 0 or 1, the else branch only calls f0 under
        // another key, so the r(false) below follows f0 on both paths.
        if (i3 > 1) {
            composer.f0(1735995320);
            // changedFlags & 112 keeps bits 4 to 6; e.g. 0x35 gives 0x30.
            ComposableText.drawPageIndicator(i3, page, changedFlags & 112, composer);
        } else {
            composer.f0(-2035414852);
        }
        composer.r(false);
        composer.r(true);
        return Unit.INSTANCE;
    }
}
