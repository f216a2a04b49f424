package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/*
 * Compose UI pieces that show cricket-specific match information: CricketMatchViews' pieces other than the result
 * panel (renderResultStatus with its innings cards, renderInningsScore) and hasCricketScores. They call names no
 * class defines (Flags, PlayerCardUpdater, SemanticsRecord, SeasonHistoryRecomposeLambda, GameListLambda, GameResult,
 * TeamNames, StatPairRecomposeLambda, MatchScores, bY2, ...), RecomposeLambda's other form and SportsRecordUtils.
 * Their callers are SportsComposableRouter and ScreenDispatchLambda.
 */
public abstract class CricketMatchPanels {

    /**
     * Case-insensitive; it captures a number word from three to seven, or a single digit, before
     * "-match" or " match", e.g. "Five-match" or "3 match". "10-match" does not match, because \b
     * cannot sit between the 1 and the 0, so such a series gets no game list.
     */
    public static final Qa2 matchCountPattern = new Qa2("(?i)\\b(three|four|five|six|seven|\\d)[- ]match");

    /**
     * Draws one team's column of recent results: a header with the team's label and name, then one
     * row per entry of recentResults. animationSpecElement becomes the outer column's modifier;
     * renderSeriesSummary passes a UN0 weight of 1 for each side.
     */
    public static final void renderTeamStats(boolean z, SportGame sportGame, GameDetails gameDetails, SportsHub channelRepository2, UN0 animationSpecElement, jK composer, int i) {
        composer.h0(2123413310);
        int changed;
        // Each parameter owns a slot of bits in i: 6, 48, 384, 3072 and 24576. A slot the caller
        // already filled is kept as given. Only an empty slot is filled here, with the higher
        // value (4, 32, 256, 2048, 16384) or the lower one (2, 16, 128, 1024, 8192), depending on
        // the check.
        if ((i & 6) == 0) {
            changed = (composer.h(z) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.i(sportGame) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.i(gameDetails) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.i(channelRepository2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.g(animationSpecElement) ? 16384 : 8192;
        }
        // The second argument here is false only when bit 0 is clear and every slot holds exactly
        // its lower value. 9362 is 2+16+128+1024+8192, and 9363 adds bit 0. A higher value in any
        // slot, or bit 0 set, makes it true.
        if (composer.W(changed & 1, (changed & 9363) != 9362)) {
            gB1 recentForm = gameDetails.recentForm;
            List list;
            if (recentForm != null) {
                // z true reads recentForm.l and false reads recentForm.m. A missing recentForm or
                // list falls back to emptyList() before PE.s1 takes 4.
                list = (List) (z ? recentForm.l : recentForm.m);
            } else {
                list = null;
            }
            Iterable recentResults = PE.s1(list == null ? CollectionsKt.emptyList() : list, 4);
            vF column = tF.a(ph.h(4), Bs0.y, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.m();
            Modifier materialized = xe2.C(composer, animationSpecElement);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, column);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, compositionLocalMap);
            Integer hashCodeValue = hashCode;
            Function2 setHash = XJ.g;
            UE2.h(composer, hashCodeValue, setHash);
            Function1 applyHash = XJ.h;
            UE2.k(composer, applyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            ar centerVertically = Bs0.w;
            L91 modifier = L91.b;
            Modifier headerModifier = QH.N0(modifier, 0.0F, 0.0F, 0.0F, 2, 7);
            We2 headerRow = Ve2.a(ph.a, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap1 = composer.m();
            Modifier materialized1 = xe2.C(composer, headerModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, headerRow);
            UE2.m(composer, setLocals, compositionLocalMap1);
            GJ.y(hashCode1, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, materialized1);
            String home = sportGame.home;
            String away = sportGame.away;
            // z true selects the away team here and in every getPrimaryLabel call below; false
            // selects home.
            String teamName = z ? away : home;
            ColorHolder2.labeledText(teamName, channelRepository2.getPrimaryLabel(sportGame, z), 26, null, null, composer, 384, 24);
            jG2.a(composer, IC2.p(modifier, 8));
            String teamName1 = z ? away : home;
            SportType sport = sportGame.sport;
            Hd3.b(ColorHolder2.displayName(sport, teamName1), null, XE.d, XD2.m(14), Ok0.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            composer.r(true);
            composer.f0(727218471);
            for (Flags flags : (Iterable<Flags>) recentResults) {
                Modifier rowModifier = IC2.h(IC2.f(modifier, 1.0F), 24);
                We2 resultRow = Ve2.a(ph.a, centerVertically, composer, 48);
                int hashCode2 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMap2 = composer.m();
                Modifier materialized2 = xe2.C(composer, rowModifier);
                YJ.c.getClass();
                Function0 factory1 = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(factory1);
                } else {
                    composer.t0();
                }
                Function2 setMeasurePolicy1 = XJ.f;
                UE2.m(composer, setMeasurePolicy1, resultRow);
                Function2 setLocals1 = XJ.e;
                UE2.m(composer, setLocals1, compositionLocalMap2);
                Integer hashCodeValue1 = hashCode2;
                Function2 setHash1 = XJ.g;
                UE2.h(composer, hashCodeValue1, setHash1);
                Function1 applyHash1 = XJ.h;
                UE2.k(composer, applyHash1);
                Function2 setModifier1 = XJ.d;
                UE2.m(composer, setModifier1, materialized2);
                float badgeSize = 20;
                // Won rows get a badge filled with XE.d and all other rows get XE.c(XE.d, 0.12F).
                // The letter colour at 141 flips to XE.b on won rows to match.
                Modifier badgeModifier = uL0.q(xe2.j(IC2.n(modifier, badgeSize), Oe2.b(5)), flags.won ? XE.d : XE.c(XE.d, 0.12F), xe2.f);
                T11 box = fs.d(Bs0.q, false);
                int hashCode3 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMap3 = composer.m();
                Modifier materialized3 = xe2.C(composer, badgeModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(factory1);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy1, box);
                UE2.m(composer, setLocals1, compositionLocalMap3);
                GJ.y(hashCode3, composer, setHash1, composer, applyHash1);
                UE2.m(composer, setModifier1, materialized3);
                boolean won = flags.won;
                // won is tested before drawn, so an entry flagged as both shows the win letter. An
                // entry with neither flag shows the loss letter.
                String resultLetter = oF2.u(won ? R.string.sports_crk_w : flags.drawn ? R.string.sports_crk_d : R.string.sports_crk_l, composer);
                long letterColor = won ? XE.b : XE.d;
                long letterSize = XD2.m(10);
                Ok0 bold = Ok0.u;
                Hd3.b(resultLetter, null, letterColor, letterSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.r(true);
                float gap = 7;
                jG2.a(composer, IC2.p(modifier, gap));
                long value = flags.value;
                Number number = value;
                // A value of zero or less means no time. formatTime is only called for positive
                // values, so 0 passes null to labeledText.
                if (value <= 0L) {
                    number = null;
                }
                String formattedTime;
                if (number != null) {
                    long longValue = number.longValue();
                    boolean teamSportKey = sportGame.isTeamSportKey();
                    formattedTime = channelRepository2.apiClient2.formatTime(sport, longValue, teamSportKey);
                } else {
                    formattedTime = null;
                }
                // The label is given badgeSize (20), the same size as the result badge to its
                // left.
                ColorHolder2.labeledText(flags.label, formattedTime, badgeSize, null, null, composer, 384, 24);
                jG2.a(composer, IC2.p(modifier, gap));
                long textColor = XE.d;
                long textSize = XD2.m(12);
                if (!(1.0F > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                UN0 weight = new UN0(1.0F, true);
                Hd3.b(flags.value2, weight, textColor, textSize, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3504, 116688);
                long extra = flags.extra;
                // extra is shown only when it is strictly positive; 0 or a negative value leaves
                // the row without the count label.
                if (extra > 0L) {
                    composer.f0(1465606115);
                    Hd3.b(ColorHolder2.formatCountLabel(ColorHolder2.formatCount(extra)), null, ColorHolder2.secondaryColor, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                } else {
                    composer.f0(-1828556277);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        // The scope captures the caller's i, not the computed changed bits, together with the same
        // arguments.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new PlayerCardUpdater(i, 8, gameDetails, animationSpecElement, sportGame, channelRepository2, z);
        }
    }

    /**
     * Draws the season overview: one card per side, away first, each with a win–loss ring or a
     * season-wins line and a runs-for/against block, followed by a season heading. Only the
     * season_w, season_pf and season_pa stats are read.
     */
    public static final void renderSeasonHistory(int i, jK composer, GameDetails gameDetails, SportGame sportGame, SportsHub channelRepository2) {
        composer.h0(1980396776);
        // All three slots are ORed in here whatever i already holds. 146 is 2+16+128, the lower
        // values, and 147 adds bit 0.
        int changed = i | (composer.i(sportGame) ? 4 : 2) | (composer.i(gameDetails) ? 32 : 16) | (composer.i(channelRepository2) ? 256 : 128);
        if (composer.W(changed & 1, (changed & 147) != 146)) {
            Iterable stats = gameDetails.stats;
            // The initial capacity never goes below 16.
            int capacity = l11.K(QE.A0(stats, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap statsByKey = new LinkedHashMap<>(initialCapacity);
            // For cells with the same key, the later value replaces the earlier one, while the
            // LinkedHashMap keeps the key's first position.
            for (Cell cell : (Iterable<Cell>) stats) {
                statsByKey.put(cell.key, new gB1(cell.value, cell.extra));
            }
            L91 modifier = L91.b;
            Modifier columnModifier = IC2.d(modifier, 1.0F);
            float f = 6;
            vF column = tF.a(ph.h(f), Bs0.y, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.m();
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
            UE2.m(composer, setMeasurePolicy, column);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, compositionLocalMap);
            Integer hashCodeValue = hashCode;
            Function2 setHash = XJ.g;
            UE2.h(composer, hashCodeValue, setHash);
            Function1 applyHash = XJ.h;
            UE2.k(composer, applyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            Modifier rowModifier = IC2.f(modifier, 1.0F);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            Modifier weightedRowModifier = rowModifier.then(new UN0(1.0F, true));
            nh rowSpacing = ph.h(10);
            ar top = Bs0.v;
            We2 row = Ve2.a(rowSpacing, top, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap1 = composer.m();
            Modifier materialized1 = xe2.C(composer, weightedRowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, row);
            UE2.m(composer, setLocals, compositionLocalMap1);
            GJ.y(hashCode1, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, materialized1);
            composer.f0(367925263);
            // Boolean.TRUE comes first, so the away card is laid out before the home card.
            for (Boolean side : (List<Boolean>) r8.f0(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean isAway = side;
                // The side's record from sportGame is tried first. When that yields null,
                // parseRecordRange builds one from gameDetails for the same side.
                SemanticsRecord record = SportsRecordUtils.buildRowFromRecord(gameDetails, isAway ? sportGame.awayRecord : sportGame.homeRecord);
                if (record == null) {
                    record = SportsRecordUtils.parseRecordRange(gameDetails, isAway);
                }
                gB1 seasonWins = (gB1) statsByKey.get("season_w");
                String wins;
                if (seasonWins != null) {
                    wins = (String) (isAway ? seasonWins.l : seasonWins.m);
                } else {
                    wins = null;
                }
                if (!(weight > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                Modifier cardModifier = xe2.j(IC2.b(new UN0(1.0F, true), 1.0F), Oe2.b(14));
                XE[] gradientColors = new XE[2];
                long white = XE.d;
                long startColor = XE.c(white, 0.08F);
                gradientColors[0] = new XE(startColor);
                long endColor = XE.c(white, 0.02F);
                gradientColors[1] = new XE(endColor);
                Modifier paddedCard = QH.J0(f9.b(gradientColors, cardModifier, null, 6), 8);
                Zq centerHorizontally = Bs0.z;
                ar centerVertically = Bs0.w;
                vF cardColumn = tF.a(ph.i(f), centerHorizontally, composer, 54);
                int hashCode2 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMap2 = composer.m();
                Modifier materialized2 = xe2.C(composer, paddedCard);
                YJ.c.getClass();
                Function0 factory1 = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(factory1);
                } else {
                    composer.t0();
                }
                Function2 setMeasurePolicy1 = XJ.f;
                UE2.m(composer, setMeasurePolicy1, cardColumn);
                Function2 setLocals1 = XJ.e;
                UE2.m(composer, setLocals1, compositionLocalMap2);
                Integer hashCodeValue1 = hashCode2;
                Function2 setHash1 = XJ.g;
                UE2.h(composer, hashCodeValue1, setHash1);
                Function1 applyHash1 = XJ.h;
                UE2.k(composer, applyHash1);
                Function2 setModifier1 = XJ.d;
                UE2.m(composer, setModifier1, materialized2);
                We2 teamRow = Ve2.a(ph.a, centerVertically, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMap3 = composer.m();
                Modifier materialized3 = xe2.C(composer, modifier);
                composer.j0();
                if (composer.S) {
                    composer.l(factory1);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy1, teamRow);
                UE2.m(composer, setLocals1, compositionLocalMap3);
                GJ.y(hashCode3, composer, setHash1, composer, applyHash1);
                UE2.m(composer, setModifier1, materialized3);
                String displayName = sportGame.home;
                String away = sportGame.away;
                String teamName = isAway ? away : displayName;
                ColorHolder2.labeledText(teamName, channelRepository2.getPrimaryLabel(sportGame, isAway), 26, null, null, composer, 384, 24);
                jG2.a(composer, IC2.p(modifier, 7));
                SportType sport = sportGame.sport;
                // The display name falls back to the short team name when null. For home,
                // displayName already holds sportGame.home.
                if (isAway) {
                    displayName = sportGame.awayDisplayName;
                    if (displayName == null) {
                        displayName = away;
                    }
                } else {
                    String homeDisplayName = sportGame.homeDisplayName;
                    if (homeDisplayName != null) {
                        displayName = homeDisplayName;
                    }
                }
                String title = ColorHolder2.displayName(sport, displayName);
                long titleSize = XD2.m(13);
                Ok0 semiBold = Ok0.t;
                String pointsAgainst = null;
                Hd3.b(title, null, white, titleSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                composer.r(true);
                if (record != null) {
                    composer.f0(1289171367);
                    int recordWins = record.wins;
                    float winsValue = recordWins;
                    int recordLosses = record.losses;
                    // played is at least 1, so a 0–0 record gives winShare 0 instead of NaN. For
                    // example, 7 wins and 3 losses give 0.7.
                    int played = recordLosses + recordWins;
                    if (played < 1) {
                        played = 1;
                    }
                    float winShare = winsValue / played;
                    Modifier ringModifier = IC2.n(modifier, 68);
                    T11 box = fs.d(Bs0.q, false);
                    int hashCode4 = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMap4 = composer.m();
                    Modifier materialized4 = xe2.C(composer, ringModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory1);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy1, box);
                    UE2.m(composer, setLocals1, compositionLocalMap4);
                    GJ.y(hashCode4, composer, setHash1, composer, applyHash1);
                    UE2.m(composer, setModifier1, materialized4);
                    Modifier fillModifier = IC2.d(modifier, 1.0F);
                    boolean shareChanged = composer.d(winShare);
                    Object drawBlock = composer.R();
                    if (shareChanged || drawBlock == Composer.Companion.getEmpty()) {
                        drawBlock = new ArrayUtils2(6, winShare);
                        composer.q0(drawBlock);
                    }
                    QH.H(fillModifier, (Function1) drawBlock, composer, 6);
                    vF centerColumn = tF.a(ph.c, centerHorizontally, composer, 48);
                    int hashCode5 = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMap5 = composer.m();
                    Modifier materialized5 = xe2.C(composer, modifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory1);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy1, centerColumn);
                    UE2.m(composer, setLocals1, compositionLocalMap5);
                    GJ.y(hashCode5, composer, setHash1, composer, applyHash1);
                    UE2.m(composer, setModifier1, materialized5);
                    // This is shown as wins, an en dash, then losses, e.g. "7–3".
                    String recordText = recordWins + "\u2013" + recordLosses;
                    long recordSize = XD2.m(16);
                    long recordLineHeight = XD2.m(17);
                    Hd3.b(recordText, null, white, recordSize, Ok0.u, null, 0L, null, null, recordLineHeight, 0, false, 1, 0, null, null, composer, 200064, 3078, 121810);
                    Hd3.b(oF2.u(R.string.sports_crk_won_lost, composer), null, ColorHolder2.secondaryColor, XD2.m(9), null, null, 0L, null, null, XD2.m(9), 0, false, 1, 0, null, null, composer, 3456, 3078, 121842);
                    Wb.z(composer, true, true, false);
                } else {
                    composer.f0(1290356249);
                    // Without a record, the season_w value is shown instead. If that is also
                    // absent, the card shows neither.
                    if (wins == null) {
                        composer.f0(1290356248);
                        composer.r(false);
                    } else {
                        composer.f0(1290356249);
                        Hd3.b(oF2.v(R.string.sports_crk_wins_season, new Object[]{wins}, composer), null, ColorHolder2.accentColor, XD2.m(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        composer.r(false);
                    }
                    composer.r(false);
                }
                gB1 seasonPointsFor = (gB1) statsByKey.get("season_pf");
                String pointsFor;
                if (seasonPointsFor != null) {
                    pointsFor = (String) (isAway ? seasonPointsFor.l : seasonPointsFor.m);
                } else {
                    pointsFor = null;
                }
                gB1 seasonPointsAgainst = (gB1) statsByKey.get("season_pa");
                if (seasonPointsAgainst != null) {
                    pointsAgainst = (String) (isAway ? seasonPointsAgainst.l : seasonPointsAgainst.m);
                }
                // The runs block appears when either season_pf or season_pa exists. A missing one
                // leaves only the other pair.
                if (pointsFor == null && pointsAgainst == null) {
                    composer.f0(1279380296);
                    composer.r(false);
                } else {
                    composer.f0(2119845693);
                    Modifier runsModifier = IC2.f(modifier, 1.0F);
                    vF runsColumn = tF.a(ph.c, centerHorizontally, composer, 48);
                    int hashCode4 = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMap4 = composer.m();
                    Modifier materialized4 = xe2.C(composer, runsModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory1);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy1, runsColumn);
                    UE2.m(composer, setLocals1, compositionLocalMap4);
                    GJ.y(hashCode4, composer, setHash1, composer, applyHash1);
                    UE2.m(composer, setModifier1, materialized4);
                    Hd3.b(oF2.u(R.string.sports_crk_runs_a_game_head, composer), null, ColorHolder2.secondaryColor, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    Modifier runsRowModifier = IC2.f(modifier, 1.0F);
                    We2 runsRow = Ve2.a(ph.f, top, composer, 6);
                    int hashCode5 = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMap5 = composer.m();
                    Modifier materialized5 = xe2.C(composer, runsRowModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory1);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy1, runsRow);
                    UE2.m(composer, setLocals1, compositionLocalMap5);
                    GJ.y(hashCode5, composer, setHash1, composer, applyHash1);
                    UE2.m(composer, setModifier1, materialized5);
                    if (pointsFor == null) {
                        composer.f0(-119284478);
                        composer.r(false);
                    } else {
                        composer.f0(-119284477);
                        Number number = bY2.q(VX2.v0(pointsFor).toString());
                        // Numeric text is rounded with Math.rint, which rounds halves to even:
                        // "44.5" becomes "44" and "45.5" becomes "46". The value passes through
                        // float, so very large totals can lose precision. Text that bY2.q does not
                        // accept is shown unchanged.
                        String scored = number != null ? String.valueOf((int) (float) Math.rint(number.floatValue())) : pointsFor;
                        // true draws the scored figure in XE.d; the let-in figure at 465 passes
                        // false and gets accentColor.
                        renderStatPair(scored, oF2.u(R.string.sports_crk_scored, composer), true, composer, 384);
                        composer.r(false);
                    }
                    if (pointsAgainst == null) {
                        composer.f0(-119163423);
                    } else {
                        composer.f0(-119163422);
                        Number number = bY2.q(VX2.v0(pointsAgainst).toString());
                        String letIn = number != null ? String.valueOf((int) (float) Math.rint(number.floatValue())) : pointsAgainst;
                        renderStatPair(letIn, oF2.u(R.string.sports_crk_let_in, composer), false, composer, 384);
                    }
                    // This r(false) follows both branches of the pointsAgainst check above,
                    // whereas each pointsFor branch makes its own call.
                    composer.r(false);
                    Wb.z(composer, true, true, false);
                }
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            // The season heading comes after the card row has been closed, below both cards.
            String seasonHead = oF2.u(R.string.sports_season_head, composer);
            long secondaryColor = ColorHolder2.secondaryColor;
            long headSize = XD2.m(10);
            Hd3.b(seasonHead, IC2.f(modifier, 1.0F), secondaryColor, headSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer, 3504, 3072, 122352);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new SeasonHistoryRecomposeLambda(sportGame, gameDetails, channelRepository2, i, 5);
        }
    }

    /**
     * Draws the series panel: the series name, the head-to-head win counts when h2h exists, then
     * both sides' recent form, or the per-game list when neither side has any.
     */
    public static final void renderSeriesSummary(int i, jK composer, GameDetails gameDetails, SportGame sportGame, SportsHub channelRepository2) {
        composer.h0(480586695);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.i(sportGame) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.i(gameDetails) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.i(channelRepository2) ? 256 : 128;
        }
        if (composer.W(changed & 1, (changed & 147) != 146)) {
            L91 modifier = L91.b;
            Modifier columnModifier = IC2.d(modifier, 1.0F);
            ar centerVertically = Bs0.w;
            vF column = tF.a(ph.i(7), Bs0.y, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.m();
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
            UE2.m(composer, setMeasurePolicy, column);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, compositionLocalMap);
            Integer hashCodeValue = hashCode;
            Function2 setHash = XJ.g;
            UE2.h(composer, hashCodeValue, setHash);
            Function1 applyHash = XJ.h;
            UE2.k(composer, applyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            Modifier headerModifier = IC2.f(modifier, 1.0F);
            Zq centerHorizontally = Bs0.z;
            da1 center = ph.c;
            vF header = tF.a(center, centerHorizontally, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap1 = composer.m();
            Modifier materialized1 = xe2.C(composer, headerModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, header);
            UE2.m(composer, setLocals, compositionLocalMap1);
            GJ.y(hashCode1, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, materialized1);
            String seriesName = gameDetails.series;
            // A null name, or one that VX2.S rejects, is replaced by the sports_crk_this_series
            // string.
            if (seriesName == null || VX2.S(seriesName)) {
                seriesName = null;
            }
            if (seriesName == null) {
                seriesName = Ra2.j(composer, -873459734, R.string.sports_crk_this_series, composer, false);
            } else {
                composer.f0(-873460664);
                composer.r(false);
            }
            long accentColor = ColorHolder2.accentColor;
            Hd3.b(seriesName, null, accentColor, XD2.m(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            HeadToHead headToHead = gameDetails.h2h;
            // Without h2h the score row is left out entirely, and the series name stands alone.
            if (headToHead == null) {
                composer.f0(-1307264457);
                composer.r(false);
            } else {
                composer.f0(-1307264456);
                lh start = ph.a;
                We2 teamsRow = Ve2.a(start, centerVertically, composer, 48);
                int hashCode2 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMap2 = composer.m();
                Modifier materialized2 = xe2.C(composer, modifier);
                composer.j0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, teamsRow);
                UE2.m(composer, setLocals, compositionLocalMap2);
                GJ.y(hashCode2, composer, setHash, composer, applyHash);
                UE2.m(composer, setModifier, materialized2);
                String awayLabel = channelRepository2.getPrimaryLabel(sportGame, true);
                String away = sportGame.away;
                float logoSize = 30;
                // Away is on the left and home on the right, matching the away–home order of the
                // counts drawn between them.
                ColorHolder2.labeledText(away, awayLabel, logoSize, null, null, composer, 384, 24);
                float gap = 12;
                jG2.a(composer, IC2.p(modifier, gap));
                vF scoreColumn = tF.a(center, centerHorizontally, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMap3 = composer.m();
                Modifier materialized3 = xe2.C(composer, modifier);
                composer.j0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, scoreColumn);
                UE2.m(composer, setLocals, compositionLocalMap3);
                GJ.y(hashCode3, composer, setHash, composer, applyHash);
                UE2.m(composer, setModifier, materialized3);
                We2 scoreRow = Ve2.a(start, centerVertically, composer, 48);
                int hashCode4 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMap4 = composer.m();
                Modifier materialized4 = xe2.C(composer, modifier);
                composer.j0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, scoreRow);
                UE2.m(composer, setLocals, compositionLocalMap4);
                GJ.y(hashCode4, composer, setHash, composer, applyHash);
                UE2.m(composer, setModifier, materialized4);
                int awayWins = headToHead.awayWins;
                String awayWinsText = String.valueOf(awayWins);
                int homeWins = headToHead.homeWins;
                // A side's count is drawn in XE.d when it is at least the other side's, otherwise
                // in accentColor. A tie such as 2–2 puts both in XE.d, while 3–1 puts only the 1
                // in accentColor.
                long awayColor = awayWins >= homeWins ? XE.d : accentColor;
                long scoreSize = XD2.m(28);
                Ok0 bold = Ok0.u;
                Hd3.b(awayWinsText, null, awayColor, scoreSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                long secondaryColor = ColorHolder2.secondaryColor;
                Hd3.b("  \u2013  ", null, secondaryColor, XD2.m(18), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3462, 3072, 122866);
                Hd3.b(String.valueOf(homeWins), null, homeWins >= awayWins ? XE.d : accentColor, XD2.m(28), bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.r(true);
                Hd3.b(oF2.u(R.string.sports_crk_games_won, composer), null, secondaryColor, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                composer.r(true);
                jG2.a(composer, IC2.p(modifier, gap));
                String homeLabel = channelRepository2.getPrimaryLabel(sportGame, false);
                ColorHolder2.labeledText(sportGame.home, homeLabel, logoSize, null, null, composer, 384, 24);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
            Iterable sides = r8.f0(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
            ArrayList sidesWithForm = new ArrayList<>();
            // A side counts only when its recent-form list is present and non-empty. A null
            // recentForm or a null list is replaced by emptyList() before the check.
            for (Object side : sides) {
                boolean isAway = (Boolean) side;
                gB1 recentForm = gameDetails.recentForm;
                Collection collection;
                if (recentForm != null) {
                    collection = (List) (isAway ? recentForm.l : recentForm.m);
                } else {
                    collection = null;
                }
                if (collection == null) {
                    collection = CollectionsKt.emptyList();
                }
                if (!collection.isEmpty()) {
                    sidesWithForm.add(side);
                }
            }
            // With no form for either side, the game list is shown instead. Form on just one side
            // is enough to draw both columns.
            if (sidesWithForm.isEmpty()) {
                composer.f0(-1683195161);
                // changed & 1022 keeps bits 1–9, the sportGame, gameDetails and channelRepository2
                // slots. They sit at the same positions in renderGameList, so it keeps them as
                // given instead of checking again.
                renderGameList(changed & 1022, composer, gameDetails, sportGame, channelRepository2);
                composer.r(false);
            } else {
                composer.f0(-1683193625);
                Modifier formModifier = QH.N0(IC2.f(modifier, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                We2 formRow = Ve2.a(ph.h(16), Bs0.v, composer, 54);
                int hashCode2 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMap2 = composer.m();
                Modifier materialized2 = xe2.C(composer, formModifier);
                YJ.c.getClass();
                Function0 factory1 = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(factory1);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, formRow);
                UE2.m(composer, XJ.e, compositionLocalMap2);
                UE2.h(composer, hashCode2, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, materialized2);
                composer.f0(1850853226);
                Iterator iterator = r8.f0(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object side = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        r8.v0();
                        throw null;
                    }
                    boolean isAway = (Boolean) side;
                    // The divider goes before the second column only, so the two columns get
                    // exactly one divider between them.
                    if (index == 1) {
                        composer.f0(74234814);
                        fs.a(uL0.q(IC2.h(IC2.p(modifier, 1), 122), XE.c(XE.d, 0.08F), xe2.f), composer, 6);
                    } else {
                        composer.f0(-2009478344);
                    }
                    composer.r(false);
                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    // changed << 3 & 8176 moves this function's sportGame, gameDetails and
                    // channelRepository2 slots (bits 1–9) into bits 4–12, where renderTeamStats
                    // keeps those same parameters. The z and animationSpecElement slots arrive
                    // empty, so renderTeamStats checks those two itself.
                    renderTeamStats(isAway, sportGame, gameDetails, channelRepository2, new UN0(1.0F, true), composer, changed << 3 & 8176);
                    index = nextIndex;
                }
                Wb.z(composer, false, true, false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(sportGame, gameDetails, channelRepository2, i, 6);
        }
    }

    /**
     * Draws a row of cells, one per game in the series, with the winner's label in each decided
     * game. The number of cells comes only from the series name; past games fill the cells in
     * order.
     */
    public static final void renderGameList(int i, jK composer, GameDetails gameDetails, SportGame sportGame, SportsHub channelRepository2) {
        composer.h0(1611334837);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.i(sportGame) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.i(gameDetails) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.i(channelRepository2) ? 256 : 128;
        }
        if (composer.W(changed & 1, (changed & 147) != 146)) {
            // The number of games in the series is read from its name, e.g. "five-match".
            String series = gameDetails.series;
            // A null series name is replaced before matching, so the pattern always receives a
            // string.
            String seriesName = series == null ? "" : series;
            F11 match = Qa2.b(matchCountPattern, seriesName);
            int gameCount;
            if (match != null) {
                String countWord = (String) ((D11) match.a()).get(1);
                if (countWord != null) {
                    String lowerCase = countWord.toLowerCase(Locale.ROOT);
                    switch (lowerCase) {
                        case "six":
                            gameCount = 6;
                            break;
                        case "five":
                            gameCount = 5;
                            break;
                        case "four":
                            gameCount = 4;
                            break;
                        case "seven":
                            gameCount = 7;
                            break;
                        case "three":
                            gameCount = 3;
                            break;
                        // Only a single digit can reach this case, since the pattern allows no
                        // other word. A digit below 2, or one cY2.A cannot parse, leads to no
                        // list.
                        default:
                            {
                                Integer parsed = cY2.A(10, lowerCase);
                                if (parsed != null) {
                                    gameCount = parsed;
                                    break;
                                }
                                gameCount = 0;
                                break;
                            }
                    }
                } else {
                    gameCount = 0;
                }
            } else {
                gameCount = 0;
            }
            // Fewer than two games, which includes no match, draws nothing. This path returns
            // right after setting the scope, and passes 7 where the normal end passes 8.
            if (gameCount < 2) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new RecomposeLambda(sportGame, gameDetails, channelRepository2, i, 7);
                    return;
                }
                return;
            }
            HeadToHead headToHead = gameDetails.h2h;
            // Played games are the two head-to-head win counts summed, passed to yI0.E with 0 and
            // gameCount. Without h2h, 0 is used.
            int playedCount = headToHead != null ? yI0.E(headToHead.awayWins + headToHead.homeWins, 0, gameCount) : 0;
            GameListLambda gameListLambda = new GameListLambda(8);
            List games = PE.t1(playedCount, PE.q1(gameDetails.pastGames, gameListLambda));
            L91 modifier = L91.b;
            Modifier rowModifier = IC2.f(modifier, 1.0F);
            We2 row = Ve2.a(ph.h(5), Bs0.v, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.m();
            Modifier materialized = xe2.C(composer, rowModifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, row);
            UE2.m(composer, XJ.e, compositionLocalMap);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            composer.f0(-506103757);
            int gameIndex = 0;
            // Exactly gameCount cells are drawn, even beyond the games available. A cell with no
            // result, or with a tied one, gets the outline style and an empty outlined circle
            // instead of a team label.
            while (gameIndex < gameCount) {
                GameResult gameResult = (GameResult) PE.U0(gameIndex, games);
                String away = sportGame.away;
                Boolean awayWon;
                if (gameResult != null) {
                    boolean isAwayTeam = TeamNames.sameTeam(gameResult.team, away);
                    int opponentScore = gameResult.opponentScore;
                    int teamScore = gameResult.teamScore;
                    // Scores are relative to gameResult.team. If that team matches the away name,
                    // away won when teamScore is higher; otherwise away won when opponentScore is
                    // higher.
                    awayWon = isAwayTeam ? teamScore > opponentScore : opponentScore > teamScore;
                } else {
                    awayWon = null;
                }
                boolean decided;
                // A tie is never decided, even when a result is present.
                if (gameResult != null && gameResult.teamScore != gameResult.opponentScore) {
                    decided = true;
                } else {
                    decided = false;
                }
                if (!(1.0F > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                UN0 weight = new UN0(1.0F, true);
                float cornerRadius = 9;
                Modifier clipped = xe2.j(weight, Oe2.b(cornerRadius));
                Modifier background;
                if (decided) {
                    XE[] colors = new XE[2];
                    long white = XE.d;
                    long startColor = XE.c(white, 0.14F);
                    colors[0] = new XE(startColor);
                    long endColor = XE.c(white, 0.04F);
                    colors[1] = new XE(endColor);
                    background = uL0.p(modifier, mq.L(r8.f0(colors)), null, 6);
                } else {
                    background = uL0.s(modifier, 1, XE.c(XE.d, 0.14F), Oe2.b(cornerRadius));
                }
                Modifier cellModifier = QH.L0(clipped.then(background), 0.0F, 4, 1);
                Zq centerHorizontally = Bs0.z;
                vF cell = tF.a(ph.h(2), centerHorizontally, composer, 54);
                int hashCode1 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMap1 = composer.m();
                Modifier materialized1 = xe2.C(composer, cellModifier);
                YJ.c.getClass();
                Function0 factory1 = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(factory1);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, cell);
                UE2.m(composer, XJ.e, compositionLocalMap1);
                UE2.h(composer, hashCode1, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, materialized1);
                Object[] formatArgs = new Object[1];
                // This increment runs before formatting, so labels start at 1 for the first cell.
                // It is also the loop's only step, so moving it changes both the label and the
                // loop.
                gameIndex++;
                formatArgs[0] = gameIndex;
                Hd3.b(oF2.v(R.string.sports_crk_game_n, formatArgs, composer), null, ColorHolder2.secondaryColor, XD2.m(9), null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                // decided already implies a result, so awayWon is non-null here when it is unboxed
                // for getPrimaryLabel.
                if (decided && awayWon != null) {
                    composer.f0(-1088354849);
                    ColorHolder2.labeledText(awayWon.booleanValue() ? away : sportGame.home, channelRepository2.getPrimaryLabel(sportGame, awayWon), 18, null, null, composer, 384, 24);
                    composer.r(false);
                } else {
                    composer.f0(-1088351891);
                    fs.a(uL0.s(IC2.n(modifier, 18), 1, XE.c(XE.d, 0.25F), Oe2.a), composer, 0);
                    composer.r(false);
                }
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(sportGame, gameDetails, channelRepository2, i, 8);
        }
    }

    /**
     * Draws a two-line stat: str large and bold, with str2 small beneath it. z true draws str in
     * XE.d, false in accentColor.
     */
    public static final void renderStatPair(String str, String str2, boolean z, jK composer, int i) {
        composer.h0(-1862090412);
        int changed = i | (composer.g(str) ? 4 : 2) | (composer.g(str2) ? 32 : 16);
        if (composer.W(changed & 1, (changed & 147) != 146)) {
            Zq centerHorizontally = Bs0.z;
            L91 modifier = L91.b;
            vF column = tF.a(ph.c, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.m();
            Modifier materialized = xe2.C(composer, modifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, column);
            UE2.m(composer, XJ.e, compositionLocalMap);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            // changed & 14 passes str's slot (bits 1–3) on to Hd3.b. For str2 below, >> 3 moves
            // its bits 4–6 down into that same place.
            Hd3.b(str, null, z ? XE.d : ColorHolder2.accentColor, XD2.m(17), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    changed & 14 | 199680, 3072, 122834);
            Hd3.b(str2, null, ColorHolder2.secondaryColor, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    changed >> 3 & 14 | 3456, 3072, 122866);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new StatPairRecomposeLambda(i, 1, str, str2, z);
        }
    }

    /**
     * Returns the venue name, first from the info entry keyed "Venue", then from crew.venue.
     * Returns null when gameDetails is null or neither source gives a name.
     */
    public static final String getVenue(GameDetails gameDetails) {
        if (gameDetails != null) {
            Iterable info = gameDetails.info;
            if (info != null) {
                Iterator iterator = info.iterator();
                Object entry;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (!cY2.t((String) ((gB1) entry).l, "Venue", true));
                gB1 venueEntry = (gB1) entry;
                if (venueEntry != null) {
                    String venueName = (String) venueEntry.m;
                    if (venueName != null) {
                        // A value that VX2.S rejects falls through to crew.venue.
                        if (VX2.S(venueName)) {
                            venueName = null;
                        }
                        if (venueName != null) {
                            return venueName;
                        }
                    }
                }
            }
        }
        if (gameDetails != null) {
            MatchScores matchScores = gameDetails.crew;
            if (matchScores != null) {
                Venue venue = matchScores.venue;
                if (venue != null) {
                    // venue.name is returned as it is, without the VX2.S check applied to the info
                    // value above.
                    return venue.name;
                }
            }
        }
        return null;
    }

}
