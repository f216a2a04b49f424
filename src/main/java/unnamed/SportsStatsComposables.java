/*
 * Draws game statistics with Jetpack Compose and parses the stat strings that feed them.
 * StatsContent and StatLabelRow wrap their content in StatsCard.card. TeamRosterSection and
 * PlayerComparisonList split gameDetails.ratings into home and away lists, and the comparison rows
 * are drawn by PlayerStatRow with one shared points scale. ScoreBarRow and MatchupRow turn a pair
 * of side values into highlighted texts and a bar or a leader badge; parseScoreBar and
 * parseScorePair build their inputs and return null when parsing fails. Each composable builds a
 * dirty mask from changed, runs or skips its body, and then stores a scope object made from its
 * own arguments in the result of composer.v().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Stats composables: team leaders, player comparison rows, score bars and made/attempted parsing.
 */
public abstract class SportsStatsComposables {

    /**
     * Two digit runs around a slash, with optional whitespace on either side of the slash. Group 1
     * is the first count and group 2 the second, so "5 / 9" yields 5 and 9. It is used here by
     * parseScorePair.
     */
    public static final Qa2 scorePattern = new Qa2("(\\d+)\\s*/\\s*(\\d+)");

    /**
     * Wraps the stats panel for one game in StatsCard.card. The inner content is a
     * SportsStatsPanels built from gameDetails, sportGame and matchActions and passed through
     * qB2.X.
     */
    public static final void StatsContent(int changed, jK composer, GameDetails gameDetails, SportGame sportGame, SportsHub matchActions) {
        composer.h0(1727454942);
        int dirty;
        // Each argument has a 2-bit slot: sportGame under mask 6, gameDetails under 48 and
        // matchActions under 384. A slot is computed only when changed leaves it zero; otherwise
        // the caller's bits for it are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(sportGame) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(gameDetails) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(matchActions) ? 256 : 128;
        }
        // The second argument is false only when the slots hold their lower values 2, 16 and 128
        // and bit 0 is clear, because 146 is 2+16+128 and 147 adds bit 0.
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            StatsCard.card(IC2.d(L91.b, 1.0F), null, qB2.X(1842206900, new SportsStatsPanels(gameDetails, sportGame, matchActions, 0), composer), composer, 3078, 6);
        } else {
            composer.Z();
        }
        // The scope, when one is returned, gets a StatsContentScope holding the same arguments and
        // the original changed value rather than dirty. This happens after both the run and the
        // skip branch.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new StatsContentScope(sportGame, gameDetails, matchActions, changed, 4);
        }
    }

    /**
     * Unlike StatsContent, every slot here is computed and ORed into changed without first
     * checking whether changed already fills it. The slots are linkedHashMap 6, sportGame 48,
     * matchActions 384 and modifier 3072. The body runs unless the value under mask 1171 equals
     * 1170, that is 2+16+128+1024 with bit 0 clear.
     */
    public static final void StatLabelRow(LinkedHashMap linkedHashMap, SportGame sportGame, SportsHub matchActions, Modifier modifier, jK composer, int changed) {
        composer.h0(1208365608);
        int dirty = (composer.i(linkedHashMap) ? 4 : 2) | changed | (composer.i(sportGame) ? 32 : 16) | (composer.i(matchActions) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            // dirty >> 9 & 14 moves the modifier slot (1024 or 2048) down to 2 or 4, the slot of
            // StatsCard.card's first argument, which is the modifier. 3072 is ORed in as a fixed
            // flag.
            StatsCard.card(modifier, null, qB2.X(1670688658, new SportsBbsContent(linkedHashMap, sportGame, matchActions, 0), composer), composer, dirty >> 9 & 14 | 3072, 6);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new TabContentBlock(linkedHashMap, sportGame, matchActions, modifier, changed, 28);
        }
    }

    /**
     * Draws one half of a comparison row: avatar, name, points and a bar whose width is
     * proportional to points over maxPoints. A null playerRating still opens the row container but
     * draws nothing in it. maxPoints is the divisor of the bar width, so callers must pass at
     * least 1. Six 2-bit slots, from mask 6 up to 196608, are filled only where changed leaves
     * them zero. The body runs unless the value under mask 74899 equals 74898, the sum of each
     * slot's lower value.
     */
    public static final void PlayerStatRow(PlayerRating playerRating, int maxPoints, SportGame sportGame, SportsHub matchActions, boolean mirrored, Modifier modifier, jK composer, int changed) {
        composer.h0(-1658617526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(playerRating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(maxPoints) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(sportGame) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(matchActions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(mirrored) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if (composer.W(dirty & 1, (74899 & dirty) != 74898)) {
            ar centerAlignment = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, centerAlignment, composer, 48);
            // The row node is opened in a fixed order, and this order recurs across the class:
            // read the hash and locals, materialize the modifier, call l(factory) or t0 depending
            // on composer.S, then apply the policy, locals, hash and modifier through UE2. This
            // row is closed by the composer.r(true) at the end of the block.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, modifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, rowPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            composer.f0(1714993185);
            // With no rating, the group started just before is closed with r(false) and the row
            // stays empty. PlayerComparisonList relies on this for the shorter side.
            if (playerRating == null) {
                composer.r(false);
            } else {
                int points = playerRating.points;
                // Points are cast to float before the division, so the ratio keeps its fraction:
                // 12 points against maxPoints 24 gives 12/24*70 = 35, and 7 against 20 gives 24.5.
                // maxPoints 0 would make the width infinite or NaN. The result goes through yI0.A
                // together with R30(2) before it sizes the bar.
                float barWidth = (float) points / maxPoints * 70;
                long color;
                // Starters get the full XE.d color for their avatar; other players get the same
                // color at alpha 0.22. TeamRosterSection uses the same rule for leader and
                // non-leader avatars.
                if (playerRating.starter) {
                    color = XE.d;
                } else {
                    color = XE.c(XE.d, 0.22F);
                }
                long playerId = playerRating.playerId;
                Number number = playerId;
                // A playerId of zero or less is treated as missing: number becomes null, so key
                // stays null and getPlayerKey is never called. For id 42 the key is
                // getPlayerKey(42, sportGame.sport).
                if (playerId <= 0L) {
                    number = null;
                }
                String key = number != null ? matchActions.getPlayerKey(number.longValue(), sportGame.sport) : null;
                BC0 shape = xe2.f;
                L91 companion = L91.b;
                String name = playerRating.name;
                // Left to right, the normal order is avatar, gap 6, name, gap 6, points, gap 5,
                // bar. The mirrored branch reverses this order and fills the bar in white at alpha
                // 0.55 instead of full white. PlayerComparisonList draws the home half normally
                // and the away half mirrored, so the two bars sit next to the divider between
                // them.
                if (!mirrored) {
                    composer.f0(1715229404);
                    PiiHandling.drawHoleCard(key, playerRating.name, 24, color, false, false, null, null, composer, 384, 240);
                    float gap = 6;
                    jG2.a(composer, IC2.p(companion, gap));
                    String formatted = SectionBuilders.formatPlayerName(name);
                    long white = XE.d;
                    long nameSize = XD2.m(11);
                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    Hd3.b(formatted, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), white, nameSize, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                    jG2.a(composer, IC2.p(companion, gap));
                    Hd3.b(String.valueOf(points), null, white, XD2.m(12), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 200064, 3072, 122834);
                    float corner = 5;
                    jG2.a(composer, IC2.p(companion, corner));
                    fs.a(uL0.q(xe2.j(IC2.h(IC2.p(companion, ((R30) yI0.A(new R30(barWidth), new R30(2))).l), 9),
                            Oe2.d(corner, 0.0F, 0.0F, corner, 6)), white, shape), composer, 0);
                    composer.r(false);
                } else {
                    composer.f0(1715839825);
                    Modifier barModifier = IC2.h(IC2.p(companion, ((R30) yI0.A(new R30(barWidth), new R30(2))).l), 9);
                    float corner = 5;
                    Modifier clipped = xe2.j(barModifier, Oe2.d(0.0F, corner, corner, 0.0F, 9));
                    long white = XE.d;
                    fs.a(uL0.q(clipped, XE.c(white, 0.55F), shape), composer, 0);
                    jG2.a(composer, IC2.p(companion, corner));
                    Hd3.b(String.valueOf(points), null, white, XD2.m(12), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 200064, 3072, 122834);
                    float gap = 6;
                    jG2.a(composer, IC2.p(companion, gap));
                    String formatted = SectionBuilders.formatPlayerName(name);
                    long nameSize = XD2.m(11);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    Hd3.b(formatted, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), white, nameSize, null, null, 0L, null,
                            new Qb3(6), 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120304);
                    jG2.a(composer, IC2.p(companion, gap));
                    PiiHandling.drawHoleCard(key, playerRating.name, 24, color, false, false, null, null, composer, 384, 240);
                    composer.r(false);
                }
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new PlayerStatRowScope(playerRating, maxPoints, sportGame, matchActions, mirrored, modifier, changed);
        }
    }

    /**
     * Draws two columns, home then away, separated by a thin divider. Each column holds a row of
     * top-rated players above the team badge and short name. expanded enlarges the avatars, raises
     * the divider height from 170 to 210, and adds a rebounds and assists line.
     */
    public static final void TeamRosterSection(SportGame sportGame, GameDetails gameDetails, SportsHub matchActions, boolean expanded, jK composer, int changed, int defaults) {
        composer.h0(-1947360406);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(sportGame) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(gameDetails) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(matchActions) ? 256 : 128;
        }
        // Bit 8 of defaults means expanded was not supplied. Its slot is then forced to 3072
        // instead of being checked, and inside the body expanded is reset to false. The scope
        // later receives defaults along with changed.
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(expanded) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            L91 companion = L91.b;
            Modifier rowModifier = IC2.f(companion, 1.0F);
            nh spacing = ph.h(14);
            ar verticalAlignment = Bs0.x;
            We2 rowPolicy = Ve2.a(spacing, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, rowModifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, rowPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            composer.f0(-1896756710);
            // The array lists TRUE before FALSE, so home is the first column. The divider is drawn
            // only before the away column, which places it between the two.
            for (Boolean homeFlag : (List<Boolean>) r8.f0(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean home = homeFlag;
                if (!home) {
                    composer.f0(-1896757927);
                    fs.a(uL0.q(IC2.h(IC2.p(companion, 1), expanded ? 210 : 170), XE.c(XE.d, 0.08F), xe2.f), composer, 0);
                } else {
                    composer.f0(1317683764);
                }
                composer.r(false);
                ArrayList teamRatings = new ArrayList<>();
                Iterator iterator = gameDetails.ratings.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    PlayerRating rating = (PlayerRating) next;
                    // Ratings with negative points are skipped for both sides.
                    // PlayerComparisonList and allTeamsHaveEnoughPlayers apply the same points >=
                    // 0 rule when they count or list players.
                    if (rating.home == home && rating.points >= 0) {
                        teamRatings.add(next);
                    }
                }
                // leaders is derived from teamRatings through PE.q1 with MemberPredicate(5) and
                // then PE.s1 with 3. Its element 0 is the one styled as the leader below.
                List leaders = PE.s1(PE.q1(teamRatings, new MemberPredicate(5)), 3);
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                UN0 columnWeight = new UN0(1.0F, true);
                Zq horizontalAlignment = Bs0.z;
                vF columnPolicy = tF.a(ph.c, horizontalAlignment, composer, 48);
                int columnHash = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.m();
                Modifier columnMaterialized = xe2.C(composer, columnWeight);
                YJ.c.getClass();
                Function0 columnFactory = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(columnFactory);
                } else {
                    composer.t0();
                }
                Function2 setMeasurePolicy = XJ.f;
                UE2.m(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocals = XJ.e;
                UE2.m(composer, setLocals, columnLocals);
                Integer boxedColumnHash = columnHash;
                Function2 setHash = XJ.g;
                UE2.h(composer, boxedColumnHash, setHash);
                Function1 applyHash = XJ.h;
                UE2.k(composer, applyHash);
                Function2 setModifier = XJ.d;
                UE2.m(composer, setModifier, columnMaterialized);
                Modifier podiumModifier = IC2.f(companion, 1.0F);
                We2 podiumPolicy = Ve2.a(ph.h(6), verticalAlignment, composer, 54);
                int podiumHash = Long.hashCode(composer.T);
                CompositionLocalMap podiumLocals = composer.m();
                Modifier podiumMaterialized = xe2.C(composer, podiumModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(columnFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, podiumPolicy);
                UE2.m(composer, setLocals, podiumLocals);
                GJ.y(podiumHash, composer, setHash, composer, applyHash);
                UE2.m(composer, setModifier, podiumMaterialized);
                composer.f0(1153951069);
                // Second, first and third place, so the leader stands in the middle
                Object[] podium = new PlayerRating[3];
                podium[0] = PE.U0(1, leaders);
                podium[1] = PE.U0(0, leaders);
                podium[2] = PE.U0(2, leaders);
                ArrayList podiumRatings = (ArrayList) Fh.e0(podium);
                int size = podiumRatings.size();
                int index = 0;
                while (index < size) {
                    Object next = podiumRatings.get(index);
                    index++;
                    PlayerRating rating = (PlayerRating) next;
                    // The leader is matched by reference against leaders.get(0), not by equals.
                    // Another rating with equal fields is therefore not styled as the leader.
                    boolean leader = rating == leaders.get(0);
                    if (!(weight > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    UN0 cellWeight = new UN0(1.0F, true);
                    vF cellPolicy = tF.a(ph.c, horizontalAlignment, composer, 48);
                    int cellHash = Long.hashCode(composer.T);
                    CompositionLocalMap cellLocals = composer.m();
                    Modifier cellMaterialized = xe2.C(composer, cellWeight);
                    YJ.c.getClass();
                    Function0 cellFactory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(cellFactory);
                    } else {
                        composer.t0();
                    }
                    Function2 cellSetMeasurePolicy = XJ.f;
                    UE2.m(composer, cellSetMeasurePolicy, cellPolicy);
                    Function2 cellSetLocals = XJ.e;
                    UE2.m(composer, cellSetLocals, cellLocals);
                    Integer boxedCellHash = cellHash;
                    Function2 cellSetHash = XJ.g;
                    UE2.h(composer, boxedCellHash, cellSetHash);
                    Function1 cellApplyHash = XJ.h;
                    UE2.k(composer, cellApplyHash);
                    Function2 cellSetModifier = XJ.d;
                    UE2.m(composer, cellSetModifier, cellMaterialized);
                    long playerId = rating.playerId;
                    Number number = playerId;
                    if (playerId <= 0L) {
                        number = null;
                    }
                    String key = number != null ? matchActions.getPlayerKey(number.longValue(), sportGame.sport) : null;
                    float avatarSize;
                    // Leader avatars are 62 when expanded and 52 otherwise; other avatars are 46
                    // and 38. The leader also gets the full color, while the others get alpha
                    // 0.22.
                    if (leader) {
                        avatarSize = expanded ? 62 : 52;
                    } else if (expanded) {
                        avatarSize = 46;
                    } else {
                        avatarSize = 38;
                    }
                    long avatarColor;
                    if (leader) {
                        avatarColor = XE.d;
                    } else {
                        avatarColor = XE.c(XE.d, 0.22F);
                    }
                    PiiHandling.drawHoleCard(key, rating.name, avatarSize, avatarColor, false, false, null, null, composer, 0, 240);
                    float gap = 3;
                    jG2.a(composer, IC2.h(companion, gap));
                    String formatted = SectionBuilders.formatPlayerName(rating.name);
                    long white = XE.d;
                    // Leader names are drawn at size 12 and the others at 10. Both get the same
                    // color and the same argument values for line limits.
                    Hd3.b(formatted, null, white, leader ? XD2.m(12) : XD2.m(10), Ok0.t, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, composer, 196992, 3120, 120786);
                    Modifier pointsModifier = IC2.h(cR1.c(companion, gap, composer, companion, 1.0F), leader ? (float) 46 : 32);
                    float corner = 8;
                    Modifier clipped = xe2.j(pointsModifier, Oe2.c(corner, corner, gap, gap));
                    // The points box fades from white at alpha 0.18 for the leader, or 0.1 for
                    // others, down to 0.02. The box is 46 high for the leader and 32 otherwise,
                    // and its points text is 18 or 14 with line height 19 or 15.
                    float topAlpha = leader ? 0.18F : 0.1F;
                    XE[] gradient = new XE[2];
                    long topColor = XE.c(white, topAlpha);
                    gradient[0] = new XE(topColor);
                    long bottomColor = XE.c(white, 0.02F);
                    gradient[1] = new XE(bottomColor);
                    Modifier background = f9.b(gradient, clipped, null, 6);
                    vF pointsPolicy = tF.a(ph.e, horizontalAlignment, composer, 54);
                    int pointsHash = Long.hashCode(composer.T);
                    CompositionLocalMap pointsLocals = composer.m();
                    Modifier pointsMaterialized = xe2.C(composer, background);
                    composer.j0();
                    if (composer.S) {
                        composer.l(cellFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, cellSetMeasurePolicy, pointsPolicy);
                    UE2.m(composer, cellSetLocals, pointsLocals);
                    GJ.y(pointsHash, composer, cellSetHash, composer, cellApplyHash);
                    UE2.m(composer, cellSetModifier, pointsMaterialized);
                    String pointsText = String.valueOf(rating.points);
                    long pointsSize = leader ? XD2.m(18) : XD2.m(14);
                    long lineHeight = XD2.m(leader ? 19 : 15);
                    Hd3.b(pointsText, null, white, pointsSize, Ok0.u, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composer, 196992, 3072,
                            121810);
                    // The unit word under the number comes from R.string.sports_bbs_points_word
                    // and is drawn in SportsBadge.mutedColor at size 9.
                    String pointsWord = oF2.u(R.string.sports_bbs_points_word, composer);
                    long muted = SportsBadge.mutedColor;
                    Hd3.b(pointsWord, null, muted, XD2.m(9), null, null, 0L, null, null, XD2.m(9), 0, false, 1, 0, null, null, composer,
                            3456, 3078, 121842);
                    composer.r(true);
                    int rebounds;
                    int assists;
                    // The assignments sit inside the condition, so rebounds and assists are read
                    // only when expanded is true. A negative value for either one hides the line,
                    // just as the collapsed mode does. Both values fill the
                    // R.string.sports_bbs_reb_ast format.
                    if (expanded && (rebounds = rating.rebounds) >= 0 && (assists = rating.assists) >= 0) {
                        cR1.l(gap, -2120797828, composer, composer, companion);
                        Hd3.b(oF2.v(R.string.sports_bbs_reb_ast, new Object[]{rebounds, assists}, composer), null, muted, XD2.m(9), null,
                                null, 0L, null, new Qb3(3), 0L, 0, false, 2, 0, null, null, composer, 3456, 3072, 122354);
                    } else {
                        composer.f0(-2135434447);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                composer.r(false);
                composer.r(true);
                jG2.a(composer, IC2.h(companion, 8));
                ar centerAlignment = Bs0.w;
                We2 teamPolicy = Ve2.a(ph.a, centerAlignment, composer, 48);
                int teamHash = Long.hashCode(composer.T);
                CompositionLocalMap teamLocals = composer.m();
                Modifier teamMaterialized = xe2.C(composer, companion);
                YJ.c.getClass();
                Function0 teamFactory = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(teamFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, teamPolicy);
                UE2.m(composer, XJ.e, teamLocals);
                UE2.h(composer, teamHash, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, teamMaterialized);
                // The badge uses the home fields when home is true and the away fields otherwise.
                // getPrimaryLabel and getPlayerName on matchActions receive the same flag.
                SportsBadge.teamBadge(home ? sportGame.home : sportGame.away, matchActions.getPrimaryLabel(sportGame, home), 28, matchActions.getPlayerName(sportGame, home), null, composer, 384,
                        16);
                jG2.a(composer, IC2.p(companion, 7));
                String teamLabel;
                // The short team name is preferred. A null short name falls back to the full name,
                // so the label is null only if both names are null.
                if (home) {
                    teamLabel = sportGame.homeShort;
                    if (teamLabel == null) {
                        teamLabel = sportGame.home;
                    }
                } else {
                    teamLabel = sportGame.awayShort;
                    if (teamLabel == null) {
                        teamLabel = sportGame.away;
                    }
                }
                Hd3.b(teamLabel, null, XE.d, XD2.m(12), Ok0.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                        3120, 120786);
                composer.r(true);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new RosterSectionScope(sportGame, gameDetails, matchActions, expanded, changed, defaults, 6);
        }
    }

    /**
     * Lists the home and away ratings side by side, one pair per row. For each side, the ratings
     * with points >= 0 go through PE.q1, PE.N0 with 3 and PE.s1 with 9. The body never reads
     * dropCount or takeCount. When it runs to the end, they are set to 3 and 9, the same literals
     * used with PE.N0 and PE.s1, before being stored in the scope.
     */
    public static final void PlayerComparisonList(SportGame sportGame, GameDetails gameDetails, SportsHub matchActions, int dropCount, int takeCount, jK composer, int changed) {
        composer.h0(-1249282532);
        // The first three slots are computed every time and ORed with changed. 27648 is 3072 +
        // 24576, which fills the dropCount and takeCount slots as fixed flags instead of checking
        // them.
        int dirty = changed | (composer.i(sportGame) ? 4 : 2) | (composer.i(gameDetails) ? 32 : 16) | (composer.i(matchActions) ? 256 : 128) | 27648;
        if (composer.W(dirty & 1, (dirty & 9363) != 9362)) {
            ArrayList homeRatings = new ArrayList<>();
            Iterable ratings = gameDetails.ratings;
            for (Object next : ratings) {
                PlayerRating rating = (PlayerRating) next;
                if (rating.home && rating.points >= 0) {
                    homeRatings.add(next);
                }
            }
            List homeRest = PE.s1(PE.N0(PE.q1(homeRatings, new MemberPredicate(6)), 3), 9);
            ArrayList awayRatings = new ArrayList<>();
            for (Object next : ratings) {
                PlayerRating rating = (PlayerRating) next;
                if (!rating.home && rating.points >= 0) {
                    awayRatings.add(next);
                }
            }
            List awayRest = PE.s1(PE.N0(PE.q1(awayRatings, new MemberPredicate(7)), 3), 9);
            // maxPoints is the largest points value across both lists combined, found by a linear
            // scan that starts from the first element. For points 20, 14 and 31 it ends as 31.
            Iterator iterator = PE.j1(homeRest, awayRest).iterator();
            Integer maxPoints;
            if (!iterator.hasNext()) {
                maxPoints = null;
            } else {
                maxPoints = ((PlayerRating) iterator.next()).points;
                while (iterator.hasNext()) {
                    Integer candidate = ((PlayerRating) iterator.next()).points;
                    if (maxPoints.compareTo(candidate) < 0) {
                        maxPoints = candidate;
                    }
                }
            }
            // With no ratings on either side, the method returns right after storing a
            // ScreenDispatchLambda in the scope. The column is never opened, so no rows are drawn.
            if (maxPoints == null) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new ScreenDispatchLambda(sportGame, gameDetails, matchActions, changed, 4);
                    return;
                }
                return;
            }
            // The value is clamped to at least 1 because PlayerStatRow divides by it. If every
            // listed player has 0 points, each bar gets 0/1.
            int scale = maxPoints;
            if (scale < 1) {
                scale = 1;
            }
            L91 companion = L91.b;
            Modifier columnModifier = IC2.f(companion, 1.0F);
            // Defaults the body works with, handed on to recomposition
            dropCount = 3;
            vF columnPolicy = tF.a(ph.h(5), Bs0.y, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, columnModifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, columnPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            composer.f0(-2028158856);
            // The longer side sets the row count. For rows past the end of the shorter list, that
            // side's rating comes from PE.U0, and PlayerStatRow draws an empty half for a null
            // rating.
            int rows = Math.max(homeRest.size(), awayRest.size());
            for (int row = 0; row < rows; row++) {
                Modifier rowModifier = IC2.f(companion, 1.0F);
                ar centerAlignment = Bs0.w;
                We2 rowPolicy = Ve2.a(ph.a, centerAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.m();
                Modifier rowMaterialized = xe2.C(composer, rowModifier);
                YJ.c.getClass();
                Function0 rowFactory = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, rowPolicy);
                UE2.m(composer, XJ.e, rowLocals);
                UE2.h(composer, rowHash, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, rowMaterialized);
                PlayerRating homeRating = (PlayerRating) PE.U0(row, homeRest);
                if (!(1.0F > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                UN0 homeWeight = new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // rowChanged maps this method's slots onto PlayerStatRow's. dirty << 6 & 896 moves
                // the sportGame slot (2 or 4) to 128 or 256. dirty << 3 & 7168 moves the
                // matchActions slot (128 or 256) to 1024 or 2048. 24576 marks mirrored as fixed.
                // The rating, maxPoints and modifier slots stay zero, so PlayerStatRow checks
                // those values itself.
                int rowChanged = dirty << 6 & 896 | 24576 | dirty << 3 & 7168;
                PlayerStatRow(homeRating, scale, sportGame, matchActions, false, homeWeight, composer, rowChanged);
                // A divider 2 wide and 26 high, white at alpha 0.12, separates the home half from
                // the away half.
                fs.a(uL0.q(IC2.h(IC2.p(companion, 2), 26), XE.c(XE.d, 0.12F), xe2.f), composer, 6);
                PlayerRating awayRating = (PlayerRating) PE.U0(row, awayRest);
                if (!(1.0F > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                PlayerStatRow(awayRating, scale, sportGame, matchActions, true, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, rowChanged);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            takeCount = 9;
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new PlayerComparisonScope(sportGame, gameDetails, matchActions, dropCount, takeCount, changed);
        }
    }

    /**
     * Draws a row with the left text, centered label and right text, then a bar 10 high painted by
     * a WaveformDrawer. A side is highlighted only when it is strictly better: larger when
     * higherIsBetter is true, smaller otherwise. Equal values highlight neither side.
     */
    public static final void ScoreBarRow(ScoreBar scoreBar, jK composer, int changed) {
        composer.h0(-1505124480);
        int dirty = changed | (composer.g(scoreBar) ? 4 : 2);
        boolean rightHighlighted = false;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            float leftNumber = scoreBar.leftNumber;
            float rightNumber = scoreBar.rightNumber;
            float sum = leftNumber + rightNumber;
            Float positiveSum = sum;
            // A sum of zero or less falls back to a total of 1, so the division below never
            // divides by zero. Left 0 and right 0 give a fraction of 0.
            if (!(sum > 0.0F)) {
                positiveSum = null;
            }
            float total;
            if (positiveSum != null) {
                total = positiveSum;
            } else {
                total = 1.0F;
            }
            float leftValue = scoreBar.leftNumber;
            boolean higherIsBetter = scoreBar.higherIsBetter;
            boolean leftHighlighted;
            if (higherIsBetter ? leftValue > rightNumber : leftValue < rightNumber) {
                leftHighlighted = true;
            } else {
                leftHighlighted = false;
            }
            if (higherIsBetter ? rightNumber > leftValue : rightNumber < leftValue) {
                rightHighlighted = true;
            }
            // Example with left 3 and right 1: the total is 4. With higherIsBetter the left side
            // is highlighted and the fraction is 3/4 = 0.75. Without it the right side is
            // highlighted and the fraction is 1/4 = 0.25, the right value over the total.
            float fraction = higherIsBetter ? leftValue / total : rightNumber / total;
            L91 companion = L91.b;
            Modifier columnModifier = IC2.f(companion, 1.0F);
            vF columnPolicy = tF.a(ph.h(3), Bs0.y, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, columnModifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer boxedHash = hashCode;
            Function2 setHash = XJ.g;
            UE2.h(composer, boxedHash, setHash);
            Function1 applyHash = XJ.h;
            UE2.k(composer, applyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            Modifier rowModifier = IC2.f(companion, 1.0F);
            ar centerAlignment = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, centerAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = xe2.C(composer, rowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, rowPolicy);
            UE2.m(composer, setLocals, rowLocals);
            GJ.y(rowHash, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, rowMaterialized);
            // A highlighted side is drawn in XE.d. The other side, and both sides on a tie, use
            // SportsBadge.mutedColor.
            long leftColor = leftHighlighted ? XE.d : SportsBadge.mutedColor;
            long leftSize = XD2.m(13);
            Ok0 bold = Ok0.u;
            Hd3.b(scoreBar.leftText, null, leftColor, leftSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            long labelColor = SportsBadge.labelColor;
            long labelSize = XD2.m(10);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            Modifier labelModifier = QH.L0(new UN0(1.0F, true), 4, 0.0F, 2);
            Qb3 center = new Qb3(3);
            Hd3.b(scoreBar.label, labelModifier, labelColor, labelSize, null, null, 0L, null, center, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120304);
            long rightColor = rightHighlighted ? XE.d : SportsBadge.mutedColor;
            long rightSize = XD2.m(13);
            Hd3.b(scoreBar.rightText, null, rightColor, rightSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            composer.r(true);
            Modifier barModifier = IC2.h(IC2.f(companion, 1.0F), 10);
            // The non-short-circuit | makes all three calls run on every pass. A new
            // WaveformDrawer is built and stored only when invalid is true or the stored value is
            // Composer.Companion.getEmpty(); otherwise the stored drawer is passed on as is.
            boolean invalid = composer.d(fraction) | composer.h(leftHighlighted) | composer.h(rightHighlighted);
            Object drawer = composer.R();
            if (invalid || drawer == Composer.Companion.getEmpty()) {
                drawer = new WaveformDrawer(fraction, leftHighlighted, rightHighlighted);
                composer.q0(drawer);
            }
            QH.H(barModifier, (Function1) drawer, composer, 6);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new ScoreBarScope(scoreBar, changed, 0);
        }
    }

    /**
     * Shows which side leads one stat: the leading side's badge, its text after formatter, then
     * label. Both strings of pair are parsed with NameFormat.parseTimeToSeconds, and a failed
     * parse counts as 0. formatter has no slot in dirty. The early exit for a null pair, the exit
     * for two non-positive values, and the normal end store a BoundComposable with tag 0, 1 or 2
     * respectively.
     */
    public static final void MatchupRow(gB1 pair, SportGame sportGame, SportsHub matchActions, String label, Function1 formatter, jK composer, int changed) {
        composer.h0(57517934);
        int dirty = changed | (composer.g(pair) ? 4 : 2) | (composer.i(sportGame) ? 32 : 16) | (composer.i(matchActions) ? 256 : 128) | (composer.g(label) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 9363) != 9362)) {
            if (pair == null) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new BoundComposable(pair, sportGame, matchActions, label, formatter, changed, 0);
                    return;
                }
                return;
            }
            String first = (String) pair.l;
            String second = (String) pair.m;
            Float parsedFirst = NameFormat.parseTimeToSeconds(first);
            float firstValue;
            if (parsedFirst != null) {
                firstValue = parsedFirst;
            } else {
                firstValue = 0.0F;
            }
            Float parsedSecond = NameFormat.parseTimeToSeconds(second);
            float secondValue;
            if (parsedSecond != null) {
                secondValue = parsedSecond;
            } else {
                secondValue = 0.0F;
            }
            // When both values are zero or less, nothing is drawn. One positive value is enough to
            // draw the row.
            if (firstValue <= 0.0F && secondValue <= 0.0F) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new BoundComposable(pair, sportGame, matchActions, label, formatter, changed, 1);
                    return;
                }
                return;
            }
            boolean firstLeads;
            // Ties go to the first value, and the first value is the home side in the badge
            // choice. For example, 5 against 5 shows the home badge and the first string.
            if (firstValue >= secondValue) {
                firstLeads = true;
            } else {
                firstLeads = false;
            }
            ar centerAlignment = Bs0.w;
            L91 companion = L91.b;
            We2 rowPolicy = Ve2.a(ph.a, centerAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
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
            UE2.m(composer, XJ.f, rowPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            SportsBadge.teamBadge(firstLeads ? sportGame.home : sportGame.away, matchActions.getPrimaryLabel(sportGame, firstLeads), 20, null, null, composer, 384, 24);
            jG2.a(composer, IC2.p(companion, 8));
            // Only the leading side's string is displayed, after VX2.v0 and formatter. The other
            // side's value is not drawn.
            Hd3.b((String) formatter.invoke(VX2.v0(!firstLeads ? second : first).toString()), null, XE.d, XD2.m(17), Ok0.u, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            jG2.a(composer, IC2.p(companion, 6));
            // dirty >> 9 & 14 turns the label slot (1024 or 2048) into 2 or 4, the slot of Hd3.b's
            // first argument, which receives label.
            Hd3.b(label, null, SportsBadge.mutedColor, XD2.m(10), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 9 & 14 | 3456, 3120, 120818);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new BoundComposable(pair, sportGame, matchActions, label, formatter, changed, 2);
        }
    }

    /**
     * Builds a stat map with NameFormat.buildStatMap from gameDetails.stats and a LabelOfReference
     * naming GameDetails.labelOf. It checks THREE, TWO and FT in that order and returns true at
     * the first one whose pair's first string yields a result from parseScorePair. A missing type
     * or a null first string counts as no match, and false is returned after all three fail.
     */
    public static final boolean hasRecognizedPeriodLabel(GameDetails gameDetails) {
        LinkedHashMap statMap = NameFormat.buildStatMap(new LabelOfReference(1, gameDetails, GameDetails.class, "labelOf", "labelOf(Ljava/lang/String;)Ljava/lang/String;",
                0, 2), gameDetails.stats);
        List statTypes = r8.f0(new PlayerStatType[]{PlayerStatType.THREE, PlayerStatType.TWO, PlayerStatType.FT});
        if (!statTypes.isEmpty()) {
            Iterator iterator = statTypes.iterator();
            while (iterator.hasNext()) {
                gB1 pair = (gB1) statMap.get((PlayerStatType) iterator.next());
                if (parseScorePair(pair != null ? (String) pair.l : null) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * For home and then away, counts that side's ratings with points >= 0. It returns false as
     * soon as a side has fewer than 3 and returns true only when both reach 3. An empty ratings
     * list gives a count of 0 and so false; 4 home and 2 away ratings return false at the away
     * side.
     */
    public static final boolean allTeamsHaveEnoughPlayers(GameDetails gameDetails) {
        List sides = r8.f0(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
        if (sides.isEmpty()) {
            return true;
        }
        Iterator iterator = sides.iterator();
        while (iterator.hasNext()) {
            boolean home = (Boolean) iterator.next();
            List ratings = gameDetails.ratings;
            int count;
            if (ratings != null && ratings.isEmpty()) {
                count = 0;
            } else {
                Iterator ratingIterator = ratings.iterator();
                count = 0;
                while (ratingIterator.hasNext()) {
                    PlayerRating rating = (PlayerRating) ratingIterator.next();
                    // ++count < 0 can only be true once the counter wraps past Integer.MAX_VALUE.
                    // That branch calls r8.u0(), and then throw null raises a
                    // NullPointerException.
                    if (rating.home == home && rating.points >= 0 && ++count < 0) {
                        r8.u0();
                        throw null;
                    }
                }
            }
            if (count < 3) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a ScoreBar only when both strings of pair parse with NameFormat.parseTimeToSeconds.
     * If the first fails, the second is never parsed, and either failure returns null. pair.l is
     * the left side and pair.m the right. The parsed numbers drive ScoreBarRow's fraction and
     * highlights, while the strings after VX2.v0 become the texts shown.
     */
    public static final ScoreBar parseScoreBar(String label, gB1 pair, boolean higherIsBetter) {
        Object first = pair.l;
        Float parsedFirst = NameFormat.parseTimeToSeconds((String) first);
        if (parsedFirst != null) {
            float firstValue = parsedFirst;
            String second = (String) pair.m;
            Float parsedSecond = NameFormat.parseTimeToSeconds(second);
            if (parsedSecond != null) {
                float secondValue = parsedSecond;
                return new ScoreBar(firstValue, secondValue, label, VX2.v0((String) first).toString(), VX2.v0(second).toString(), higherIsBetter);
            }
        }
        return null;
    }

    /**
     * Reads a count pair such as "5/9" or "5 / 9" into LayoutState(5, 9, 4) using scorePattern.
     * Null input, or no match returned by Qa2.b, gives null. A digit run beyond the int range
     * makes Integer.parseInt throw NumberFormatException instead of returning null.
     */
    public static final LayoutState parseScorePair(String str) {
        if (str != null) {
            F11 match = Qa2.b(scorePattern, str);
            if (match != null) {
                return new LayoutState(Integer.parseInt((String) ((D11) match.a()).get(1)),
                        Integer.parseInt((String) ((D11) match.a()).get(2)), 4);
            }
        }
        return null;
    }
}
