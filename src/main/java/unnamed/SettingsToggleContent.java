/*
 * Compose content lambda with two variants, chosen by the constructor's int. Variant 0 lays out a
 * weighted column holding a full-height row with a home pass and an away pass. Each pass draws a
 * TeamLabel and a hole card carrying the side's primary label, caption and highlight-dependent
 * colour. The column then shows one comparison bar per stat in gameDetails. Any other variant
 * checks its skip flags and hands Palette.render a new variant-0 instance wrapped by qB2.X, so the
 * variant-0 body is what gets drawn.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SettingsToggleContent implements Function3 {
    /**
     * 0 draws the match panel; any other value wraps a new variant-0 instance.
     */
    public final int variant;
    public final GameDetails gameDetails;
    /**
     * homeHighlighted and awayHighlighted choose, for that side's hole card, between plain XE.d
     * and XE.c(XE.d, 0.22f).
     */
    public final boolean homeHighlighted;
    public final boolean awayHighlighted;
    public final SportGame game;
    public final SportsHub channelRepository;

    public SettingsToggleContent(GameDetails gameDetails, boolean z, boolean z2, SportGame sportGame, SportsHub channelRepository2, int i) {
        this.variant = i;
        this.gameDetails = gameDetails;
        this.homeHighlighted = z;
        this.awayHighlighted = z2;
        this.game = sportGame;
        this.channelRepository = channelRepository2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Xe2 columnScope = (Xe2) obj;
                jK composer = (jK) obj2;
                int intValue = (Integer) obj3;
                // When the caller left bits 6 clear, composer.g on the column scope chooses 4 or 2
                // to OR in.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(columnScope) ? 4 : 2;
                }
                // For example, intValue 2 gives 2 & 19 = 2, which is not 18, so the second
                // argument is true.
                if (composer.W(intValue & 1, (intValue & 19) != 18)) {
                    L91 modifier = L91.b;
                    // The column's modifier comes from columnScope.a with 1.0f and true, applied
                    // to the base modifier L91.b. Its arrangement comes from ph.h(12) and its
                    // alignment from Bs0.y.
                    Modifier weightedModifier = columnScope.a(modifier, 1.0f, true);
                    nh spacing = ph.h(12);
                    Zq horizontalAlignment = Bs0.y;
                    vF columnPolicy = tF.a(spacing, horizontalAlignment, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.m();
                    Modifier columnModifier = xe2.C(composer, weightedModifier);
                    YJ.c.getClass();
                    Function0 nodeFactory = XJ.b;
                    // This node-building sequence is repeated for the row, for each side's row,
                    // for the away badge column and for the home trailing column: j0, then l with
                    // the factory when composer.S is set or t0 otherwise, then policy, locals,
                    // hash and modifier writes.
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    Function2 setMeasurePolicy = XJ.f;
                    UE2.m(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = XJ.e;
                    UE2.m(composer, setLocals, columnLocals);
                    Integer columnHashKey = columnHash;
                    Function2 setHash = XJ.g;
                    UE2.h(composer, columnHashKey, setHash);
                    Function1 applyHash = XJ.h;
                    UE2.k(composer, applyHash);
                    Function2 setModifier = XJ.d;
                    UE2.m(composer, setModifier, columnModifier);
                    // The outer row uses IC2.f(modifier, 1.0f), the ph.a arrangement and Bs0.w
                    // alignment. Each side's inner row reuses the same arrangement and alignment.
                    Modifier fullHeight = IC2.f(modifier, 1.0f);
                    ar verticalAlignment = Bs0.w;
                    We2 rowPolicy = Ve2.a(ph.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.m();
                    Modifier rowModifier = xe2.C(composer, fullHeight);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, rowPolicy);
                    UE2.m(composer, setLocals, rowLocals);
                    CommonHelpers.updateCompositeHash(rowHash, composer, setHash, composer, applyHash);
                    UE2.m(composer, setModifier, rowModifier);
                    composer.f0(1284638087);
                    // One pass per side: home first, then away.
                    for (Boolean side : (List<Boolean>) r8.f0(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                        boolean isHome = side;
                        // Only the away pass places jG2.a with UN0(1.0f, true) first, so this
                        // element sits between the home block and the away block.
                        if (!isHome) {
                            composer.f0(1284639530);
                            if (!(1.0f > 0.0)) {
                                QG0.a("invalid weight; must be greater than zero");
                            }
                            jG2.a(composer, new UN0(1.0f, true));
                        } else {
                            // The home pass opens a group under its own key, so both branches
                            // close with the shared r(false).
                            composer.f0(1114741459);
                        }
                        composer.r(false);
                        boolean highlighted;
                        // highlighted and badge come from this side's home or away fields.
                        if (isHome) {
                            highlighted = this.homeHighlighted;
                        } else {
                            highlighted = this.awayHighlighted;
                        }
                        SportGame sportGame = this.game;
                        String badge;
                        if (isHome) {
                            badge = sportGame.homeBadge;
                        } else {
                            badge = sportGame.awayBadge;
                        }
                        We2 sidePolicy = Ve2.a(ph.a, verticalAlignment, composer, 48);
                        int sideHash = Long.hashCode(composer.T);
                        CompositionLocalMap sideLocals = composer.m();
                        Modifier sideModifier = xe2.C(composer, modifier);
                        YJ.c.getClass();
                        Function0 innerFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(innerFactory);
                        } else {
                            composer.t0();
                        }
                        Function2 innerSetMeasurePolicy = XJ.f;
                        UE2.m(composer, innerSetMeasurePolicy, sidePolicy);
                        Function2 innerSetLocals = XJ.e;
                        UE2.m(composer, innerSetLocals, sideLocals);
                        Integer sideHashKey = sideHash;
                        Function2 innerSetHash = XJ.g;
                        UE2.h(composer, sideHashKey, innerSetHash);
                        Function1 innerApplyHash = XJ.h;
                        UE2.k(composer, innerApplyHash);
                        Function2 innerSetModifier = XJ.d;
                        UE2.m(composer, innerSetModifier, sideModifier);
                        // Element order mirrors per side. Home draws the card, then applyPadding,
                        // then the TeamLabel column. Away draws the TeamLabel column, then
                        // applyPadding, then the card. Along the row this gives: home card, home
                        // label, spacer, away label, away card.
                        if (!isHome) {
                            composer.f0(296763992);
                            Zq badgeAlignment = Bs0.A;
                            // The away badge column uses ph.c with Bs0.A. The home trailing column
                            // further down uses ph.c with the outer Bs0.y alignment.
                            vF badgePolicy = tF.a(ph.c, badgeAlignment, composer, 48);
                            int badgeHash = Long.hashCode(composer.T);
                            CompositionLocalMap badgeLocals = composer.m();
                            Modifier badgeModifier = xe2.C(composer, modifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(innerFactory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, innerSetMeasurePolicy, badgePolicy);
                            UE2.m(composer, innerSetLocals, badgeLocals);
                            CommonHelpers.updateCompositeHash(badgeHash, composer, innerSetHash, composer, innerApplyHash);
                            UE2.m(composer, innerSetModifier, badgeModifier);
                            GeometryUtils.TeamLabel(sportGame, isHome, badge, composer, 0);
                            composer.r(true);
                        } else {
                            composer.f0(555090489);
                        }
                        composer.r(false);
                        if (!isHome) {
                            composer.f0(296767750);
                            HashHelper.applyPadding(modifier, 10, composer, false);
                        } else {
                            composer.f0(555090489);
                            composer.r(false);
                        }
                        // The label comes from channelRepository.getPrimaryLabel for this side.
                        // The caption is homeCaption or awayCaption, and only a highlighted side
                        // gets the unmodified XE.d colour.
                        String label = this.channelRepository.getPrimaryLabel(sportGame, isHome);
                        String caption = isHome ? sportGame.homeCaption : sportGame.awayCaption;
                        float height = 46;
                        long color;
                        if (highlighted) {
                            color = XE.d;
                        } else {
                            color = XE.c(XE.d, 0.22f);
                        }
                        // Both sides' cards share the fixed height of 46.
                        ComposableBadge.drawHoleCard(label, caption, height, color, false, false, null, null, composer, 384, 240);
                        if (isHome) {
                            composer.f0(296775014);
                            HashHelper.applyPadding(modifier, 10, composer, false);
                        } else {
                            composer.f0(555090489);
                            composer.r(false);
                        }
                        if (isHome) {
                            composer.f0(296777203);
                            vF trailingPolicy = tF.a(ph.c, horizontalAlignment, composer, 0);
                            int trailingHash = Long.hashCode(composer.T);
                            CompositionLocalMap trailingLocals = composer.m();
                            Modifier trailingModifier = xe2.C(composer, modifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(innerFactory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, innerSetMeasurePolicy, trailingPolicy);
                            UE2.m(composer, innerSetLocals, trailingLocals);
                            CommonHelpers.updateCompositeHash(trailingHash, composer, innerSetHash, composer, innerApplyHash);
                            UE2.m(composer, innerSetModifier, trailingModifier);
                            GeometryUtils.TeamLabel(sportGame, isHome, badge, composer, 0);
                            composer.r(true);
                        } else {
                            composer.f0(555090489);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    // The r(false) and r(true) calls here follow the loop group opened with
                    // f0(1284638087) and the outer row node. After them, the stats get their own
                    // group.
                    composer.r(false);
                    composer.r(true);
                    composer.f0(-684189005);
                    GameDetails gameDetails = this.gameDetails;
                    // Each stat is an fi3 whose l is the key and whose m and n are the two values
                    // passed to showComparisonBars. The key also selects the label through
                    // gameDetails.statLabel and a flag through SportsCardsPanels.isStatKey.
                    for (fi3 stat : (List<fi3>) gameDetails.stats) {
                        String str = (String) stat.l;
                        String str2 = (String) stat.m;
                        String str3 = (String) stat.n;
                        GeometryUtils.showComparisonBars(gameDetails.statLabel(str), str2, str3, SportsCardsPanels.isStatKey(str), true, null, null, composer, 24576, 96);
                    }
                    // Ends the stats group and then the column node opened at the start of variant
                    // 0.
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                jK composer2 = (jK) obj2;
                int intValue2 = (Integer) obj3;
                // This variant tests bits 17 against 16 and never queries the item scope for
                // changes.
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    SportGame sportGame = this.game;
                    SportsHub repository = this.channelRepository;
                    // Each run builds a fresh variant-0 instance from this one's fields. qB2.X
                    // wraps it under a fixed key before Palette.render receives it along with 6.
                    Palette.render(qB2.X(553509705, new SettingsToggleContent(this.gameDetails, this.homeHighlighted, this.awayHighlighted, sportGame, repository, 0), composer2), composer2, 6);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
