package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Composable content blocks for the match detail sections, chosen by {@code variant}:
 * MatchSection's variants other than 9, 17, 19 and 24.
 */
public final class MatchSectionPanels implements Function3 {
    public final int variant;
    public final SportGame sportGame;
    public final GameDetails gameDetails;
    public final SportsHub channelRepository;

    /**
     * Both constructors set the same four fields. Only the parameter order differs, so callers may
     * pass gameDetails or sportGame first.
     */
    public MatchSectionPanels(GameDetails gameDetails, SportGame sportGame, SportsHub channelRepository, int variant) {
        this.variant = variant;
        this.gameDetails = gameDetails;
        this.sportGame = sportGame;
        this.channelRepository = channelRepository;
    }

    /**
     * Used by the cases that pass sportGame first. The result is identical to the other
     * constructor.
     */
    public MatchSectionPanels(SportGame sportGame, GameDetails gameDetails, SportsHub channelRepository, int variant) {
        this.variant = variant;
        this.sportGame = sportGame;
        this.gameDetails = gameDetails;
        this.channelRepository = channelRepository;
    }

    /**
     * Lays out a column of score table, team stats, season rows and chart. Each drawn block's
     * share is taken off height before the next threshold check, and height is never raised again.
     * Cricket with a season tag, and handball with no lines and events on both sides, get their
     * own panels instead.
     */
    private final Object scoreOverview(Object scopeArg, Object composerArg, Object changedArg) {
        ss scope = (ss) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 of changed are both zero, they are filled from the check on scope: 4
        // when it reports true, 2 otherwise. The test that follows passes false only when changed
        // & 0x13 is exactly 18.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            SportGame sportGame = this.sportGame;
            SportType sport = sportGame.sport;
            SportType cricket = SportType.CRICKET;
            SportsHub channelRepository = this.channelRepository;
            GameDetails gameDetails = this.gameDetails;
            // Cricket with a season tag never reaches the general column below. The season list
            // there therefore never shows for cricket.
            if (sport == cricket && CricketScoreContent.hasSeasonTag(gameDetails)) {
                composer.f0(1427656815);
                CricketPanel.Content(0, composer, gameDetails, sportGame, channelRepository);
                composer.r(false);
            } else {
                composer.f0(1245966187);
                composer.r(false);
                // Handball falls through to the general column when lines is set or either side's
                // event list is empty.
                if (sport == SportType.HANDBALL && gameDetails.lines == null
                        && !HandballPanel.teamEvents(gameDetails, true).isEmpty()
                        && !HandballPanel.teamEvents(gameDetails, false).isEmpty()) {
                    composer.f0(1427915727);
                    HandballPanel.Content(0, composer, gameDetails, sportGame, channelRepository);
                    composer.r(false);
                } else {
                    composer.f0(1245966187);
                    composer.r(false);
                    ColorPalette lines = gameDetails.lines;
                    float height = scope.b();
                    Modifier fillModifier = IC2.d(L91.b, 1.0F);
                    lh arrangement = ph.a;
                    vF columnPolicy = tF.a(ph.i(8), Bs0.y, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = xe2.C(composer, fillModifier);
                    YJ.c.getClass();
                    Function0 nodeFactory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, columnPolicy);
                    UE2.m(composer, XJ.e, localMap);
                    UE2.h(composer, keyHash, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, materialized);
                    // The table is gated by the 90 check but takes 94 from height. A height of 300
                    // leaves 206.
                    if (lines != null && R30.b(height, 90) >= 0) {
                        composer.f0(-50052441);
                        CricketScoreContent.baseballScoreTable(lines, sportGame, channelRepository, true, false, 0.0F, false, 0,
                                false, false, false, composer, 3072, 0, 2032);
                        height -= (float) 94;
                    } else {
                        composer.f0(-232262815);
                    }
                    composer.r(false);
                    CricketStats shownStats = null;
                    CricketStats cricketStats = gameDetails.cricketStats;
                    if (cricketStats != null && R30.b(height, 130) >= 0) {
                        shownStats = cricketStats;
                    }
                    if (shownStats == null) {
                        composer.f0(-49939230);
                    } else {
                        composer.f0(-49939229);
                        int wide;
                        // Two stat columns need the 240 check yet take only 180. One column takes
                        // the 130 of its own gate. From 206, one column is drawn and 76 is left.
                        if (R30.b(height, 240) >= 0) {
                            wide = 1;
                        } else {
                            wide = 0;
                        }
                        CricketScoreContent.drawTeamStatsSection(shownStats, sportGame, channelRepository, true,
                                wide != 0 ? 2 : 1, composer, 3072, 0);
                        height -= wide != 0 ? (float) 180 : 130;
                    }
                    composer.r(false);
                    if (sport == SportType.AUSSIE_RULES && CricketScoreContent.hasSeasonTag(gameDetails)) {
                        composer.f0(-49509073);
                        float headerHeight = 36;
                        float rowHeight = 44;
                        // The count is whole 44-unit rows after a 36 header, passed with the
                        // bounds 0 and 4. A height of 200 gives (200 - 36) / 44 = 3.7, truncated
                        // to 3, and then takes 3 × 44 + 36 = 168. Any height from 36 up to just
                        // under 80 gives 0.
                        int rows = yI0.E((int) ((height - headerHeight) / rowHeight), 0, 4);
                        if (rows > 0) {
                            composer.f0(-49317183);
                            SportsCardsPanels.drawSeasonSection(rows, 0, 16, composer, gameDetails, sportGame, channelRepository,
                                    false);
                            height -= rowHeight * rows + headerHeight;
                        } else {
                            composer.f0(-232262815);
                        }
                        composer.r(false);
                        // These two r(false) calls pair with the f0 at the top of this branch and
                        // the one inside it. Every path must keep that count equal.
                        composer.r(false);
                    } else {
                        composer.f0(-49234289);
                        float rowHeight = 48;
                        // Outside Australian rules, each season row takes 48 and there is no
                        // header. A height of 150 gives 3 rows and takes 144.
                        int rows = yI0.E((int) (height / rowHeight), 0, 3);
                        // Only this branch checks the season tag together with the row count. A
                        // tag with no room draws nothing.
                        if (CricketScoreContent.hasSeasonTag(gameDetails) && rows > 0) {
                            composer.f0(-49129850);
                            CricketScoreContent.SeasonList(gameDetails, sportGame, channelRepository, rows, 0.0F, composer, 0,
                                    16);
                            height -= rowHeight * rows;
                        } else {
                            composer.f0(-232262815);
                        }
                        composer.r(false);
                        composer.r(false);
                    }
                    if (lines != null && R30.b(height, 80) >= 0) {
                        composer.f0(2076628703);
                        // The chart is gated by the 80 check. Its height comes from height - 40
                        // set against 110 through yI0.B, so with 200 left those values are 160 and
                        // 110.
                        CricketScoreContent.SetScoreChart(lines, sportGame,
                                ((R30) yI0.B(new R30(height - 40), new R30(110))).l, 0, composer, 0, 24);
                    } else {
                        composer.f0(-232262815);
                    }
                    composer.r(false);
                    // Pairs with the j0 that started this column. Every layout node in these
                    // methods is opened with j0 and closed with r(true).
                    composer.r(true);
                }
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stats column: a score table for non-basketball, shooting cards, one lead or run row, and a
     * team header row for basketball only. A chart follows, and a plain stat list is drawn when
     * there are neither lines nor shooting stats.
     */
    private final Object statsOverview(Object scopeArg, Object composerArg, Object changedArg) {
        ss scope = (ss) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            GameDetails gameDetails = this.gameDetails;
            ColorPalette lines = gameDetails.lines;
            boolean detailsChanged = composer.g(gameDetails);
            Object remembered = composer.R();
            SportGame sportGame = this.sportGame;
            SportType sport = sportGame.sport;
            List stats = gameDetails.stats;
            // The map is rebuilt only when the check on gameDetails reports true or Composer.Empty is read
            // back. sportGame is not part of that check.
            if (detailsChanged || remembered == Composer.Companion.getEmpty()) {
                // Only basketball builds a map, labelling through gameDetails.labelOf. Every other
                // sport uses emptyMap(), and the shooting cards and lead row depend on that map.
                if (sport == SportType.BASKETBALL) {
                    remembered = CricketScoreContent.buildStatMap(new MemberReference(1, gameDetails, GameDetails.class,
                            "labelOf", "labelOf(Ljava/lang/String;)Ljava/lang/String;", 0, 5), stats);
                } else {
                    remembered = MapsKt.emptyMap();
                }
                composer.q0(remembered);
            }
            Map statMap = (Map) remembered;
            float height = scope.b();
            L91 modifierCompanion = L91.b;
            Modifier fillModifier = IC2.d(modifierCompanion, 1.0F);
            vF columnPolicy = tF.a(ph.h(8), Bs0.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, fillModifier);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, columnPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            SportsHub channelRepository = this.channelRepository;
            if (lines != null && sport != SportType.BASKETBALL) {
                composer.f0(1048373420);
                CricketScoreContent.baseballScoreTable(lines, sportGame, channelRepository, true, false, 0.0F, false, 0, false,
                        false, false, composer, 3072, 0, 2032);
                // Unlike the score column, there is no height gate before this table. 86 is always
                // taken, so height can go negative.
                height -= (float) 86;
                composer.r(false);
            } else {
                composer.f0(860122758);
                composer.r(false);
            }
            if (CricketScoreContent.hasShootingStats(statMap)) {
                float cardsHeight = 76;
                // The shooting cards are gated by 76 and take exactly 76.
                if (R30.b(height, cardsHeight) >= 0) {
                    composer.f0(1048480494);
                    CricketScoreContent.DrawScoreCards(statMap, sportGame, channelRepository, 38, composer, 3072, 0);
                    height -= cardsHeight;
                } else {
                    composer.f0(860122758);
                }
            } else {
                composer.f0(860122758);
            }
            composer.r(false);
            Iterable statTypes = (Iterable) statMap.keySet();
            leadRow: {
                // The lead row is drawn at most once. The first LEAD, LED_TIME or RUN key either
                // draws it and leaves the block, or fails the 30 check and ends the search. Other
                // keys are skipped. Every path that draws nothing reaches the f0 below, so the
                // r(false) after the block always has a partner.
                if (!(statTypes instanceof Collection) || !((Collection) statTypes).isEmpty()) {
                    for (PlayerStatType statType : (Iterable<PlayerStatType>) statTypes) {
                        if (statType != PlayerStatType.LEAD && statType != PlayerStatType.LED_TIME
                                && statType != PlayerStatType.RUN) {
                            continue;
                        }
                        float rowHeight = 30;
                        if (R30.b(height, rowHeight) >= 0) {
                            composer.f0(1048640795);
                            CricketScoreContent.LeadRunsSection(statMap, sportGame, channelRepository, composer, 0);
                            height -= rowHeight;
                            break leadRow;
                        }
                        break;
                    }
                }
                composer.f0(860122758);
            }
            composer.r(false);
            // The team header row is for basketball only. It needs lines and the 72 check but
            // takes nothing from height.
            if (lines != null && R30.b(height, 72) >= 0 && sport == SportType.BASKETBALL) {
                composer.f0(726574548);
                Modifier rowModifier = IC2.f(modifierCompanion, 1.0F);
                ar centerVertically = Bs0.w;
                We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocalMap = composer.m();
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
                UE2.m(composer, XJ.e, rowLocalMap);
                UE2.h(composer, rowKeyHash, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, rowMaterialized);
                String homeLogo = channelRepository.teamLogo(sportGame, true);
                float badgeSize = 18;
                String homeLogoFallback = channelRepository.teamLogoFallback(sportGame, true);
                String homeTeam = sportGame.homeTeam;
                ChipRowHolder.showTitleBlock(homeTeam, homeLogo, badgeSize, homeLogoFallback, null, composer, 384, 16);
                float gap = 6;
                jG2.a(composer, IC2.p(modifierCompanion, gap));
                String homeName = CricketScoreContent.formatDisplayName(sportGame, homeTeam);
                long textColor = XE.d;
                long nameSize = XD2.m(11);
                Ok0 nameWeight = Ok0.t;
                Hd3.b(homeName, null, textColor, nameSize, nameWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 200064, 3072, 122834);
                String title = oF2.u(R.string.sports_af_flow_title, composer);
                long brand = ChipRowHolder.brand;
                long titleSize = XD2.m(11);
                // 1.0F is always greater than zero, so QG0.a is never reached. The same holds for
                // the other weight checks in this class.
                if (!(1.0F > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                Hd3.b(title, new UN0(1.0F, true), brand, titleSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0,
                        null, null, composer, 3456, 3072, 122352);
                String awayTeam = sportGame.awayTeam;
                Hd3.b(CricketScoreContent.formatDisplayName(sportGame, awayTeam), null, textColor, XD2.m(11), nameWeight,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                jG2.a(composer, IC2.p(modifierCompanion, gap));
                ChipRowHolder.showTitleBlock(awayTeam, channelRepository.teamLogo(sportGame, false), badgeSize,
                        channelRepository.teamLogoFallback(sportGame, false), null, composer, 384, 16);
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(860122758);
                composer.r(false);
            }
            if (lines != null && R30.b(height, 72) >= 0) {
                composer.f0(726598568);
                // The chart keeps 60 back for basketball, whose team row sits above it, and 40 for
                // other sports.
                float reserved = sport == SportType.BASKETBALL ? 60 : 40;
                CricketScoreContent.SetScoreChart(lines, sportGame,
                        ((R30) yI0.B(new R30(height - reserved), new R30(110))).l, 0, composer, 0, 24);
            } else {
                composer.f0(860122758);
            }
            composer.r(false);
            // Plain stat rows are the fallback when there are no lines and no shooting stats.
            // formatter is applied only to each cell's first part.
            if (lines == null && !CricketScoreContent.hasShootingStats(statMap)) {
                composer.f0(1049982537);
                for (Cell cell : (List<Cell>) PE.s1(stats, 5)) {
                    ColorHolder2.statRow(gameDetails.formatter((String) cell.first), (String) cell.second,
                            (String) cell.third, composer, 0);
                }
            } else {
                composer.f0(860122758);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object meetingsPanel(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // These panel variants test changed against mask 0x11 and 16, and never consult scope.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            SportGame sportGame = this.sportGame;
            SportsHub channelRepository = this.channelRepository;
            // Nests variant 23 of this class, the meetings column.
            ChipRowHolder.composeFlow(
                    qB2.X(691352094, new MatchSectionPanels(gameDetails, sportGame, channelRepository, 23), composer),
                    composer, 6);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object rendererPanel(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            SportGame sportGame = this.sportGame;
            SportsHub channelRepository = this.channelRepository;
            GameDetails gameDetails = this.gameDetails;
            ChipRowHolder.composeFlow(
                    qB2.X(-1105248158, new SportsContentPanels(gameDetails, sportGame, channelRepository, 14), composer),
                    composer, 6);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object formColumn(Object scopeArg, Object composerArg, Object changedArg) {
        Xe2 scope = (Xe2) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            Modifier weightedModifier = scope.a(L91.b, 1.0F, true);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, weightedModifier);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, boxPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            List formLetters = gameDetails.formLetters;
            WeekHelper.renderForm(0, composer, sportGame, this.channelRepository, formLetters, false);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a head-to-head summary above a row of past-meeting cards. Each card shows the date,
     * the winning side's badge, the score and which team played at home. The row is drawn only
     * when meetings is not empty.
     */
    private final Object meetingsColumn(Object scopeArg, Object composerArg, Object changedArg) {
        Xe2 scope = (Xe2) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            L91 modifierCompanion = L91.b;
            Modifier weightedModifier = scope.a(modifierCompanion, 1.0F, true);
            vF columnPolicy = tF.a(ph.h(12), Bs0.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, weightedModifier);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 measurePolicySetter = XJ.f;
            UE2.m(composer, measurePolicySetter, columnPolicy);
            Function2 localMapSetter = XJ.e;
            UE2.m(composer, localMapSetter, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 keyHashSetter = XJ.g;
            UE2.h(composer, boxedKeyHash, keyHashSetter);
            Function1 nodeApplier = XJ.h;
            UE2.k(composer, nodeApplier);
            Function2 modifierSetter = XJ.d;
            UE2.m(composer, modifierSetter, materialized);
            GameDetails gameDetails = this.gameDetails;
            HeadToHead headToHead = gameDetails.headToHead;
            SportGame sportGame = this.sportGame;
            SportsHub channelRepository = this.channelRepository;
            if (headToHead == null) {
                composer.f0(-1533329037);
                composer.r(false);
            } else {
                composer.f0(-1533329036);
                CricketScoreContent.MeetingSummary(headToHead, sportGame, channelRepository, false, composer, 0, 8);
                composer.r(false);
            }
            Collection meetings = gameDetails.meetings;
            if (!meetings.isEmpty()) {
                composer.f0(1058924064);
                Modifier rowModifier = IC2.f(modifierCompanion, 1.0F);
                float gap = 6;
                We2 rowPolicy = Ve2.a(ph.h(gap), Bs0.v, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocalMap = composer.m();
                Modifier rowMaterialized = xe2.C(composer, rowModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, measurePolicySetter, rowPolicy);
                UE2.m(composer, localMapSetter, rowLocalMap);
                NodeHelpers.updateKeyHash(rowKeyHash, composer, keyHashSetter, composer, nodeApplier);
                UE2.m(composer, modifierSetter, rowMaterialized);
                composer.f0(1475481450);
                for (PastMeeting meeting : (List<PastMeeting>) PE.s1(meetings, 6)) {
                    // true when this game's home team won the past meeting
                    boolean homeTeamWon = TT2.t(meeting.homeTeam, sportGame.homeTeam);
                    int awayScore = meeting.awayScore;
                    int homeScore = meeting.homeScore;
                    // A draw also takes this flip. With equal scores, the side of this game that
                    // was away in that past meeting is credited.
                    if (homeScore <= awayScore) {
                        if (!homeTeamWon) {
                            homeTeamWon = true;
                        } else {
                            homeTeamWon = false;
                        }
                    }
                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    Modifier clippedModifier = xe2.j(new UN0(1.0F, true), Oe2.b(10));
                    long textColor = XE.d;
                    // gap, 6, is used both for the row spacing and inside each card's modifier.
                    Modifier cardModifier = QH.L0(uL0.q(clippedModifier, XE.c(textColor, 0.06F), xe2.f), 0.0F, gap, 1);
                    Zq centerHorizontally = Bs0.z;
                    vF cardPolicy = tF.a(ph.h(3), centerHorizontally, composer, 54);
                    int cardKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap cardLocalMap = composer.m();
                    Modifier cardMaterialized = xe2.C(composer, cardModifier);
                    YJ.c.getClass();
                    Function0 cardFactory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(cardFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, cardPolicy);
                    UE2.m(composer, XJ.e, cardLocalMap);
                    UE2.h(composer, cardKeyHash, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, cardMaterialized);
                    long playedAt = meeting.playedAt;
                    // Only a positive playedAt gets a date line. Zero or a negative value leaves
                    // the card without one.
                    if (playedAt > 0L) {
                        composer.f0(922713429);
                        String date = WeekHelper.formatDate(playedAt);
                        Hd3.b(VX2.n0(',', date, date), null, ChipRowHolder.brand, XD2.m(10), null, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    } else {
                        composer.f0(-1504877945);
                    }
                    composer.r(false);
                    // homeTeamWon picks between this game's home and away names, logos and
                    // fallbacks. It never picks the names stored on the meeting.
                    ChipRowHolder.showTitleBlock(homeTeamWon ? sportGame.homeTeam : sportGame.awayTeam,
                            channelRepository.teamLogo(sportGame, homeTeamWon), 28,
                            channelRepository.teamLogoFallback(sportGame, homeTeamWon), null, composer, 384, 16);
                    // The higher score is always printed first, so 1 to 3 and 3 to 1 both read as
                    // "3–1". Who won is told only by the badge above.
                    Hd3.b(TextJoiner.join("\u2013", Math.max(homeScore, awayScore), Math.min(homeScore, awayScore)), null,
                            textColor, XD2.m(16), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            200064, 3072, 122834);
                    // The at-home label names meeting.homeTeam, which can be either side of this
                    // game.
                    Hd3.b(oF2.v(R.string.sports_nw_at_home,
                            new Object[]{CricketScoreContent.formatDisplayName(sportGame, meeting.homeTeam)}, composer),
                            null, ChipRowHolder.brand, XD2.m(9), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 3456, 3120, 120818);
                    composer.r(true);
                }
                GroupHelpers.endGroups(composer, false, true, false);
            } else {
                composer.f0(-1576591954);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }


    private final Object statsPanel(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            GameDetails gameDetails = this.gameDetails;
            SportsHub channelRepository = this.channelRepository;
            SportGame sportGame = this.sportGame;
            ChipRowHolder.composeFlow(
                    qB2.X(-693949516, new SportsContentPanels(sportGame, gameDetails, channelRepository, 1), composer),
                    composer, 6);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object historyColumn(Object scopeArg, Object composerArg, Object changedArg) {
        Xe2 scope = (Xe2) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            Modifier weightedModifier = scope.a(L91.b, 1.0F, true);
            vF columnPolicy = tF.a(ph.h(10), Bs0.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, weightedModifier);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, columnPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            GameDetails gameDetails = this.gameDetails;
            HeadToHead headToHead = gameDetails.headToHead;
            SportGame sportGame = this.sportGame;
            SportsHub channelRepository = this.channelRepository;
            if (headToHead == null) {
                composer.f0(551546715);
            } else {
                composer.f0(551546716);
                CricketScoreContent.MeetingSummary(headToHead, sportGame, channelRepository, false, composer, 0, 8);
            }
            composer.r(false);
            List meetings = gameDetails.meetings;
            if (!meetings.isEmpty()) {
                composer.f0(571983534);
                // The mapper is rebuilt when the check on channelRepository or sportGame reports
                // true, or Composer.Empty is read back. Otherwise the stored ValueMapper2 is reused.
                boolean inputsChanged = composer.i(channelRepository) | composer.i(sportGame);
                Object remembered = composer.R();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ValueMapper2(channelRepository, sportGame, 0);
                    composer.q0(remembered);
                }
                CricketScoreContent.ScoreHistory(meetings, sportGame, (Function1) remembered, composer, 0);
            } else {
                composer.f0(433080278);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object summaryPanel(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            GameDetails gameDetails = this.gameDetails;
            SportsHub channelRepository = this.channelRepository;
            SportGame sportGame = this.sportGame;
            ChipRowHolder.composeFlow(
                    qB2.X(-1267710802, new SportsContentPanels(sportGame, gameDetails, channelRepository, 3), composer),
                    composer, 6);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object sessionsColumn(Object scopeArg, Object composerArg, Object changedArg) {
        Xe2 scope = (Xe2) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            Modifier weightedModifier = scope.a(L91.b, 1.0F, true);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, weightedModifier);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, boxPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            List sessions = gameDetails.sessions;
            SportsHub channelRepository = this.channelRepository;
            CricketScoreContent.drawSessionCardStub(sessions, sportGame, channelRepository, false, composer, 0, 8);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Variants 0 to 8 hand another content class to
     * ChipRowHolder.composeFlow. Variants 14, 15 and 20 to 28 call the private methods above, and
     * the rest are inline. Any value outside 0 to 28, negatives included, lands in default, which
     * draws the head-to-head summary and score history column.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object emptySlot = Composer.Companion.getEmpty();
        L91 modifierCompanion = L91.b;
        int unchangedBits = 2;
        SportsHub repository = this.channelRepository;
        SportGame game = this.sportGame;
        GameDetails details = this.gameDetails;
        Unit unit = Unit.INSTANCE;
        boolean skip = false;
        int minColumns = 1;
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        ChipRowHolder.composeFlow(
                                qB2.X(-58975935, new MatchSummaryPanels(details, game, repository, 5), composer),
                                composer, 6);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        ChipRowHolder.composeFlow(
                                qB2.X(-1151348734, new SportsStatsPanels(details, game, repository, 27), composer),
                                composer, 6);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        ChipRowHolder.composeFlow(
                                qB2.X(958872964, new SportsStatsPanels(game, details, repository, 16), composer),
                                composer, 6);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        ChipRowHolder.composeFlow(
                                qB2.X(-133499835, new SportsStatsPanels(details, game, repository, 28), composer),
                                composer, 6);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        ChipRowHolder.composeFlow(
                                qB2.X(798426315, new SportsStatsPanels(game, details, repository, 18), composer),
                                composer, 6);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        ChipRowHolder.composeFlow(
                                qB2.X(-2034051717, new SportsStatsPanels(details, game, repository, 17), composer),
                                composer, 6);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        ChipRowHolder.composeFlow(
                                qB2.X(76169981, new SportsStatsPanels(details, game, repository, 15), composer),
                                composer, 6);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        ChipRowHolder.composeFlow(
                                qB2.X(2038777112, new SportsStatsPanels(details, game, repository, 22), composer),
                                composer, 6);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 8:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        ChipRowHolder.composeFlow(
                                qB2.X(433313827, new MatchSummaryPanels(details, game, repository, 6), composer),
                                composer, 6);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 10:
                {
                    int changedBits = 4;
                    ss scope = (ss) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(scope) ? 2 : changedBits;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        float height = scope.b();
                        Modifier fillModifier = IC2.d(modifierCompanion, 1.0F);
                        lh arrangement = ph.a;
                        vF columnPolicy = tF.a(ph.i(8), Bs0.y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = xe2.C(composer, fillModifier);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        Function2 measurePolicySetter = XJ.f;
                        UE2.m(composer, measurePolicySetter, columnPolicy);
                        Function2 localMapSetter = XJ.e;
                        UE2.m(composer, localMapSetter, localMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 keyHashSetter = XJ.g;
                        UE2.h(composer, boxedKeyHash, keyHashSetter);
                        Function1 nodeApplier = XJ.h;
                        UE2.k(composer, nodeApplier);
                        Function2 modifierSetter = XJ.d;
                        UE2.m(composer, modifierSetter, materialized);
                        GameDetails currentDetails = this.gameDetails;
                        String headline = currentDetails.headline;
                        SportGame currentGame = this.sportGame;
                        // The headline is gated by the 80 check but takes only 40 from height.
                        if (headline != null && R30.b(height, 80) >= 0) {
                            composer.f0(1208243944);
                            height -= (float) 40;
                            CricketScoreContent.drawHeadline(currentGame, currentDetails, composer, 0);
                        } else {
                            composer.f0(1017667755);
                        }
                        composer.r(false);
                        ArrayList combinedPlayers = null;
                        HeadToHead headToHead = currentDetails.headToHead;
                        // The head-to-head summary is gated by the 44 check, yet 52 is subtracted
                        // when it is drawn. A height of 48 drops to -4.
                        if (headToHead == null || R30.b(height, 44) < 0) {
                            headToHead = null;
                        }
                        SportsHub currentRepository = this.channelRepository;
                        if (headToHead == null) {
                            composer.f0(1208323024);
                            composer.r(false);
                        } else {
                            composer.f0(1208323025);
                            Modifier paddedModifier = QH.L0(IC2.f(modifierCompanion, 1.0F), 20, 0.0F, 2);
                            T11 boxPolicy = fs.d(Bs0.m, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap boxLocalMap = composer.m();
                            Modifier boxMaterialized = xe2.C(composer, paddedModifier);
                            composer.j0();
                            height -= (float) 52;
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, measurePolicySetter, boxPolicy);
                            UE2.m(composer, localMapSetter, boxLocalMap);
                            NodeHelpers.updateKeyHash(boxKeyHash, composer, keyHashSetter, composer, nodeApplier);
                            UE2.m(composer, modifierSetter, boxMaterialized);
                            CricketScoreContent.MeetingSummary(headToHead, currentGame, currentRepository, true, composer,
                                    3072, 0);
                            composer.r(true);
                            composer.r(false);
                        }
                        // Home (TRUE) is tested before away (FALSE), so shownSides and the drawn
                        // rows keep that order.
                        Iterable sides = r8.f0(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                        ArrayList shownSides = new ArrayList<>();
                        Iterator sideIterator = sides.iterator();
                        List players;
                        Pair playerLists;
                        Pair statusCodes;
                        // A side is shown when it has players, a status code or a matching entry.
                        sideLoop: while (true) {
                            boolean hasNext = sideIterator.hasNext();
                            // players, playerLists and statusCodes are read again at the top of
                            // every pass. Each side therefore starts from emptyList(), not from the
                            // previous side's players.
                            players = CollectionsKt.emptyList();
                            playerLists = currentDetails.playerLists;
                            statusCodes = currentDetails.statusCodes;
                            if (!hasNext) {
                                break;
                            }
                            Object side = sideIterator.next();
                            boolean home = (Boolean) side;
                            List sidePlayers;
                            if (playerLists != null) {
                                sidePlayers = (List) (home ? playerLists.getFirst() : playerLists.getSecond());
                            } else {
                                sidePlayers = null;
                            }
                            if (sidePlayers != null) {
                                players = sidePlayers;
                            }
                            String status;
                            if (statusCodes != null) {
                                status = (String) (home ? statusCodes.getFirst() : statusCodes.getSecond());
                            } else {
                                status = null;
                            }
                            if (status == null) {
                                status = "";
                            }
                            // A side with no players and an empty status is still kept when some
                            // entry's active flag equals that side's home flag. An empty entries
                            // list drops it.
                            if (players.isEmpty() && status.length() <= 0) {
                                List entries = currentDetails.entries;
                                if (entries != null && entries.isEmpty()) {
                                    continue;
                                }
                                Iterator entryIterator = entries.iterator();
                                do {
                                    if (!entryIterator.hasNext()) {
                                        continue sideLoop;
                                    }
                                } while (((SportsEntry) entryIterator.next()).active != home);
                            }
                            shownSides.add(side);
                        }
                        if (!shownSides.isEmpty()) {
                            float rowHeight = 34;
                            if (R30.b(height, rowHeight) >= 0) {
                                composer.f0(1208841655);
                                composer.f0(-1069383619);
                                int sideCount = shownSides.size();
                                int sideIndex = 0;
                                while (sideIndex < sideCount) {
                                    Object side = shownSides.get(sideIndex);
                                    sideIndex++;
                                    boolean home = (Boolean) side;
                                    // Each side row is gated by the 34 check but takes 40 from
                                    // height. A height of 70 is left with 30 after one row.
                                    if (R30.b(height, rowHeight) >= 0) {
                                        composer.f0(1208883660);
                                        height -= (float) 40;
                                        CricketScoreContent.DrawPlayerSection(home, currentGame, currentRepository,
                                                currentDetails, 22, composer, 24576, 0);
                                    } else {
                                        composer.f0(1017667755);
                                    }
                                    composer.r(false);
                                }
                                composer.r(false);
                                // players was reset to emptyList() at the start of the final loop pass,
                                // the one that exits. Without playerLists, the selection check
                                // below therefore sees emptyList() rather than either side's list.
                                if (playerLists != null) {
                                    combinedPlayers = PE.j1((Collection) playerLists.getFirst(), (Iterable) playerLists.getSecond());
                                }
                                if (combinedPlayers != null) {
                                    players = combinedPlayers;
                                }
                                boolean anySelected;
                                selection: {
                                    noneSelected: {
                                        // anySelected is true as soon as one player has selected
                                        // set. The status-code check runs only when no player
                                        // does, or when the list is empty.
                                        if (!players.isEmpty()) {
                                            Iterator playerIterator = players.iterator();
                                            do {
                                                if (!playerIterator.hasNext()) {
                                                    break noneSelected;
                                                }
                                            } while (!((Flags) playerIterator.next()).selected);
                                            anySelected = true;
                                            break selection;
                                        }
                                    }
                                    // String concatenation turns a null code into the text "null",
                                    // so one missing code still joins with the other. For example,
                                    // null and "D" give "nullD", which is checked for 'D'.
                                    if (statusCodes == null
                                            || !VX2.F("" + statusCodes.getFirst() + statusCodes.getSecond(), 'D')) {
                                        anySelected = false;
                                    } else {
                                        anySelected = true;
                                    }
                                }
                                // The fourth argument uses the same joined text, checked for 'O'.
                                // A null pair skips the check and passes false.
                                ColorHolder2.showDivider(anySelected, null, true, statusCodes != null
                                        && VX2.F("" + statusCodes.getFirst() + statusCodes.getSecond(), 'O'), composer, 384, 2);
                                // The divider takes 22 from height. The sessions card after it
                                // needs a non-empty sessions list and the 60 check, and takes
                                // nothing.
                                height -= (float) 22;
                            } else {
                                composer.f0(1017667755);
                            }
                        } else {
                            composer.f0(1017667755);
                        }
                        composer.r(false);
                        // The sessions card is drawn only with a non-empty list and the 60 check.
                        // It is passed true, unlike the sessions column variant, which passes
                        // false.
                        if (!currentDetails.sessions.isEmpty() && R30.b(height, 60) >= 0) {
                            composer.f0(-1069369399);
                            CricketScoreContent.drawSessionCardStub(currentDetails.sessions, currentGame, currentRepository,
                                    true, composer, 3072, 0);
                        } else {
                            composer.f0(1017667755);
                        }
                        composer.r(false);
                        composer.r(true);
                        return unit;
                    }
                    composer.Z();
                    return unit;
                }
            case 11:
                {
                    int changedBits = 4;
                    ss scope = (ss) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(scope) ? 2 : changedBits;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // The summary is rebuilt only when the check on details.timeline reports
                        // true, or when Composer.Empty is read back. The item handler is rebuilt only on the
                        // check of the sport ordinal. Neither is rebuilt when repository alone
                        // changes.
                        boolean timelineChanged = composer.g(details.timeline);
                        Object rememberedSummary = composer.R();
                        List timeline = details.timeline;
                        if (timelineChanged || rememberedSummary == emptySlot) {
                            rememberedSummary = ListUtils.toSummaryItems(timeline);
                            composer.q0(rememberedSummary);
                        }
                        LabelStyle summary = (LabelStyle) rememberedSummary;
                        // Keyed on the ordinal, so only a change of sport rebuilds the handler. A
                        // different game of the same sport keeps the stored one.
                        boolean sportChanged = composer.e(game.sport.ordinal());
                        Object rememberedHandler = composer.R();
                        if (sportChanged || rememberedHandler == emptySlot) {
                            rememberedHandler = new FormatDispatcher(repository, game, 20);
                            composer.q0(rememberedHandler);
                        }
                        Function1 onItem = (Function1) rememberedHandler;
                        boolean wide;
                        // wide is false only when the 430 check on scope.c() fails and the summary
                        // is not compact. A compact summary always gets wide = true, whatever the
                        // width.
                        if (R30.b(scope.c(), 430) < 0 && !summary.compact) {
                            wide = false;
                        } else {
                            wide = true;
                        }
                        boolean compact = summary.compact;
                        int showFooter;
                        // In effect the footer shows only when summary.compact is false and
                        // hasFooter is true. Once !compact has passed, the inner compact test can
                        // never hold, so subtitle and wide never change showFooter.
                        if (!compact && (compact && summary.subtitle != null && wide || summary.hasFooter)) {
                            showFooter = 1;
                        } else {
                            showFooter = 0;
                        }
                        float lineHeight = 18;
                        // The reserve is 18 for the header line, plus another 18 only when the
                        // footer will be drawn.
                        float reserved = lineHeight + (showFooter != 0 ? lineHeight : 0);
                        float available = scope.b() - reserved;
                        boolean compactRows = summary.compact;
                        // Rows take 22 when compact and 29 otherwise. For a height of 200 with a
                        // footer and full rows: (200 - 36) / 29 = 5.65, truncated to 5.
                        int fitting = (int) (available / (compactRows ? (float) 22 : 29));
                        // At least one row is always requested, even when available is zero or
                        // negative.
                        int rowCount = fitting < 1 ? 1 : fitting;
                        Modifier fillModifier = IC2.d(modifierCompanion, 1.0F);
                        float spacing = 2;
                        vF columnPolicy = tF.a(ph.h(spacing), Bs0.y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = xe2.C(composer, fillModifier);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        Function2 measurePolicySetter = XJ.f;
                        UE2.m(composer, measurePolicySetter, columnPolicy);
                        Function2 localMapSetter = XJ.e;
                        UE2.m(composer, localMapSetter, localMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 keyHashSetter = XJ.g;
                        UE2.h(composer, boxedKeyHash, keyHashSetter);
                        Function1 nodeApplier = XJ.h;
                        UE2.k(composer, nodeApplier);
                        Function2 modifierSetter = XJ.d;
                        UE2.m(composer, modifierSetter, materialized);
                        boolean compactHeader;
                        if (compactRows && !wide) {
                            compactHeader = true;
                        } else {
                            compactHeader = false;
                        }
                        float padding = 8;
                        Modifier headerModifier = QH.L0(modifierCompanion, padding, 0.0F, 2);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocalMap = composer.m();
                        Modifier boxMaterialized = xe2.C(composer, headerModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, measurePolicySetter, boxPolicy);
                        UE2.m(composer, localMapSetter, boxLocalMap);
                        NodeHelpers.updateKeyHash(boxKeyHash, composer, keyHashSetter, composer, nodeApplier);
                        UE2.m(composer, modifierSetter, boxMaterialized);
                        ScoreItemRow.drawScoreSummary(summary, wide, true, compactHeader, composer, 384, 0);
                        composer.r(true);
                        composer.f0(-1140984537);
                        Iterator itemIterator = PE.s1(timeline, rowCount).iterator();
                        int itemIndex = 0;
                        while (itemIterator.hasNext()) {
                            Object next = itemIterator.next();
                            int nextIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                r8.v0();
                                throw null;
                            }
                            DurationValue item = (DurationValue) next;
                            Qa2 pattern = SportsTextFormatter.quarterPattern;
                            Integer round = SportsTextFormatter.parseTennisRound(item.text);
                            // Only a row whose text parses to round 1 gets the stronger 0.1 tint.
                            // Every other row, including text that does not parse, gets 0.04.
                            int firstRound = round == null || round.intValue() != 1 ? 0 : 1;
                            Modifier rowModifier = QH.K0(uL0.q(xe2.j(IC2.f(modifierCompanion, 1.0F), Oe2.b(padding)),
                                    XE.c(XE.d, firstRound != 0 ? 0.1F : 0.04F), xe2.f), padding, spacing);
                            ar centerVertically = Bs0.w;
                            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocalMap = composer.m();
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
                            UE2.m(composer, XJ.e, rowLocalMap);
                            UE2.h(composer, rowKeyHash, XJ.g);
                            UE2.k(composer, XJ.h);
                            UE2.m(composer, XJ.d, rowMaterialized);
                            ScoreItemRow.drawScoreRow(Ye2.a, item, itemIndex, summary, onItem, wide, true, compactHeader,
                                    composer, 1572870, 0);
                            composer.r(true);
                            itemIndex = nextIndex;
                        }
                        composer.r(false);
                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        jG2.a(composer, new UN0(1.0F, true));
                        if (showFooter != 0) {
                            composer.f0(-1140967408);
                            CricketScoreContent.showSubtitle(summary, IC2.f(modifierCompanion, 1.0F), wide, composer, 48, 0);
                        } else {
                            composer.f0(-1215665369);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 12:
                {
                    ss scope = (ss) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : unchangedBits;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // Rows are counted after reserving 110, at 34 each, and never go below
                        // zero. A height of 250 gives 140 / 34 = 4.1, so 4. Anything up to 110
                        // gives 0.
                        int fitting = (int) ((scope.b() - 110) / 34);
                        int rowCount = fitting < 0 ? 0 : fitting;
                        Modifier fillModifier = IC2.d(modifierCompanion, 1.0F);
                        T11 boxPolicy = fs.d(Bs0.q, false);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = xe2.C(composer, fillModifier);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, localMap);
                        UE2.h(composer, keyHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materialized);
                        SportGame currentGame = this.sportGame;
                        SportsHub currentRepository = this.channelRepository;
                        CricketScoreContent.drawMatchStatistics(rowCount, 3072, 0, composer, this.gameDetails, currentGame,
                                currentRepository, true);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 13:
                {
                    ss scope = (ss) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // setCount feeds only the R30.b call below, whose result is not kept.
                        int setCount = details.sets.size();
                        float height = scope.b();
                        float cellSize = 10;
                        float cellGap = 2;
                        R30.b(height, (float) 5 * (setCount - 1) + (cellSize * cellGap + cellGap + 28 + 4) * setCount + 20);
                        List sets = details.sets;
                        Iterator setIterator = sets.iterator();
                        // An empty sets list throws NoSuchElementException here. This variant
                        // needs at least one set.
                        if (!setIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        int maxGames = ((List) ((SetFlow) setIterator.next()).games).size();
                        while (setIterator.hasNext()) {
                            int games = ((List) ((SetFlow) setIterator.next()).games).size();
                            if (maxGames < games) {
                                maxGames = games;
                            }
                        }
                        // When every set has an empty games list, minColumns keeps the divisor
                        // below at 1.
                        int columns = maxGames >= 1 ? maxGames : minColumns;
                        // Each game column gets what is left after 120, minus the 2 gap. A width
                        // of 300 with 6 games gives 180 / 6 - 2 = 28.
                        float cellWidth = (scope.c() - 120) / columns - cellGap;
                        yI0.G(new R30(cellWidth), new R30(cellSize), new R30(18));
                        MatchStatsRenderer.renderBreaksByGame(0, composer, game, repository, sets);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 14:
                return scoreOverview(scopeArg, composerArg, changedArg);
            case 15:
                return statsOverview(scopeArg, composerArg, changedArg);
            case 16:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    // skip is always false here, so this is the same (changed & 0x11) != 16 test
                    // the other cases use.
                    if (composer.W(1 & changed, (changed & 0x11) != 16 ? true : skip)) {
                        // Nests variant 18 of this class, which renders standings.
                        ChipRowHolder.composeFlow(
                                qB2.X(-1232220857, new MatchSectionPanels(game, details, repository, 18), composer),
                                composer, 6);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 18:
                {
                    Xe2 scope = (Xe2) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if ((6 & changed) == 0) {
                        changed |= composer.g(scope) ? 4 : unchangedBits;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        Modifier weightedModifier = scope.a(modifierCompanion, 1.0F, true);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = xe2.C(composer, weightedModifier);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, localMap);
                        UE2.h(composer, keyHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materialized);
                        WeekHelper.renderStandings(0, composer, details, game, repository);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 20:
                return meetingsPanel(scopeArg, composerArg, changedArg);
            case 21:
                return rendererPanel(scopeArg, composerArg, changedArg);
            case 22:
                return formColumn(scopeArg, composerArg, changedArg);
            case 23:
                return meetingsColumn(scopeArg, composerArg, changedArg);
            case 25:
                return statsPanel(scopeArg, composerArg, changedArg);
            case 26:
                return historyColumn(scopeArg, composerArg, changedArg);
            case 27:
                return summaryPanel(scopeArg, composerArg, changedArg);
            case 28:
                return sessionsColumn(scopeArg, composerArg, changedArg);
            default:
                {
                    Xe2 scope = (Xe2) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : unchangedBits;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        Modifier weightedModifier = scope.a(modifierCompanion, 1.0F, true);
                        vF columnPolicy = tF.a(ph.h(12), Bs0.y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = xe2.C(composer, weightedModifier);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, columnPolicy);
                        UE2.m(composer, XJ.e, localMap);
                        UE2.h(composer, keyHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materialized);
                        HeadToHead headToHead = details.headToHead;
                        SportGame currentGame = this.sportGame;
                        SportsHub currentRepository = this.channelRepository;
                        if (headToHead == null) {
                            composer.f0(1619072848);
                            composer.r(false);
                        } else {
                            composer.f0(1619072849);
                            CricketScoreContent.MeetingSummary(headToHead, currentGame, currentRepository, false, composer, 0,
                                    8);
                            composer.r(false);
                        }
                        List meetings = details.meetings;
                        if (!meetings.isEmpty()) {
                            composer.f0(744967193);
                            boolean inputsChanged = composer.i(currentRepository) | composer.i(currentGame);
                            Object remembered = composer.R();
                            // Same rule as the history column, but this one stores a
                            // FormatDispatcher built with 29.
                            if (inputsChanged || remembered == emptySlot) {
                                remembered = new FormatDispatcher(currentRepository, currentGame, 29);
                                composer.q0(remembered);
                            }
                            CricketScoreContent.ScoreHistory(meetings, currentGame, (Function1) remembered, composer, 0);
                        } else {
                            composer.f0(1561231499);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
