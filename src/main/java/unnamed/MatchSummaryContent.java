/*
 * Draws sections of a match screen for a Compose lazy list. Each instance holds one match, its
 * details and a formatter, and its id chooses what invoke renders. Ids 4 and 19 wrap a nested
 * content object in ColorHolder2.surface, and id 4 nests a copy of itself with id 14, which draws
 * the fight highlights in a weighted box. Id 22 counts goal, card and substitution incidents and
 * lays out one row: home badge, spacer, three icon-and-label groups, spacer, away badge. Each
 * drawing branch runs only when composer.W approves, otherwise it calls composer.Z, and it returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Each instance draws one section of a match screen, and id picks which one in c(). Ids 0, 2, 3
 * and 5–17 expect an Xe2 as the first argument and fill one box weighted 1.0. Every other id
 * expects a LazyItemScope and either wraps a nested content object in ColorHolder2.surface or calls one of
 * the private methods. The third argument is always unboxed from Integer, so it must not be null.
 * Only ids 4 and 14 (a fight night's highlights), 19 (a soccer game's goals card, MatchSection 9 in its surface) and 22
 * (statsColumns) are here; the other sections are in MatchSummaryPanels.
 */
public final class MatchSummaryContent implements Function3 {
    /**
     * Chosen once in the constructor and read by the switch in invoke; it never changes
     * afterwards.
     */
    public final int id;
    public final SportGame match;
    public final GameDetails game;
    public final SportsHub formatter;

    /**
     * Takes the details first and the match second. Case 4 uses this order to build its id-14
     * child, which shares the same three objects.
     */
    public MatchSummaryContent(GameDetails fightCardData, SportGame sportGame, SportsHub channelRepository2, int i) {
        this.id = i;
        this.game = fightCardData;
        this.match = sportGame;
        this.formatter = channelRepository2;
    }

    /**
     * Same four assignments as the other constructor, with the match and details arguments in the
     * opposite order.
     */
    public MatchSummaryContent(SportGame sportGame, GameDetails fightCardData, SportsHub channelRepository2, int i) {
        this.id = i;
        this.match = sportGame;
        this.game = fightCardData;
        this.formatter = channelRepository2;
    }

    /**
     * The first argument is cast to LazyItemScope and the second to jK; the third must be a
     * non-null Integer. The home side is drawn first and the away side last, passing true and
     * false to the same formatter calls.
     */
    private final Object statsColumns(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        jK composer = (jK) obj2;
        int intValue = (Integer) obj3;
        // Takes bit 1 of the flags and a test of bits 0x11 against 16. For example, 16 gives W(0,
        // false) and 17 gives W(1, true).
        if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
            GameDetails fightCardData = this.game;
            List list = fightCardData.incidents;
            int i;
            // An empty list gives a count of zero without iterating. Otherwise every incident
            // whose type equals "goal" adds one.
            if (list != null && list.isEmpty()) {
                i = 0;
            } else {
                Iterator iterator = list.iterator();
                i = 0;
                while (iterator.hasNext()) {
                    // If the counter wraps past Integer.MAX_VALUE to a negative value, r8.u0 is
                    // called and then throw null raises a NullPointerException.
                    if (((GameIncident) iterator.next()).type.equals("goal") && ++i < 0) {
                        r8.u0();
                        throw null;
                    }
                }
            }
            // Cards and substitutions are both counted over this same incidents list, using the
            // same empty-list shortcut.
            List list2 = fightCardData.incidents;
            int i7;
            if (list2 != null && list2.isEmpty()) {
                i7 = 0;
            } else {
                Iterator iterator = list2.iterator();
                i7 = 0;
                while (iterator.hasNext()) {
                    if (((GameIncident) iterator.next()).type.equals("card") && ++i7 < 0) {
                        r8.u0();
                        throw null;
                    }
                }
            }
            int i8;
            if (list2 != null && list2.isEmpty()) {
                i8 = 0;
            } else {
                Iterator iterator = list2.iterator();
                i8 = 0;
                while (iterator.hasNext()) {
                    if (((GameIncident) iterator.next()).type.equals("substitution") && ++i8 < 0) {
                        r8.u0();
                        throw null;
                    }
                }
            }
            // The outer row gets a weight-1.0 fill from IC2.f and 4-by-4 padding from QH.K0. Its
            // policy is built from ph.h(14) with the Bs0.w alignment.
            L91 companion = L91.b;
            Modifier fillModifier = IC2.f(companion, 1.0F);
            float f = 4;
            Modifier paddedModifier = QH.K0(fillModifier, f, f);
            ar verticalAlignment = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.h(14), verticalAlignment, composer, 54);
            // Opening the node always follows the same steps: call j0, call l with XJ.b or t0
            // depending on composer.S, then apply XJ.f, e, g, h and d in that order. The group
            // opened here is closed by the final composer.r(true).
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap currentLocals = composer.m();
            Modifier materializedModifier = xe2.C(composer, paddedModifier);
            YJ.c.getClass();
            Function0 nodeConstructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.t0();
            }
            Function2 policySetter = XJ.f;
            UE2.m(composer, policySetter, rowPolicy);
            Function2 localsSetter = XJ.e;
            UE2.m(composer, localsSetter, currentLocals);
            // The hash comes from composer.T and is boxed so UE2.h can pass it to XJ.g.
            Integer keyHash = hashCode;
            Function2 keyHashSetter = XJ.g;
            UE2.h(composer, keyHash, keyHashSetter);
            Function1 keyHashApplier = XJ.h;
            UE2.k(composer, keyHashApplier);
            Function2 modifierSetter = XJ.d;
            UE2.m(composer, modifierSetter, materializedModifier);
            SportGame sportGame = this.match;
            String str = sportGame.home;
            SportsHub channelRepository2 = this.formatter;
            String primaryLabel = channelRepository2.getPrimaryLabel(sportGame, true);
            String playerName = channelRepository2.getPlayerName(sportGame, true);
            float f2 = 18;
            // The badge size is 18, and the flags 384 and 16 are passed to teamBadge unchanged.
            ColorHolder2.teamBadge(str, primaryLabel, f2, playerName, null, composer, 384, 16);
            // The weight is the constant 1.0, so this check passes. Capping it at Float.MAX_VALUE
            // also leaves it at 1.0, so UN0 receives 1.0 and true.
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            jG2.a(composer, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Each of the three count groups uses ph.a with the same alignment and flag 48. It
            // repeats the node-opening steps, with NodeUpdates.setCompositeHash taking the place
            // of the separate hash calls.
            lh arrangement = ph.a;
            We2 goalsPolicy = Ve2.a(arrangement, verticalAlignment, composer, 48);
            int goalsHash = Long.hashCode(composer.T);
            CompositionLocalMap goalsLocals = composer.m();
            Modifier goalsModifier = xe2.C(composer, companion);
            composer.j0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, policySetter, goalsPolicy);
            UE2.m(composer, localsSetter, goalsLocals);
            NodeUpdates.setCompositeHash(goalsHash, composer, keyHashSetter, composer, keyHashApplier);
            UE2.m(composer, modifierSetter, goalsModifier);
            // All three icons are 13 in size, and each is followed by a gap of 5 built with IC2.p.
            float iconSize = 13;
            FightCardRenderer.renderLargeIcon(iconSize, composer, 6);
            float gap = 5;
            jG2.a(composer, IC2.p(companion, gap));
            String goalsText;
            // Only a count of exactly one uses the singular string. Any other count, including
            // zero, formats the plural resource, so three goals give sports_nw_goals_n with {3}.
            // The plural branch wraps its lookup in f0 and r(false).
            if (i == 1) {
                goalsText = CompatUtils.getStringResource(composer, -1602004585, R.string.sports_nw_goal_one, composer, false);
            } else {
                composer.f0(-1602003011);
                goalsText = oF2.v(R.string.sports_nw_goals_n, new Object[]{i}, composer);
                composer.r(false);
            }
            long j = ColorHolder2.textColor;
            // Each label has size 11 and the shared ColorHolder2.textColor. Apart from the string,
            // the three label calls pass identical arguments.
            Hd3.b(goalsText, null, j, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            // Closes the goals group opened by the j0 above, before the cards group opens.
            composer.r(true);
            We2 cardsPolicy = Ve2.a(arrangement, verticalAlignment, composer, 48);
            int cardsHash = Long.hashCode(composer.T);
            CompositionLocalMap cardsLocals = composer.m();
            Modifier cardsModifier = xe2.C(composer, companion);
            composer.j0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, policySetter, cardsPolicy);
            UE2.m(composer, localsSetter, cardsLocals);
            NodeUpdates.setCompositeHash(cardsHash, composer, keyHashSetter, composer, keyHashApplier);
            UE2.m(composer, modifierSetter, cardsModifier);
            // The cards group uses the icon call with false and the flag 54, where the goals and
            // substitution icons pass the flag 6.
            FightCardRenderer.icon(false, iconSize, composer, 54);
            jG2.a(composer, IC2.p(companion, gap));
            String cardsText;
            if (i7 == 1) {
                cardsText = CompatUtils.getStringResource(composer, -566212306, R.string.sports_nw_card_one, composer, false);
            } else {
                composer.f0(-566210732);
                cardsText = oF2.v(R.string.sports_nw_cards_n, new Object[]{i7}, composer);
                composer.r(false);
            }
            Hd3.b(cardsText, null, j, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            composer.r(true);
            We2 changesPolicy = Ve2.a(arrangement, verticalAlignment, composer, 48);
            int changesHash = Long.hashCode(composer.T);
            CompositionLocalMap changesLocals = composer.m();
            Modifier changesModifier = xe2.C(composer, companion);
            composer.j0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, policySetter, changesPolicy);
            UE2.m(composer, localsSetter, changesLocals);
            NodeUpdates.setCompositeHash(changesHash, composer, keyHashSetter, composer, keyHashApplier);
            UE2.m(composer, modifierSetter, changesModifier);
            FightCardRenderer.SubstitutionIcon(iconSize, composer, 6);
            jG2.a(composer, IC2.p(companion, gap));
            String changesText;
            // A single substitution selects sports_soc_change_one, and any other count selects
            // sports_soc_changes_n.
            if (i8 == 1) {
                changesText = CompatUtils.getStringResource(composer, 1028121074, R.string.sports_soc_change_one, composer, false);
            } else {
                composer.f0(1028122743);
                changesText = oF2.v(R.string.sports_soc_changes_n, new Object[]{i8}, composer);
                composer.r(false);
            }
            Hd3.b(changesText, null, j, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            // Closes the substitutions group. The spacer that follows sits between the counts and
            // the away badge, matching the one after the home badge.
            composer.r(true);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            jG2.a(composer, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The away badge uses sportGame.away, while the home badge uses sportGame.home, and
            // passes false to both formatter calls.
            String primaryLabel2 = channelRepository2.getPrimaryLabel(sportGame, false);
            String playerName2 = channelRepository2.getPlayerName(sportGame, false);
            ColorHolder2.teamBadge(sportGame.away, primaryLabel2, f2, playerName2, null, composer, 384, 16);
            // Closes the outer row opened at the start of the method.
            composer.r(true);
        } else {
            // When W rejects the flags, nothing is drawn in this branch and the method still
            // returns Unit.INSTANCE.
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each id selects one section: the fight night's highlights (4, in a surface, and 14, its box) and the row of
        // team headers and incident counts (22). The other sections, and the panel drawn for any other id, are in
        // MatchSummaryPanels, with their cases.
        switch (this.id) {
            // The first argument is cast to LazyItemScope, but only the composer and flags are
            // used to decide whether to draw.
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                        SportGame sportGame = this.match;
                        SportsHub channelRepository2 = this.formatter;
                        GameDetails fightCardData = this.game;
                        // The child instance gets id 14 and is wrapped by qB2.X with a fixed key.
                        // Case 14 casts its first argument to Xe2, so the child must be called
                        // with one.
                        ColorHolder2.surface(qB2.X(862450454, new MatchSummaryContent(fightCardData, sportGame, channelRepository2, 14), composer), composer, 6);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Xe2 resizer = (Xe2) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    // When flag bits 6 are both clear, this adds 4 if composer.g accepts the
                    // resizer and 2 otherwise. For example, 0 becomes 4, and 4 masked with 0x13
                    // gives 0, which is not 18.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(resizer) ? 4 : 2;
                    }
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        // The box fills the available share with weight 1.0 through resizer.a, and
                        // its policy comes from fs.d with Bs0.m and false.
                        Modifier weighted = resizer.a(L91.b, 1.0F, true);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap currentLocals = composer.m();
                        Modifier materializedModifier = xe2.C(composer, weighted);
                        YJ.c.getClass();
                        Function0 nodeConstructor = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, currentLocals);
                        UE2.h(composer, hashCode, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materializedModifier);
                        // The highlights are rebuilt from the game on each pass through this
                        // branch and shown with the match's sport, the formatter and the value 46.
                        FightCardKt.showFightSection(FightCardKt.buildHighlights(this.game, composer), this.match.sport, this.formatter, 46, composer, 3072);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    jK composer = (jK) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                        GameDetails fightCardData = this.game;
                        SportsHub channelRepository2 = this.formatter;
                        SportGame sportGame = this.match;
                        // Passes the match, the details and the formatter to MatchSection with id
                        // 9, inside a surface keyed by qB2.X.
                        ColorHolder2.surface(qB2.X(324836388, new MatchSection(sportGame, fightCardData, channelRepository2, 9), composer), composer, 6);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                // All the work for id 22, including the W check and the skip path, is in
                // statsColumns.
                return statsColumns(obj, obj2, obj3);
        }
        // Any id other than 4, 14, 19 and 22 reaches this line and returns without calling the
        // composer.
        return Unit.INSTANCE;
    }
}
