package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds one match and its actions. c draws a different section for each value of kind. Kinds 12,
 * 16 and 17 are also built by other kinds as nested card content.
 * SportsScheduleView's kinds other than 4 (this file is not compiled).
 */
public final class SportsSchedulePanels implements Function3 {
    public final int kind;
    public final SportsHub viewModel;
    public final SportGame match;

    /**
     * This sets the same three fields as the other constructor. Only the parameter order differs.
     */
    public SportsSchedulePanels(SportGame sportGame, SportsHub matchActions, int i) {
        this.kind = i;
        this.match = sportGame;
        this.viewModel = matchActions;
    }

    public SportsSchedulePanels(SportsHub matchActions, SportGame sportGame, int i) {
        this.kind = i;
        this.viewModel = matchActions;
        this.match = sportGame;
    }

    // Darts bracket: both players' paths through the day's finished rounds around the match result.
    private final Object renderGameList(Object scopeArg, Object composerArg, Object changedArg) {
        ss scope = (ss) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            SportsHub viewModel = this.viewModel;
            State hubState = oF2.d(viewModel.hubState, composer);
            SportGame match = this.match;
            List roundNames = DartsStatsViewKt.roundNames;
            String stage = match.stage;
            // This is -1 when the stage is not in roundNames. The index limits how far back each
            // player's path is traced through the finished games.
            int roundIndex = roundNames.indexOf(stage);
            LocalDate day = Palette.localDay(match.startTime);
            boolean entriesChanged = composer.g(((HubState) hubState.getValue()).entries);
            String matchId = match.id;
            boolean invalid = entriesChanged | composer.g(matchId);
            Object remembered = composer.R();
            // The filtered list is rebuilt only when the hub entries or the match id change, or
            // when nothing is stored yet. Otherwise the stored list is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Iterable entries = ((HubState) hubState.getValue()).entries;
                ArrayList games = new ArrayList<>(QE.A0(entries, 10));
                for (GameEntry entry : (Iterable<GameEntry>) entries) {
                    games.add(entry.game);
                }
                // Only other finished games of the same competition, the same isWomen value and
                // the same local day are kept. The current match itself is excluded by id.
                ArrayList finishedToday = new ArrayList<>();
                remembered = finishedToday;
                int size = games.size();
                int index = 0;
                while (index < size) {
                    Object item = games.get(index);
                    index++;
                    SportGame game = (SportGame) item;
                    if (game.competitionId == match.competitionId && game.isWomen() == match.isWomen() && !game.id.equals(matchId) && game.isFinished() && Palette.localDay(game.startTime).equals(day)) {
                        finishedToday.add(item);
                    }
                }
                composer.q0(remembered);
            }
            List finished = (List) remembered;
            List homePath = DartsStatsViewKt.playerPath(roundIndex, match.homeId, finished);
            List awayPath = DartsStatsViewKt.playerPath(roundIndex, match.awayId, finished);
            ar top = Bs0.v;
            Zq centerHorizontally = Bs0.z;
            L91 modifier = L91.b;
            String homeName = match.homeName;
            String awayName = match.awayName;
            // The bracket is drawn only past the first round (roundIndex > 0, which also rules out
            // a stage missing from roundNames) and only when both players have a non-empty path.
            // Every other case uses the simpler layout below.
            if (roundIndex > 0 && !homePath.isEmpty() && !awayPath.isEmpty()) {
                composer.f0(789496216);
                composer.r(false);
                // Both bracket columns size their cells from the longer path, so the two sides
                // line up even when one player has played fewer rounds.
                int maxRounds = Math.max(homePath.size(), awayPath.size());
                float available = scope.b() - 34;
                float gap = 8;
                float rounds = maxRounds;
                // Bracket cells share the width left after 34 is taken from scope.b(), minus an 8
                // gap per round, and are clamped between 44 and 64. For example, 400 with 3 rounds
                // gives (366 - 24) / 3 = 114, which becomes 64. 300 with 5 rounds gives 45.2,
                // which stays as it is. 300 with 6 rounds gives 36.3, which becomes 44.
                R30 cellSize = (R30) NodeOutlines.coerceDp(64, new R30((available - gap * rounds) / rounds), new R30(44));
                Integer homeScoreValue = match.homeScore;
                int homeScore = homeScoreValue != null ? homeScoreValue.intValue() : 0;
                Integer awayScoreValue = match.awayScore;
                int awayScore = awayScoreValue != null ? awayScoreValue.intValue() : 0;
                Modifier rowModifier = IC2.d(modifier, 1.0F);
                ar centerVertically = Bs0.w;
                We2 rowPolicy = Ve2.a(ph.h(10), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.m();
                Modifier rowMaterialized = xe2.C(composer, rowModifier);
                YJ.c.getClass();
                Function0 constructor = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                Function2 setMeasurePolicy = XJ.f;
                UE2.m(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocalMap = XJ.e;
                UE2.m(composer, setLocalMap, localMap);
                Integer boxedHash = keyHash;
                Function2 setKeyHash = XJ.g;
                UE2.h(composer, boxedHash, setKeyHash);
                Function1 applyKeyHash = XJ.h;
                UE2.k(composer, applyKeyHash);
                Function2 setModifier = XJ.d;
                UE2.m(composer, setModifier, rowMaterialized);
                // Each bracket column is 200 wide, and the centre column takes the remaining width
                // through its weight.
                float columnWidth = 200;
                Modifier homeColumnModifier = IC2.p(modifier, columnWidth);
                float cell = cellSize.l;
                DartsStatsViewKt.bracketColumn(match, true, homePath, cell, viewModel, homeColumnModifier, composer, 196656);
                DartsStatsViewKt.bracketConnector(homePath.size(), cell, true, composer, 384);
                if (!(1.0F > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                UN0 weight = new UN0(1.0F, true);
                vF centerPolicy = tF.a(ph.c, centerHorizontally, composer, 48);
                int centerHash = Long.hashCode(composer.T);
                CompositionLocalMap centerLocalMap = composer.m();
                Modifier centerMaterialized = xe2.C(composer, weight);
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, centerPolicy);
                UE2.m(composer, setLocalMap, centerLocalMap);
                NodeOutlines.setKeyHash(centerHash, composer, setKeyHash, composer, applyKeyHash);
                UE2.m(composer, setModifier, centerMaterialized);
                // A winner layout is used only for a finished match with unequal scores. A draw, a
                // game still running and a finished match with both scores null (both read as 0)
                // all fall through to the two-player layout.
                if (match.isFinished() && homeScore != awayScore) {
                    composer.f0(839367192);
                    boolean homeWon;
                    if (homeScore > awayScore) {
                        homeWon = true;
                    } else {
                        homeWon = false;
                    }
                    String winnerName = homeWon ? homeName : awayName;
                    DartsStatsViewKt.playerBadge(60, 3456, composer, winnerName, viewModel.teamLogoUrl(match, homeWon), true);
                    jG2.a(composer, IC2.h(modifier, 6));
                    String roundLabel = DartsStatsViewKt.roundLabel(stage, composer);
                    String roundText = roundLabel == null ? "" : roundLabel;
                    Hd3.b(roundText, null, Palette.textMuted, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            3456, 3072, 122866);
                    // The winner's name and the beaten opponent's name are chosen from the same
                    // homeWon flag. The two lines therefore always name opposite players.
                    String winnerShortName = (String) DartsStatsViewKt.splitName(homeWon ? homeName : awayName).m;
                    long white = XE.d;
                    long winnerSize = XD2.m(15);
                    Ok0 bold = Ok0.u;
                    Hd3.b(winnerShortName, null, white, winnerSize, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                            120786);
                    Hd3.b(oF2.v(R.string.sports_drt_beat, new Object[]{DartsStatsViewKt.splitName(homeWon ? awayName : homeName).m}, composer), null, Palette.textSecondary,
                            XD2.m(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                            120818);
                    // The larger score is written first so the winner's score leads. For example,
                    // a home 2, away 5 result reads 5–2 under the away player's name.
                    Hd3.b(UiOutlines.joinScores("\u2013", Math.max(homeScore, awayScore), Math.min(homeScore, awayScore)), null, white, XD2.m(18), bold, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                    composer.r(false);
                } else {
                    composer.f0(840180012);
                    We2 playersPolicy = Ve2.a(ph.h(gap), top, composer, 6);
                    int playersHash = Long.hashCode(composer.T);
                    CompositionLocalMap playersLocalMap = composer.m();
                    Modifier playersMaterialized = xe2.C(composer, modifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, playersPolicy);
                    UE2.m(composer, setLocalMap, playersLocalMap);
                    NodeOutlines.setKeyHash(playersHash, composer, setKeyHash, composer, applyKeyHash);
                    UE2.m(composer, setModifier, playersMaterialized);
                    String homeLogo = viewModel.teamLogoUrl(match, true);
                    float badgeSize = 42;
                    DartsStatsViewKt.playerBadge(badgeSize, 3456, composer, homeName, homeLogo, false);
                    DartsStatsViewKt.playerBadge(badgeSize, 3456, composer, awayName, viewModel.teamLogoUrl(match, false), false);
                    composer.r(true);
                    jG2.a(composer, IC2.h(modifier, 6));
                    // Below the round label, a live match shows its running score and any other
                    // match shows its start time. The two parts are separated by a spaced middle
                    // dot.
                    Hd3.b(PE.Z0(Fh.e0(new String[]{DartsStatsViewKt.roundLabel(stage, composer), match.isLive() ? UiOutlines.joinScores("\u2013", homeScore, awayScore) : Palette.startTimeText(match)}),
                            "  \u00b7  ", null, null, null, 62), null, Palette.textSecondary, XD2.m(11), null, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    composer.r(false);
                }
                composer.r(true);
                DartsStatsViewKt.bracketConnector(awayPath.size(), cell, false, composer, 384);
                DartsStatsViewKt.bracketColumn(match, false, awayPath, cell, viewModel, IC2.p(modifier, columnWidth), composer, 196656);
                composer.r(true);
            } else {
                composer.f0(804861800);
                // Without a usable bracket, the empty message appears when no other game finished
                // that day. Otherwise both players are shown with the round label, and a null
                // label becomes empty text.
                if (finished.isEmpty()) {
                    composer.f0(-1913698920);
                    ListUtils.emptyMessage(null, 0, composer, 0, 3);
                    composer.r(false);
                } else {
                    composer.f0(804917259);
                    Modifier columnModifier = IC2.d(modifier, 1.0F);
                    vF columnPolicy = tF.a(ph.e, centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier columnMaterialized = xe2.C(composer, columnModifier);
                    YJ.c.getClass();
                    Function0 constructor = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    Function2 setMeasurePolicy = XJ.f;
                    UE2.m(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = XJ.e;
                    UE2.m(composer, setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    Function2 setKeyHash = XJ.g;
                    UE2.h(composer, boxedHash, setKeyHash);
                    Function1 applyKeyHash = XJ.h;
                    UE2.k(composer, applyKeyHash);
                    Function2 setModifier = XJ.d;
                    UE2.m(composer, setModifier, columnMaterialized);
                    We2 playersPolicy = Ve2.a(ph.h(12), top, composer, 6);
                    int playersHash = Long.hashCode(composer.T);
                    CompositionLocalMap playersLocalMap = composer.m();
                    Modifier playersMaterialized = xe2.C(composer, modifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, playersPolicy);
                    UE2.m(composer, setLocalMap, playersLocalMap);
                    NodeOutlines.setKeyHash(playersHash, composer, setKeyHash, composer, applyKeyHash);
                    UE2.m(composer, setModifier, playersMaterialized);
                    String homeLogo = viewModel.teamLogoUrl(match, true);
                    float badgeSize = 52;
                    DartsStatsViewKt.playerBadge(badgeSize, 3456, composer, homeName, homeLogo, false);
                    DartsStatsViewKt.playerBadge(badgeSize, 3456, composer, awayName, viewModel.teamLogoUrl(match, false), false);
                    composer.r(true);
                    jG2.a(composer, IC2.h(modifier, 8));
                    String roundLabel = DartsStatsViewKt.roundLabel(stage, composer);
                    Hd3.b(roundLabel == null ? "" : roundLabel, null, Palette.textSecondary, XD2.m(12), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 3456, 3072, 122866);
                    composer.r(true);
                    composer.r(false);
                }
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    // Grid of tonight's sessions in the same competition, the current match first.
    private final Object renderSessionGrid(Object scopeArg, Object composerArg, Object changedArg) {
        ss scope = (ss) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            SportsHub viewModel = this.viewModel;
            State hubState = oF2.d(viewModel.hubState, composer);
            SportGame match = this.match;
            LocalDate day = Palette.localDay(match.startTime);
            boolean entriesChanged = composer.g(((HubState) hubState.getValue()).entries);
            String matchId = match.id;
            boolean invalid = entriesChanged | composer.g(matchId);
            Object remembered = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                Iterable entries = ((HubState) hubState.getValue()).entries;
                ArrayList games = new ArrayList<>(QE.A0(entries, 10));
                for (GameEntry entry : (Iterable<GameEntry>) entries) {
                    games.add(entry.game);
                }
                ArrayList sameDay = new ArrayList<>();
                int size = games.size();
                int index = 0;
                while (index < size) {
                    Object item = games.get(index);
                    index++;
                    SportGame game = (SportGame) item;
                    // Unlike the bracket list, the current match is not excluded here, and
                    // unfinished games are kept as well.
                    if (game.competitionId == match.competitionId && game.isWomen() == match.isWomen() && Palette.localDay(game.startTime).equals(day)) {
                        sameDay.add(item);
                    }
                }
                // The first occurrence of each id wins and later duplicates are skipped, so one
                // game can never fill two cells.
                HashSet seenIds = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int uniqueSize = sameDay.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueSize) {
                    Object item = sameDay.get(uniqueIndex);
                    uniqueIndex++;
                    if (seenIds.add(((SportGame) item).id)) {
                        unique.add(item);
                    }
                }
                remembered = PE.q1(unique, new ComparatorByKind(22));
                composer.q0(remembered);
            }
            List sessions = (List) remembered;
            SportType basketball = SportType.BASKETBALL;
            SportType sport = match.sport;
            int basketballFlag;
            if (sport == basketball) {
                basketballFlag = 1;
            } else {
                basketballFlag = 0;
            }
            // The column count depends on the width after 22 is taken from scope.b(). Basketball
            // tiles are 70 wide and all others 52. For example, 400 gives 378 / 52 = 7, or 378 /
            // 70 = 5 for basketball. Anything narrower than one tile still gets one column.
            int columns = (int) ((scope.b() - 22) / (basketballFlag != 0 ? 70 : 52));
            if (columns < 1) {
                columns = 1;
            }
            int rows;
            if (basketballFlag != 0) {
                // (size + columns - 1) / columns is size / columns rounded up. For example, 12
                // sessions over 5 columns gives 3. yI0.E receives that value together with 3 and
                // 5.
                rows = yI0.E((sessions.size() + columns - 1) / columns, 3, 5);
            } else if (sessions.size() > columns * 3) {
                rows = 4;
            } else {
                rows = 3;
            }
            // fourRows is passed to every compact tile so it can size itself for the denser grid.
            // Basketball wide tiles do not receive it.
            boolean fourRows = rows == 4;
            int capacity = columns * rows;
            // Baseball and basketball are sorted by two GridSortKeys, while every other sport uses
            // ComparatorByKind(21).
            int customOrderFlag = sport != SportType.BASEBALL && sport != basketball ? 0 : 1;
            List current = Collections.singletonList(match);
            ArrayList others = new ArrayList<>();
            Iterator iterator = sessions.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!((SportGame) item).id.equals(matchId)) {
                    others.add(item);
                }
            }
            // The current match goes first only so it survives the cut to capacity. others drops
            // its id, so it cannot be counted twice. The on-screen order comes from the sort
            // below, so the match is not necessarily drawn in the first cell.
            List shown = PE.s1(PE.j1(current, others), capacity);
            List ordered;
            if (customOrderFlag != 0) {
                composer.f0(-1853651187);
                Object firstKey = composer.R();
                // Both sort keys take constant arguments, so they are created once and stored with
                // no invalidation.
                if (firstKey == empty) {
                    firstKey = new GridSortKey(8);
                    composer.q0(firstKey);
                }
                Function1 primaryKey = (Function1) firstKey;
                Object secondKey = composer.R();
                if (secondKey == empty) {
                    secondKey = new GridSortKey(9);
                    composer.q0(secondKey);
                }
                ordered = PE.q1(shown, yI0.K(primaryKey, (Function1) secondKey));
                composer.r(false);
            } else {
                composer.f0(-1853647584);
                composer.r(false);
                ordered = PE.q1(shown, new ComparatorByKind(21));
            }
            L91 modifier = L91.b;
            Modifier columnModifier = IC2.d(modifier, 1.0F);
            float gap = 6;
            vF columnPolicy = tF.a(ph.h(gap), Bs0.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier columnMaterialized = xe2.C(composer, columnModifier);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, columnPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, columnMaterialized);
            Hd3.b(oF2.v(R.string.sports_hk_tonight_in, new Object[]{match.competition}, composer), null, Palette.textMuted, XD2.m(11), null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.f0(-881708094);
            ArrayList chunks = PE.K0(ordered, rows);
            int chunkCount = chunks.size();
            int chunkIndex = 0;
            while (chunkIndex < chunkCount) {
                Object chunkItem = chunks.get(chunkIndex);
                chunkIndex++;
                List chunk = (List) chunkItem;
                Modifier rowModifier = IC2.f(modifier, 1.0F);
                We2 rowPolicy = Ve2.a(ph.h(gap), Bs0.v, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocalMap = composer.m();
                Modifier rowMaterialized = xe2.C(composer, rowModifier);
                YJ.c.getClass();
                Function0 rowConstructor = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, rowPolicy);
                UE2.m(composer, XJ.e, rowLocalMap);
                UE2.h(composer, rowHash, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, rowMaterialized);
                Ye2 rowScope = Ye2.a;
                composer.f0(1275030068);
                for (SportGame game : (List<SportGame>) chunk) {
                    // Basketball uses wide tiles and every other sport compact tiles. Each tile
                    // takes an equal weighted share of its row.
                    if (basketballFlag != 0) {
                        composer.f0(680757604);
                        GameTiles.wideTile(game, game.id.equals(matchId), viewModel, rowScope.a(modifier, 1.0F, true), composer, 0);
                        composer.r(false);
                    } else {
                        composer.f0(680759748);
                        GameTiles.compactTile(game, game.id.equals(matchId), viewModel, rowScope.a(modifier, 1.0F, true), fourRows, composer, 0);
                        composer.r(false);
                    }
                }
                composer.r(false);
                composer.f0(1275035566);
                // A short last chunk is padded with weighted spacers so its cells keep the same
                // width as cells in full chunks. For example, with rows 3 and a final chunk of 1
                // game, 2 spacers are added. A chunk of rows or more games adds none.
                int fillers = rows - chunk.size();
                for (int filler = 0; filler < fillers; filler++) {
                    jG2.a(composer, rowScope.a(modifier, 1.0F, true));
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object renderUnavailableNotice(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope column = (LazyItemScope) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            Modifier fillWidth = IC2.f(L91.b, 1.0F);
            float horizontalPadding = 4;
            Modifier padded = QH.N0(fillWidth, horizontalPadding, 10, horizontalPadding, 0.0F, 8);
            ar centerVertically = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier rowMaterialized = xe2.C(composer, padded);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, rowPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, rowMaterialized);
            SportGame match = this.match;
            String homeName = match.homeName;
            SportsHub viewModel = this.viewModel;
            String homeLogo = viewModel.teamLogoUrl(match, true);
            float logoSize = 18;
            Palette.teamLogo(homeName, homeLogo, logoSize, viewModel.teamBadgeUrl(match, true), null, composer, 384, 16);
            // The notice takes the weighted middle of the row, which keeps the two team logos
            // pinned at the edges.
            String notice = oF2.u(R.string.sports_mc_not_available, composer);
            long secondary = Palette.textSecondary;
            long noticeSize = XD2.m(12);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            Hd3.b(notice, new UN0(1.0F, true), secondary, noticeSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 130544);
            String awayLogo = viewModel.teamLogoUrl(match, false);
            String awayBadge = viewModel.teamBadgeUrl(match, false);
            Palette.teamLogo(match.awayName, awayLogo, logoSize, awayBadge, null, composer, 384, 16);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object renderMatchTitle(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope column = (LazyItemScope) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            L91 modifier = L91.b;
            Modifier fillWidth = IC2.f(modifier, 1.0F);
            We2 rowPolicy = Ve2.a(ph.e, Bs0.w, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier rowMaterialized = xe2.C(composer, fillWidth);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, rowPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, rowMaterialized);
            SportGame match = this.match;
            Palette.competitionLogo(match.competition, this.viewModel.competitionLogoUrl(match), match.sport, 18, composer, 3072);
            jG2.a(composer, IC2.p(modifier, 8));
            long secondary = Palette.textSecondary;
            long titleSize = XD2.m(12);
            Hd3.b(match.competition, null, secondary, titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object renderScoreHeader(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope column = (LazyItemScope) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            L91 modifier = L91.b;
            Modifier clipped = xe2.j(IC2.f(modifier, 1.0F), Oe2.b(14));
            XE[] gradient = new XE[2];
            long white = XE.d;
            long faint = XE.c(white, 0.1F);
            gradient[0] = new XE(faint);
            long fainter = XE.c(white, 0.02F);
            gradient[1] = new XE(fainter);
            Modifier background = f9.b(gradient, clipped, null, 6);
            float padding = 16;
            Modifier padded = QH.J0(background, padding);
            ar centerVertically = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier rowMaterialized = xe2.C(composer, padded);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, boxedHash, setKeyHash);
            Function1 applyKeyHash = XJ.h;
            UE2.k(composer, applyKeyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, rowMaterialized);
            SportGame match = this.match;
            Palette.competitionLogo(match.competition, this.viewModel.competitionLogoUrl(match), match.sport, 90, composer, 3072);
            jG2.a(composer, IC2.p(modifier, padding));
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            UN0 weight = new UN0(1.0F, true);
            vF textPolicy = tF.a(ph.h(4), Bs0.y, composer, 6);
            int textHash = Long.hashCode(composer.T);
            CompositionLocalMap textLocalMap = composer.m();
            Modifier textMaterialized = xe2.C(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, textPolicy);
            UE2.m(composer, setLocalMap, textLocalMap);
            NodeOutlines.setKeyHash(textHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, textMaterialized);
            long titleSize = XD2.m(17);
            Ok0 bold = Ok0.u;
            Hd3.b(match.homeName, null, white, titleSize, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
            long secondary = Palette.textSecondary;
            long competitionSize = XD2.m(12);
            Hd3.b(match.competition, null, secondary, competitionSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    // Other games of the series loaded for this match, plus a short list of other series today.
    private final Object renderSeriesSchedule(Object scopeArg, Object composerArg, Object changedArg) {
        ss scope = (ss) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            SportGame match = this.match;
            String matchId = match.id;
            SportsHub viewModel = this.viewModel;
            // The loader is rebuilt when the actions object or the match changes. The loaded value
            // itself is keyed by matchId.
            boolean invalid = composer.i(viewModel) | composer.i(match);
            Object loader = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || loader == empty) {
                loader = new FetchRecordingsJob(null, match, viewModel);
                composer.q0(loader);
            }
            // loaded stays null until the loader produces a list, and until then only the loading
            // indicator is drawn.
            List loaded = (List) oF2.o(null, matchId, (Function2) loader, composer, 6).getValue();
            if (loaded != null) {
                composer.f0(-624305794);
                composer.r(false);
                boolean gamesChanged = composer.g(loaded) | composer.g(match);
                Object remembered = composer.R();
                if (gamesChanged || remembered == empty) {
                    // The current match is merged with the loaded games before deduplication.
                    // Whichever copy of its id comes first in withMatch is the one kept.
                    ArrayList withMatch = PE.k1(loaded, match);
                    HashSet seenIds = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int size = withMatch.size();
                    int index = 0;
                    while (index < size) {
                        Object item = withMatch.get(index);
                        index++;
                        if (seenIds.add(((SportGame) item).id)) {
                            unique.add(item);
                        }
                    }
                    remembered = PE.q1(unique, new AccountBackupComparator(20));
                    composer.q0(remembered);
                }
                Iterable allGames = (List) remembered;
                ArrayList sameSeries = new ArrayList<>();
                Iterator iterator = allGames.iterator();
                long competitionId;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    competitionId = match.competitionId;
                    if (!hasNext) {
                        break;
                    }
                    Object item = iterator.next();
                    SportGame game = (SportGame) item;
                    // Same series means the same competitionId and the same isWomen value as the
                    // match. The loop below keeps exactly the games this test rejects.
                    if (game.competitionId == competitionId && game.isWomen() == match.isWomen()) {
                        sameSeries.add(item);
                    }
                }
                List featured = PE.s1(sameSeries, 4);
                ArrayList otherSeries = new ArrayList<>();
                for (Object item : allGames) {
                    SportGame game = (SportGame) item;
                    if (game.competitionId == competitionId && game.isWomen() == match.isWomen()) {
                        continue;
                    }
                    otherSeries.add(item);
                }
                // Other series are grouped by the pair of competitionId and isWomen. LinkedHashMap
                // keeps the groups in the order their first game appears in the sorted list.
                LinkedHashMap groups = new LinkedHashMap<>();
                int otherSize = otherSeries.size();
                int otherIndex = 0;
                while (otherIndex < otherSize) {
                    Object item = otherSeries.get(otherIndex);
                    otherIndex++;
                    SportGame game = (SportGame) item;
                    Long groupCompetition = game.competitionId;
                    Boolean groupWomen = game.isWomen();
                    gB1 groupKey = new gB1(groupCompetition, groupWomen);
                    Object group = groups.get(groupKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(groupKey, group);
                    }
                    ((List) group).add(item);
                }
                List seriesGroups = PE.y1((Iterable) groups.values());
                // The time is read once per composition, so every tile compares against the same
                // instant.
                long now = System.currentTimeMillis();
                int featuredCount = featured.size();
                L91 modifier = L91.b;
                // When there is at most one featured game and no other series, the section
                // collapses to the plain match card.
                if (featuredCount < 2 && seriesGroups.isEmpty()) {
                    composer.f0(-603967004);
                    Modifier boxModifier = IC2.d(modifier, 1.0F);
                    T11 boxPolicy = fs.d(Bs0.q, false);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier boxMaterialized = xe2.C(composer, boxModifier);
                    YJ.c.getClass();
                    Function0 constructor = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, boxPolicy);
                    UE2.m(composer, XJ.e, localMap);
                    UE2.h(composer, keyHash, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, boxMaterialized);
                    ListUtils.gameCard(match, viewModel, now, false, composer, 0, 8);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.f0(-624305794);
                    composer.r(false);
                    // Featured tiles are 50 high. When more than two featured games need a second
                    // row, the height becomes 50 * 2 + 6 = 106, which includes the gap between the
                    // rows.
                    float featuredHeight = featured.size() > 2 ? (float) 50 * 2 + 6 : 50;
                    float maxHeight = scope.b();
                    float headerHeight = 28;
                    // Rows for other series are counted in steps of 25. They use the height left
                    // after the 28 header, the featured tiles and a further 30. For example, 250
                    // with three featured games gives (250 - 28 - 106 - 30) / 25 = 3.44, which
                    // becomes 3. A result of 0 or less hides the other-series section entirely.
                    int otherRowCount = yI0.E((int) ((maxHeight - headerHeight - featuredHeight - 30) / 25), 0, 4);
                    Modifier columnModifier = IC2.d(modifier, 1.0F);
                    float gap = 6;
                    nh spacedBy = ph.h(gap);
                    Zq start = Bs0.y;
                    vF columnPolicy = tF.a(spacedBy, start, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier columnMaterialized = xe2.C(composer, columnModifier);
                    YJ.c.getClass();
                    Function0 constructor = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    Function2 setMeasurePolicy = XJ.f;
                    UE2.m(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = XJ.e;
                    UE2.m(composer, setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    Function2 setKeyHash = XJ.g;
                    UE2.h(composer, boxedHash, setKeyHash);
                    Function1 applyKeyHash = XJ.h;
                    UE2.k(composer, applyKeyHash);
                    Function2 setModifier = XJ.d;
                    UE2.m(composer, setModifier, columnMaterialized);
                    Modifier headerModifier = IC2.h(IC2.f(modifier, 1.0F), headerHeight);
                    ar centerVertically = Bs0.w;
                    lh arrangementStart = ph.a;
                    Collection groupsToShow = seriesGroups;
                    We2 headerPolicy = Ve2.a(arrangementStart, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    CompositionLocalMap headerLocalMap = composer.m();
                    Modifier headerMaterialized = xe2.C(composer, headerModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setMeasurePolicy, headerPolicy);
                    UE2.m(composer, setLocalMap, headerLocalMap);
                    NodeOutlines.setKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
                    UE2.m(composer, setModifier, headerMaterialized);
                    String title = match.competition;
                    String competitionLogo = viewModel.competitionLogoUrl(match);
                    SportType sport = match.sport;
                    float rowHeight = 22;
                    Palette.competitionLogo(title, competitionLogo, sport, rowHeight, composer, 3072);
                    float spacing = 8;
                    jG2.a(composer, IC2.p(modifier, spacing));
                    String seriesTitle = SeriesViews.seriesTitle(match);
                    // The header title prefers the series title when there is one. The logo beside
                    // it is still looked up by the competition name.
                    if (seriesTitle != null) {
                        title = seriesTitle;
                    }
                    int paletteInit = XE.i;
                    long white = XE.d;
                    long titleSize = XD2.m(14);
                    Ok0 normalWeight = Ok0.m;
                    Ok0 bold = Ok0.u;
                    double weightValue = 1.0F;
                    int weightSign = weightValue > 0.0 ? 1 : weightValue == 0.0 ? 0 : -1;
                    if ((weightSign > 0 ? 1 : 0) == 0) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    Hd3.b(title, new UN0(1.0F, true), white, titleSize, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            200064, 3120, 120784);
                    String venue = Palette.venueText(match);
                    if (venue == null) {
                        composer.f0(1585036337);
                        composer.r(false);
                    } else {
                        composer.f0(1585036338);
                        ImageVector placeIcon = WJ.B();
                        long secondary = Palette.textSecondary;
                        iE0.a(placeIcon, null, IC2.n(modifier, 11), secondary, composer, 3504, 0);
                        jG2.a(composer, IC2.p(modifier, 4));
                        String city = VX2.n0(',', venue, venue);
                        long venueSize = XD2.m(11);
                        Hd3.b(city, IC2.r(modifier, 0.0F, 150, 1), secondary, venueSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3456, 3120, 120816);
                        composer.r(false);
                    }
                    composer.r(true);
                    composer.f0(-1559509416);
                    ArrayList featuredRows = PE.K0(featured, 2);
                    int featuredRowCount = featuredRows.size();
                    int featuredRowIndex = 0;
                    BC0 rectangle;
                    while (true) {
                        rectangle = xe2.f;
                        if (featuredRowIndex >= featuredRowCount) {
                            break;
                        }
                        Object rowItem = featuredRows.get(featuredRowIndex);
                        featuredRowIndex++;
                        List rowGames = (List) rowItem;
                        Modifier rowModifier = IC2.h(IC2.f(modifier, 1.0F), 50);
                        We2 rowPolicy = Ve2.a(ph.h(gap), Bs0.v, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocalMap = composer.m();
                        Modifier rowMaterialized = xe2.C(composer, rowModifier);
                        YJ.c.getClass();
                        Function0 rowConstructor = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(rowConstructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, rowPolicy);
                        UE2.m(composer, XJ.e, rowLocalMap);
                        UE2.h(composer, rowHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        Iterator gameIterator = UiOutlines.beginItems(composer, rowMaterialized, XJ.d, 899187205, rowGames);
                        while (gameIterator.hasNext()) {
                            SportGame game = (SportGame) gameIterator.next();
                            boolean selected = game.id.equals(matchId);
                            float maxWeight = Float.MAX_VALUE;
                            if (!(1.0F > 0.0)) {
                                QG0.a("invalid weight; must be greater than zero");
                            }
                            // Each tile takes an equal weighted share of the row and keeps a 1.0
                            // aspect ratio through IC2.b.
                            Modifier cellModifier = IC2.b(new UN0(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1.0F);
                            float cellCorner = 10;
                            Modifier cellClipped = xe2.j(cellModifier, Oe2.b(cellCorner));
                            int tileColorInit = XE.i;
                            Modifier cellBackground = uL0.q(cellClipped, selected ? XE.d : XE.c(XE.d, 0.07F), rectangle);
                            float cellPadding = 5;
                            Modifier cellPadded = QH.K0(cellBackground, cellCorner, cellPadding);
                            vF cellPolicy = tF.a(ph.g, start, composer, 6);
                            int cellHash = Long.hashCode(composer.T);
                            CompositionLocalMap cellLocalMap = composer.m();
                            Modifier cellMaterialized = xe2.C(composer, cellPadded);
                            YJ.c.getClass();
                            Function0 cellConstructor = XJ.b;
                            composer.j0();
                            if (composer.S) {
                                composer.l(cellConstructor);
                            } else {
                                composer.t0();
                            }
                            Function2 cellSetMeasurePolicy = XJ.f;
                            UE2.m(composer, cellSetMeasurePolicy, cellPolicy);
                            Function2 cellSetLocalMap = XJ.e;
                            UE2.m(composer, cellSetLocalMap, cellLocalMap);
                            Integer cellBoxedHash = cellHash;
                            Function2 cellSetKeyHash = XJ.g;
                            UE2.h(composer, cellBoxedHash, cellSetKeyHash);
                            Function1 cellApplyKeyHash = XJ.h;
                            UE2.k(composer, cellApplyKeyHash);
                            Function2 cellSetModifier = XJ.d;
                            UE2.m(composer, cellSetModifier, cellMaterialized);
                            lh cellStart = ph.a;
                            We2 titlePolicy = Ve2.a(cellStart, centerVertically, composer, 48);
                            int titleHash = Long.hashCode(composer.T);
                            CompositionLocalMap titleLocalMap = composer.m();
                            Modifier titleMaterialized = xe2.C(composer, modifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(cellConstructor);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, cellSetMeasurePolicy, titlePolicy);
                            UE2.m(composer, cellSetLocalMap, titleLocalMap);
                            NodeOutlines.setKeyHash(titleHash, composer, cellSetKeyHash, composer, cellApplyKeyHash);
                            UE2.m(composer, cellSetModifier, titleMaterialized);
                            LabelFormat labelFormat = GameLabels.format;
                            String gameTitle = GameLabels.title(game);
                            int textColorInit = XE.i;
                            long titleColor = selected ? XE.b : XE.d;
                            long gameTitleSize = XD2.m(13);
                            Ok0 regularWeight = Ok0.m;
                            Ok0 semiBold = Ok0.t;
                            if (weightSign <= 0) {
                                QG0.a("invalid weight; must be greater than zero");
                            }
                            Hd3.b(gameTitle, new UN0(1.0F, true), titleColor, gameTitleSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 199680, 3120, 120784);
                            Hd3.b(Palette.startTimeText(game), null, selected ? EP.i(4282664004L) : Palette.textMuted, XD2.m(11), null, null, 0L, null,
                                    null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                            composer.r(true);
                            We2 statusPolicy = Ve2.a(cellStart, centerVertically, composer, 48);
                            int statusHash = Long.hashCode(composer.T);
                            CompositionLocalMap statusLocalMap = composer.m();
                            Modifier statusMaterialized = xe2.C(composer, modifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(cellConstructor);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, cellSetMeasurePolicy, statusPolicy);
                            UE2.m(composer, cellSetLocalMap, statusLocalMap);
                            NodeOutlines.setKeyHash(statusHash, composer, cellSetKeyHash, composer, cellApplyKeyHash);
                            UE2.m(composer, cellSetModifier, statusMaterialized);
                            if (game.isLive()) {
                                composer.f0(-20937553);
                                fs.a(uL0.q(xe2.j(IC2.n(modifier, cellPadding), Oe2.a), Palette.liveColor, rectangle), composer, 0);
                                // A live game gets a small dot in the live colour before its
                                // status text. Other games draw nothing there.
                                GroupOutlines.spacerThenEnd(modifier, 4, composer, false);
                            } else {
                                composer.f0(-43635505);
                                composer.r(false);
                            }
                            String status;
                            if (game.isLive()) {
                                status = GroupOutlines.groupedString(composer, -669635, R.string.sports_parts_live, composer, false);
                            } else if (game.isFinished()) {
                                status = GroupOutlines.groupedString(composer, -667836, R.string.sports_mode_session_done, composer, false);
                            } else {
                                composer.f0(-20643704);
                                // A game that is neither live nor finished shows a relative start
                                // text. When that text is null, it falls back to the later string.
                                status = Palette.relativeStartText(game.startTime, now);
                                if (status == null) {
                                    status = GroupOutlines.groupedString(composer, -664965, R.string.sports_hk_later, composer, false);
                                } else {
                                    composer.f0(-665926);
                                    composer.r(false);
                                }
                                composer.r(false);
                            }
                            long statusColor;
                            // The selected colour wins over the live colour. Only live tiles that
                            // are not selected use XE.d.
                            if (selected) {
                                int statusColorInit = XE.i;
                                statusColor = XE.b;
                            } else if (game.isLive()) {
                                int statusColorInit = XE.i;
                                statusColor = XE.d;
                            } else {
                                statusColor = Palette.textMuted;
                            }
                            Hd3.b(status, null, statusColor, XD2.m(10), semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                    199680, 3072, 122834);
                            composer.r(true);
                            composer.r(true);
                        }
                        composer.r(false);
                        // A row holding a single tile gets a weighted spacer, so the tile keeps
                        // the width it would have beside a second tile.
                        if (rowGames.size() == 1) {
                            composer.f0(899238574);
                            if (!(1.0F > 0.0)) {
                                QG0.a("invalid weight; must be greater than zero");
                            }
                            jG2.a(composer, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        } else {
                            composer.f0(2083227599);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    composer.r(false);
                    // The other-series block needs at least one group and at least one row of
                    // room, otherwise it is skipped entirely.
                    if (!groupsToShow.isEmpty() && otherRowCount > 0) {
                        composer.f0(-1098267520);
                        Hd3.b(oF2.u(R.string.sports_mt_other_series_today, composer), null, Palette.textMuted, XD2.m(11), null, null, 0L,
                                null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        for (List seriesGames : (List<List>) PE.s1(groupsToShow, otherRowCount)) {
                            SportGame first = (SportGame) PE.R0(seriesGames);
                            int anyLive;
                            // anyLive is 1 as soon as one game of the group is live. An empty
                            // group would give 0, but groups are only created when their first
                            // game is added.
                            liveCheck: {
                                noneLive: {
                                    if (!seriesGames.isEmpty()) {
                                        Iterator seriesIterator = seriesGames.iterator();
                                        do {
                                            if (!seriesIterator.hasNext()) {
                                                break noneLive;
                                            }
                                        } while (!((SportGame) seriesIterator.next()).isLive());
                                        anyLive = 1;
                                        break liveCheck;
                                    }
                                }
                                anyLive = 0;
                            }
                            Modifier seriesClipped = xe2.j(IC2.h(IC2.f(modifier, 1.0F), rowHeight), Oe2.b(7));
                            int seriesColorInit = XE.i;
                            long seriesWhite = XE.d;
                            Modifier seriesPadded = QH.L0(uL0.q(seriesClipped, XE.c(seriesWhite, 0.03F), rectangle), gap, 0.0F, 2);
                            We2 seriesPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                            int seriesHash = Long.hashCode(composer.T);
                            CompositionLocalMap seriesLocalMap = composer.m();
                            Modifier seriesMaterialized = xe2.C(composer, seriesPadded);
                            YJ.c.getClass();
                            Function0 seriesConstructor = XJ.b;
                            composer.j0();
                            if (composer.S) {
                                composer.l(seriesConstructor);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, XJ.f, seriesPolicy);
                            UE2.m(composer, XJ.e, seriesLocalMap);
                            UE2.h(composer, seriesHash, XJ.g);
                            UE2.k(composer, XJ.h);
                            UE2.m(composer, XJ.d, seriesMaterialized);
                            Palette.competitionLogo(first.competition, viewModel.competitionLogoUrl(first), first.sport, 16, composer, 3072);
                            jG2.a(composer, IC2.p(modifier, spacing));
                            String seriesName = first.competition;
                            long seriesNameSize = XD2.m(11);
                            Ok0 regularWeight = Ok0.m;
                            Ok0 semiBold = Ok0.t;
                            Hd3.b(seriesName, IC2.p(modifier, 96), seriesWhite, seriesNameSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                    200112, 3120, 120784);
                            String seriesVenue = Palette.venueText(first);
                            String seriesCity;
                            // A series with no venue shows an empty city text rather than skipping
                            // the text, so the session count stays aligned.
                            if (seriesVenue != null) {
                                seriesCity = VX2.n0(',', seriesVenue, seriesVenue);
                            } else {
                                seriesCity = null;
                            }
                            if (seriesCity == null) {
                                seriesCity = "";
                            }
                            long secondary = Palette.textSecondary;
                            long citySize = XD2.m(10);
                            if (weightSign <= 0) {
                                QG0.a("invalid weight; must be greater than zero");
                            }
                            Hd3.b(seriesCity, new UN0(1.0F, true), secondary, citySize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 3456, 3120, 120816);
                            // Both the plural form and the number in the text come from the group
                            // size.
                            Hd3.b(oF2.m(R.plurals.sports_mt_n_sessions, seriesGames.size(), new Object[]{seriesGames.size()}, composer),
                                    null, Palette.textMuted, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                    composer, 3456, 3072, 122866);
                            jG2.a(composer, IC2.p(modifier, spacing));
                            if (anyLive != 0) {
                                composer.f0(-1927858572);
                                fs.a(uL0.q(xe2.j(IC2.n(modifier, 5), Oe2.a), Palette.liveColor, rectangle), composer, 0);
                                GroupOutlines.spacerThenEnd(modifier, 4, composer, false);
                            } else {
                                composer.f0(-1952579212);
                                composer.r(false);
                            }
                            String seriesStatus;
                            statusCheck: {
                                if (anyLive != 0) {
                                    seriesStatus = GroupOutlines.groupedString(composer, 214909848, R.string.sports_parts_live, composer, false);
                                } else {
                                    allFinished: {
                                        if (!seriesGames.isEmpty()) {
                                            Iterator finishedIterator = seriesGames.iterator();
                                            do {
                                                if (!finishedIterator.hasNext()) {
                                                    break allFinished;
                                                }
                                            } while (((SportGame) finishedIterator.next()).isFinished());
                                            // This is reached only when the loop above stopped on
                                            // a game that is not finished. The search below
                                            // therefore always finds an unfinished game, and its
                                            // NoSuchElementException is not thrown for groups
                                            // built here.
                                            composer.f0(214913935);
                                            composer.r(false);
                                            Iterator pendingIterator = seriesGames.iterator();
                                            SportGame nextGame;
                                            do {
                                                if (!pendingIterator.hasNext()) {
                                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                }
                                                nextGame = (SportGame) pendingIterator.next();
                                            } while (nextGame.isFinished());
                                            // The status of a series that is not live is the start
                                            // time of its first unfinished game, in the group's
                                            // order. The done string is used only when every game
                                            // in the group is finished.
                                            seriesStatus = Palette.startTimeText(nextGame);
                                            break statusCheck;
                                        }
                                    }
                                    seriesStatus = GroupOutlines.groupedString(composer, 214912191, R.string.sports_mode_session_done, composer, false);
                                }
                            }
                            long seriesStatusColor;
                            if (anyLive != 0) {
                                int statusColorInit = XE.i;
                                seriesStatusColor = XE.d;
                            } else {
                                seriesStatusColor = Palette.textMuted;
                            }
                            Hd3.b(seriesStatus, null, seriesStatusColor, XD2.m(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                    composer, 3072, 3072, 122866);
                            composer.r(true);
                        }
                    } else {
                        composer.f0(-1121784120);
                    }
                    composer.r(false);
                    composer.r(true);
                }
            } else {
                composer.f0(-604589267);
                SeriesViews.loadingIndicator(oF2.u(R.string.player_loading, composer), composer, 0);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object renderPreviewContent(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope column = (LazyItemScope) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // The kind-12 body, the mirrored team row, is wrapped in Palette.card. A new view with
            // the same match and actions is built each time this runs.
            Palette.card(qB2.X(-1357193211, new SportsSchedulePanels(match, viewModel, 12), composer), composer, 6);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object renderStatusPair(Object scopeArg, Object composerArg, Object changedArg) {
        Xe2 row = (Xe2) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(row) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            L91 modifier = L91.b;
            Modifier weighted = row.a(modifier, 1.0F, true);
            kh spaceBetween = ph.g;
            ar centerVertically = Bs0.w;
            We2 rowPolicy = Ve2.a(spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier rowMaterialized = xe2.C(composer, weighted);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, rowPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, rowMaterialized);
            composer.f0(-1829048084);
            // The home side is drawn first with its logo before the name, and the away side second
            // with the name before the logo. The two sides therefore mirror each other across the
            // spaced-between row.
            for (Boolean side : (List<Boolean>) r8.f0(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean home = side;
                We2 sidePolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                int sideHash = Long.hashCode(composer.T);
                CompositionLocalMap sideLocalMap = composer.m();
                Modifier sideMaterialized = xe2.C(composer, modifier);
                YJ.c.getClass();
                Function0 sideConstructor = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(sideConstructor);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, sidePolicy);
                UE2.m(composer, XJ.e, sideLocalMap);
                UE2.h(composer, sideHash, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, sideMaterialized);
                SportGame match = this.match;
                SportsHub viewModel = this.viewModel;
                if (home) {
                    composer.f0(2011913531);
                    Palette.teamLogo(match.homeName, viewModel.teamLogoUrl(match, true), 30, null, null, composer, 384, 24);
                    GroupOutlines.spacerThenEnd(modifier, 8, composer, false);
                } else {
                    composer.f0(1954697575);
                    composer.r(false);
                }
                Hd3.b(home ? match.homeName : match.awayName, null, XE.d, XD2.m(13), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 200064, 3072, 122834);
                if (!home) {
                    composer.f0(2012157594);
                    jG2.a(composer, IC2.p(modifier, 8));
                    Palette.teamLogo(match.awayName, viewModel.teamLogoUrl(match, false), 30, null, null, composer, 384, 24);
                } else {
                    composer.f0(1954697575);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSummaryBlock(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope column = (LazyItemScope) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            SummaryViews.summary(match, viewModel, composer, 0);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object renderDetailsBlock(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope column = (LazyItemScope) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            SportsRaceComposables.details(match, viewModel, composer, 384);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object renderPanelContent(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope column = (LazyItemScope) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // The kind-17 body, the timeline box, is wrapped in Palette.card.
            Palette.card(qB2.X(-705671234, new SportsSchedulePanels(match, viewModel, 17), composer), composer, 6);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object renderTeamHeader(Object scopeArg, Object composerArg, Object changedArg) {
        Xe2 row = (Xe2) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(row) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            SportGame match = this.match;
            Palette.competitionLogo(match.competition, this.viewModel.competitionLogoUrl(match), match.sport, 30, composer, 3072);
            L91 modifier = L91.b;
            jG2.a(composer, IC2.p(modifier, 12));
            long white = XE.d;
            long titleSize = XD2.m(14);
            Modifier weighted = row.a(modifier, 1.0F, true);
            Hd3.b(match.competition, weighted, white, titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object renderTimeline(Object scopeArg, Object composerArg, Object changedArg) {
        Xe2 row = (Xe2) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(row) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            // The timeline box is 280 high while also taking the row's weight. The time is read on
            // every composition and passed to the timeline.
            Modifier boxModifier = IC2.h(row.a(L91.b, 1.0F, true), 280);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier boxMaterialized = xe2.C(composer, boxModifier);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, boxPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, boxMaterialized);
            long now = System.currentTimeMillis();
            SportsRaceComposables.timeline(match, viewModel, now, composer, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object renderOverview(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope column = (LazyItemScope) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // The kind-16 body, the competition header row, is wrapped in Palette.card.
            Palette.card(qB2.X(-1788906246, new SportsSchedulePanels(match, viewModel, 16), composer), composer, 6);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private final Object renderScoreCard(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope column = (LazyItemScope) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            L91 modifier = L91.b;
            Modifier fillWidth = IC2.f(modifier, 1.0F);
            float corner = 14;
            Modifier clipped = xe2.j(fillWidth, Oe2.b(corner));
            XE[] gradient = new XE[2];
            long white = XE.d;
            long faint = XE.c(white, 0.1F);
            gradient[0] = new XE(faint);
            long fainter = XE.c(white, 0.02F);
            gradient[1] = new XE(fainter);
            Modifier padded = QH.J0(f9.b(gradient, clipped, null, 6), 16);
            ar centerVertically = Bs0.w;
            lh arrangementStart = ph.a;
            We2 rowPolicy = Ve2.a(arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier rowMaterialized = xe2.C(composer, padded);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, boxedHash, setKeyHash);
            Function1 applyKeyHash = XJ.h;
            UE2.k(composer, applyKeyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, rowMaterialized);
            SportGame match = this.match;
            Palette.competitionLogo(match.competition, this.viewModel.competitionLogoUrl(match), match.sport, 64, composer, 3072);
            jG2.a(composer, IC2.p(modifier, corner));
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            UN0 weight = new UN0(1.0F, true);
            vF textPolicy = tF.a(ph.h(3), Bs0.y, composer, 6);
            int textHash = Long.hashCode(composer.T);
            CompositionLocalMap textLocalMap = composer.m();
            Modifier textMaterialized = xe2.C(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, textPolicy);
            UE2.m(composer, setLocalMap, textLocalMap);
            NodeOutlines.setKeyHash(textHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, textMaterialized);
            long secondary = Palette.textSecondary;
            long competitionSize = XD2.m(11);
            Hd3.b(match.competition, null, secondary, competitionSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            long titleSize = XD2.m(20);
            Ok0 bold = Ok0.u;
            Hd3.b(match.homeName, null, white, titleSize, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
            String stage = match.stage;
            // The stage row with its icon appears only for a stage that survives the same null and
            // VX2.S test.
            if (stage == null || VX2.S(stage)) {
                stage = null;
            }
            if (stage == null) {
                composer.f0(-1263501460);
                composer.r(false);
            } else {
                composer.f0(-1263501459);
                We2 stagePolicy = Ve2.a(arrangementStart, centerVertically, composer, 48);
                int stageHash = Long.hashCode(composer.T);
                CompositionLocalMap stageLocalMap = composer.m();
                Modifier stageMaterialized = xe2.C(composer, modifier);
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, stagePolicy);
                UE2.m(composer, setLocalMap, stageLocalMap);
                NodeOutlines.setKeyHash(stageHash, composer, setKeyHash, composer, applyKeyHash);
                UE2.m(composer, setModifier, stageMaterialized);
                iE0.a(WJ.B(), null, IC2.n(modifier, 12), secondary, composer, 3504, 0);
                Hd3.b(stage, null, secondary, ScopeOutlines.spacerThenSp(modifier, 4, composer, 12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3456, 3072, 122866);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
            // A finished match gets the played chip. Any other match gets the coming chip, with
            // the second argument set to true.
            MatchScoreCard.statusChip(oF2.u(match.isFinished() ? R.string.sports_nw_played : R.string.sports_bdm_coming, composer), !match.isFinished(), 12, composer, 384, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        L91 modifier = L91.b;
        Object empty = Composer.Companion.getEmpty();
        SportsHub viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        SportGame match = this.match;
        // Kinds 0 to 19 each have their own case. Any other value, negative ones included, draws
        // the tour-stop list.
        switch (this.kind) {
            case 0:
                {
                    // Today's games of the competition as a team strip plus a grid of results.
                    ss scope = (ss) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        State hubState = oF2.d(viewModel.hubState, composer);
                        LocalDate day = Palette.localDay(match.startTime);
                        List entryList = ((HubState) hubState.getValue()).entries;
                        String matchId = match.id;
                        boolean invalid = composer.g(entryList) | composer.g(matchId);
                        Object remembered = composer.R();
                        if (invalid || remembered == empty) {
                            Iterable entries = ((HubState) hubState.getValue()).entries;
                            int capacity = QE.A0(entries, 10);
                            ArrayList games = new ArrayList<>(capacity);
                            for (GameEntry entry : (Iterable<GameEntry>) entries) {
                                games.add(entry.game);
                            }
                            ArrayList sameDay = new ArrayList<>();
                            int size = games.size();
                            int index = 0;
                            while (index < size) {
                                Object item = games.get(index);
                                index++;
                                SportGame game = (SportGame) item;
                                // Today's games share the match's competitionId, isWomen value and
                                // local day. Games on other days are dropped even when they are in
                                // the hub.
                                if (game.competitionId == match.competitionId && game.isWomen() == match.isWomen() && Palette.localDay(game.startTime).equals(day)) {
                                    sameDay.add(item);
                                }
                            }
                            // The current match is added before deduplication, so the day list
                            // includes it even when the hub entries lack it. When both copies are
                            // present, only the first one with that id survives.
                            ArrayList withMatch = PE.k1(sameDay, match);
                            HashSet seenIds = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            int uniqueSize = withMatch.size();
                            int uniqueIndex = 0;
                            while (uniqueIndex < uniqueSize) {
                                Object item = withMatch.get(uniqueIndex);
                                uniqueIndex++;
                                // HashSet.add returns false for an id it has already seen, so the
                                // first occurrence of each id is kept and later ones are dropped.
                                if (seenIds.add(((SportGame) item).id)) {
                                    unique.add(item);
                                }
                            }
                            remembered = PE.q1(unique, new ComparatorByKind(11));
                            composer.q0(remembered);
                        }
                        List todayGames = (List) remembered;
                        boolean gamesChanged = composer.g(todayGames);
                        Object rememberedTeams = composer.R();
                        if (gamesChanged || rememberedTeams == empty) {
                            // Teams are keyed by id and keep the name and badge from their first
                            // appearance. Teams come out in game order, with home before away.
                            LinkedHashMap teamsById = new LinkedHashMap<>();
                            for (SportGame game : (List<SportGame>) todayGames) {
                                if (!teamsById.containsKey(game.homeId)) {
                                    long homeId = game.homeId;
                                    Long homeKey = homeId;
                                    String homeName = game.homeName;
                                    Long homeValue = homeId;
                                    String homeBadge = game.homeBadge;
                                    teamsById.put(homeKey, new fi3(homeName, homeBadge, homeValue));
                                }
                                long awayId = game.awayId;
                                if (!teamsById.containsKey(awayId)) {
                                    Long awayKey = awayId;
                                    String awayName = game.awayName;
                                    Long awayValue = awayId;
                                    String awayBadge = game.awayBadge;
                                    teamsById.put(awayKey, new fi3(awayName, awayBadge, awayValue));
                                }
                            }
                            // The team list keeps first-appearance order, so the strip and the
                            // grid list teams in game order.
                            rememberedTeams = PE.y1((Iterable) teamsById.values());
                            composer.q0(rememberedTeams);
                        }
                        List teams = (List) rememberedTeams;
                        if (todayGames.isEmpty()) {
                            composer.f0(1538381739);
                            ListUtils.emptyMessage(null, 0, composer, 0, 3);
                            composer.r(false);
                        } else {
                            composer.f0(1516637688);
                            composer.r(false);
                            int gameCount = todayGames.size();
                            ar centerVertically = Bs0.w;
                            Zq centerHorizontally = Bs0.z;
                            SportType sport = match.sport;
                            // With fewer than three games, only a strip of team badges is drawn.
                            // From three games on, a badge strip is drawn above a grid of result
                            // cells.
                            if (gameCount < 3) {
                                composer.f0(1538460789);
                                Modifier rowModifier = IC2.d(modifier, 1.0F);
                                lh arrangementStart = ph.a;
                                We2 rowPolicy = Ve2.a(ph.j(12, centerHorizontally), centerVertically, composer, 54);
                                int keyHash = Long.hashCode(composer.T);
                                CompositionLocalMap localMap = composer.m();
                                Modifier rowMaterialized = xe2.C(composer, rowModifier);
                                YJ.c.getClass();
                                Function0 constructor = XJ.b;
                                composer.j0();
                                if (composer.S) {
                                    composer.l(constructor);
                                } else {
                                    composer.t0();
                                }
                                UE2.m(composer, XJ.f, rowPolicy);
                                UE2.m(composer, XJ.e, localMap);
                                UE2.h(composer, keyHash, XJ.g);
                                UE2.k(composer, XJ.h);
                                UE2.m(composer, XJ.d, rowMaterialized);
                                composer.f0(588074250);
                                // The strip shows the teams from this list in order, with 44-size
                                // badges.
                                for (fi3 team : (List<fi3>) PE.s1(teams, 6)) {
                                    String teamName = (String) team.l;
                                    long teamId = ((Number) team.n).longValue();
                                    // A team id of 0 or below gets no logo URL, so only the
                                    // name-based badge is drawn.
                                    String teamLogo = viewModel.teamLogoById(teamId, sport);
                                    DartsStatsViewKt.playerBadge(44, 3456, composer, teamName, teamId > 0L ? teamLogo : null, false);
                                }
                                ScopeOutlines.endGroups(composer, false, true, false);
                            } else {
                                composer.f0(1516637688);
                                composer.r(false);
                                // Games per grid row equal half the team count, with a floor of 1.
                                // For example, 10 teams give rows of 5 games and 9 teams give rows
                                // of 4.
                                int half = teams.size() / 2;
                                ArrayList gameRows = PE.K0(todayGames, half < 1 ? 1 : half);
                                float maxHeight = scope.c();
                                float gap = 6;
                                // The logo size is half of what one grid row has left after 22 is
                                // taken off. Rows share scope.c() minus 6 for each gap between
                                // them. For example, 200 with 2 rows gives ((200 - 6) / 2 - 22) /
                                // 2 = 37.5. 180 with 3 rows gives 17. Each logo then clamps this
                                // value to the range 16 to 24.
                                float logoSize = ((maxHeight - (gameRows.size() - 1) * gap) / gameRows.size() - 22) / 2;
                                Modifier columnModifier = IC2.d(modifier, 1.0F);
                                lh arrangementStart = ph.a;
                                float corner = 12;
                                nh spacedBy = ph.i(corner);
                                Zq start = Bs0.y;
                                vF columnPolicy = tF.a(spacedBy, start, composer, 6);
                                int keyHash = Long.hashCode(composer.T);
                                CompositionLocalMap localMap = composer.m();
                                Modifier columnMaterialized = xe2.C(composer, columnModifier);
                                YJ.c.getClass();
                                Function0 constructor = XJ.b;
                                composer.j0();
                                if (composer.S) {
                                    composer.l(constructor);
                                } else {
                                    composer.t0();
                                }
                                Function2 setMeasurePolicy = XJ.f;
                                UE2.m(composer, setMeasurePolicy, columnPolicy);
                                Function2 setLocalMap = XJ.e;
                                UE2.m(composer, setLocalMap, localMap);
                                Integer boxedHash = keyHash;
                                Function2 setKeyHash = XJ.g;
                                UE2.h(composer, boxedHash, setKeyHash);
                                Function1 applyKeyHash = XJ.h;
                                UE2.k(composer, applyKeyHash);
                                Function2 setModifier = XJ.d;
                                UE2.m(composer, setModifier, columnMaterialized);
                                Modifier teamsModifier = IC2.f(modifier, 1.0F);
                                lh teamsStart = ph.a;
                                ar top = Bs0.v;
                                We2 teamsPolicy = Ve2.a(teamsStart, top, composer, 0);
                                int teamsHash = Long.hashCode(composer.T);
                                CompositionLocalMap teamsLocalMap = composer.m();
                                Modifier teamsMaterialized = xe2.C(composer, teamsModifier);
                                composer.j0();
                                if (composer.S) {
                                    composer.l(constructor);
                                } else {
                                    composer.t0();
                                }
                                UE2.m(composer, setMeasurePolicy, teamsPolicy);
                                UE2.m(composer, setLocalMap, teamsLocalMap);
                                NodeOutlines.setKeyHash(teamsHash, composer, setKeyHash, composer, applyKeyHash);
                                Iterator teamIterator = UiOutlines.beginItems(composer, teamsMaterialized, setModifier, -1305191127, teams);
                                while (teamIterator.hasNext()) {
                                    fi3 team = (fi3) teamIterator.next();
                                    String teamName = (String) team.l;
                                    String teamBadge = (String) team.m;
                                    long teamId = ((Number) team.n).longValue();
                                    // Teams playing in the current match get the highlighted
                                    // badge, a brighter name colour and a bolder weight.
                                    boolean playsInMatch = teamId == match.homeId || teamId == match.awayId;
                                    if (!(1.0F > 0.0)) {
                                        QG0.a("invalid weight; must be greater than zero");
                                    }
                                    UN0 weight = new UN0(1.0F, true);
                                    vF teamPolicy = tF.a(ph.c, centerHorizontally, composer, 48);
                                    int teamHash = Long.hashCode(composer.T);
                                    CompositionLocalMap teamLocalMap = composer.m();
                                    Modifier teamMaterialized = xe2.C(composer, weight);
                                    YJ.c.getClass();
                                    Function0 teamConstructor = XJ.b;
                                    composer.j0();
                                    if (composer.S) {
                                        composer.l(teamConstructor);
                                    } else {
                                        composer.t0();
                                    }
                                    Function2 teamSetMeasurePolicy = XJ.f;
                                    UE2.m(composer, teamSetMeasurePolicy, teamPolicy);
                                    Function2 teamSetLocalMap = XJ.e;
                                    UE2.m(composer, teamSetLocalMap, teamLocalMap);
                                    Integer teamBoxedHash = teamHash;
                                    Function2 teamSetKeyHash = XJ.g;
                                    UE2.h(composer, teamBoxedHash, teamSetKeyHash);
                                    Function1 teamApplyKeyHash = XJ.h;
                                    UE2.k(composer, teamApplyKeyHash);
                                    Function2 teamSetModifier = XJ.d;
                                    UE2.m(composer, teamSetModifier, teamMaterialized);
                                    T11 logoPolicy = fs.d(Bs0.m, false);
                                    int logoHash = Long.hashCode(composer.T);
                                    CompositionLocalMap logoLocalMap = composer.m();
                                    Modifier logoMaterialized = xe2.C(composer, modifier);
                                    composer.j0();
                                    if (composer.S) {
                                        composer.l(teamConstructor);
                                    } else {
                                        composer.t0();
                                    }
                                    UE2.m(composer, teamSetMeasurePolicy, logoPolicy);
                                    UE2.m(composer, teamSetLocalMap, logoLocalMap);
                                    NodeOutlines.setKeyHash(logoHash, composer, teamSetKeyHash, composer, teamApplyKeyHash);
                                    UE2.m(composer, teamSetModifier, logoMaterialized);
                                    qs boxScope = qs.a;
                                    boolean women = match.isWomen();
                                    // Grid badges take their logo from viewModel.logos, keyed by
                                    // sport, team id and the match's isWomen value, rather than
                                    // from teamLogoById.
                                    DartsStatsViewKt.playerBadge(34, 384, composer, teamName, viewModel.logos.teamLogo(sport, teamId, women), playsInMatch);
                                    String badgeText = TeamBadges.badgeText(teamBadge);
                                    if (badgeText == null) {
                                        composer.f0(1838450922);
                                        composer.r(false);
                                    } else {
                                        composer.f0(1838450923);
                                        long badgeSize = XD2.m(10);
                                        Hd3.b(badgeText, boxScope.a(modifier, Bs0.u), 0L, badgeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                null, null, composer, 3072, 0, 131060);
                                        composer.r(false);
                                    }
                                    composer.r(true);
                                    jG2.a(composer, IC2.h(modifier, 3));
                                    String shortName = (String) DartsStatsViewKt.splitName(teamName).m;
                                    long nameColor;
                                    if (playsInMatch) {
                                        int nameColorInit = XE.i;
                                        nameColor = XE.d;
                                    } else {
                                        nameColor = Palette.textSecondary;
                                    }
                                    long nameSize = XD2.m(11);
                                    Ok0 normalWeight = Ok0.m;
                                    Hd3.b(shortName, null, nameColor, nameSize, playsInMatch ? Ok0.u : Ok0.r, null, 0L, null, null, 0L, 2, false, 1,
                                            0, null, null, composer, 3072, 3120, 120786);
                                    composer.r(true);
                                }
                                composer.r(false);
                                composer.r(true);
                                Modifier gridModifier = IC2.f(modifier, 1.0F);
                                We2 gridPolicy = Ve2.a(ph.h(gap), top, composer, 54);
                                int gridHash = Long.hashCode(composer.T);
                                CompositionLocalMap gridLocalMap = composer.m();
                                Modifier gridMaterialized = xe2.C(composer, gridModifier);
                                YJ.c.getClass();
                                Function0 gridConstructor = XJ.b;
                                composer.j0();
                                if (composer.S) {
                                    composer.l(gridConstructor);
                                } else {
                                    composer.t0();
                                }
                                UE2.m(composer, XJ.f, gridPolicy);
                                UE2.m(composer, XJ.e, gridLocalMap);
                                UE2.h(composer, gridHash, XJ.g);
                                UE2.k(composer, XJ.h);
                                UE2.m(composer, XJ.d, gridMaterialized);
                                composer.f0(1296715994);
                                int rowCount = gameRows.size();
                                int rowIndex = 0;
                                while (rowIndex < rowCount) {
                                    Object rowItem = gameRows.get(rowIndex);
                                    rowIndex++;
                                    List rowGames = (List) rowItem;
                                    if (!(1.0F > 0.0)) {
                                        QG0.a("invalid weight; must be greater than zero");
                                    }
                                    UN0 weight = new UN0(1.0F, true);
                                    float cellGap = 5;
                                    vF rowPolicy = tF.a(ph.h(cellGap), start, composer, 6);
                                    int rowHash = Long.hashCode(composer.T);
                                    CompositionLocalMap rowLocalMap = composer.m();
                                    Modifier rowMaterialized = xe2.C(composer, weight);
                                    YJ.c.getClass();
                                    Function0 rowConstructor = XJ.b;
                                    composer.j0();
                                    if (composer.S) {
                                        composer.l(rowConstructor);
                                    } else {
                                        composer.t0();
                                    }
                                    UE2.m(composer, XJ.f, rowPolicy);
                                    UE2.m(composer, XJ.e, rowLocalMap);
                                    UE2.h(composer, rowHash, XJ.g);
                                    UE2.k(composer, XJ.h);
                                    Iterator gameIterator = UiOutlines.beginItems(composer, rowMaterialized, XJ.d, -1283679172, rowGames);
                                    while (gameIterator.hasNext()) {
                                        SportGame game = (SportGame) gameIterator.next();
                                        boolean selected = game.id.equals(matchId);
                                        Modifier cellClipped = xe2.j(IC2.f(modifier, 1.0F), Oe2.b(corner));
                                        int cellColorInit = XE.i;
                                        long cellColor;
                                        if (selected) {
                                            cellColor = XE.d;
                                        } else {
                                            cellColor = XE.c(XE.d, 0.06F);
                                        }
                                        BC0 rectangle = xe2.f;
                                        Modifier cellPadded = QH.L0(uL0.q(cellClipped, cellColor, rectangle), 0.0F, cellGap, 1);
                                        vF cellPolicy = tF.a(ph.h(3), centerHorizontally, composer, 54);
                                        int cellHash = Long.hashCode(composer.T);
                                        CompositionLocalMap cellLocalMap = composer.m();
                                        Modifier cellMaterialized = xe2.C(composer, cellPadded);
                                        YJ.c.getClass();
                                        Function0 cellConstructor = XJ.b;
                                        composer.j0();
                                        if (composer.S) {
                                            composer.l(cellConstructor);
                                        } else {
                                            composer.t0();
                                        }
                                        Function2 cellSetMeasurePolicy = XJ.f;
                                        UE2.m(composer, cellSetMeasurePolicy, cellPolicy);
                                        Function2 cellSetLocalMap = XJ.e;
                                        UE2.m(composer, cellSetLocalMap, cellLocalMap);
                                        Integer cellBoxedHash = cellHash;
                                        Function2 cellSetKeyHash = XJ.g;
                                        UE2.h(composer, cellBoxedHash, cellSetKeyHash);
                                        Function1 cellApplyKeyHash = XJ.h;
                                        UE2.k(composer, cellApplyKeyHash);
                                        Function2 cellSetModifier = XJ.d;
                                        UE2.m(composer, cellSetModifier, cellMaterialized);
                                        We2 logosPolicy = Ve2.a(ph.h(gap), top, composer, 6);
                                        int logosHash = Long.hashCode(composer.T);
                                        CompositionLocalMap logosLocalMap = composer.m();
                                        Modifier logosMaterialized = xe2.C(composer, modifier);
                                        composer.j0();
                                        if (composer.S) {
                                            composer.l(cellConstructor);
                                        } else {
                                            composer.t0();
                                        }
                                        UE2.m(composer, cellSetMeasurePolicy, logosPolicy);
                                        UE2.m(composer, cellSetLocalMap, logosLocalMap);
                                        NodeOutlines.setKeyHash(logosHash, composer, cellSetKeyHash, composer, cellApplyKeyHash);
                                        UE2.m(composer, cellSetModifier, logosMaterialized);
                                        String homeName = game.homeName;
                                        String homeLogo = viewModel.teamLogoUrl(game, true);
                                        R30 preferredSize = new R30(logoSize);
                                        float minLogo = 16;
                                        R30 minSize = new R30(minLogo);
                                        float maxLogo = 24;
                                        Palette.teamLogo(homeName, homeLogo, ((R30) NodeOutlines.coerceDp(maxLogo, preferredSize, minSize)).l, null, null, composer, 0, 24);
                                        Palette.teamLogo(game.awayName, viewModel.teamLogoUrl(game, false), ((R30) NodeOutlines.coerceDp(maxLogo, new R30(logoSize), new R30(minLogo))).l,
                                                null, null, composer, 0, 24);
                                        composer.r(true);
                                        We2 statusPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                                        int statusHash = Long.hashCode(composer.T);
                                        CompositionLocalMap statusLocalMap = composer.m();
                                        Modifier statusMaterialized = xe2.C(composer, modifier);
                                        composer.j0();
                                        if (composer.S) {
                                            composer.l(cellConstructor);
                                        } else {
                                            composer.t0();
                                        }
                                        UE2.m(composer, cellSetMeasurePolicy, statusPolicy);
                                        UE2.m(composer, cellSetLocalMap, statusLocalMap);
                                        NodeOutlines.setKeyHash(statusHash, composer, cellSetKeyHash, composer, cellApplyKeyHash);
                                        UE2.m(composer, cellSetModifier, statusMaterialized);
                                        if (game.isLive()) {
                                            composer.f0(-564585728);
                                            fs.a(uL0.q(xe2.j(IC2.n(modifier, cellGap), Oe2.a), Palette.liveColor, rectangle), composer, 0);
                                            GroupOutlines.spacerThenEnd(modifier, 4, composer, false);
                                        } else {
                                            composer.f0(-588990912);
                                            composer.r(false);
                                        }
                                        String status;
                                        // A scheduled game shows its start time. A live or
                                        // finished game shows its score, with a null score read as
                                        // 0, so a live game with no score yet shows 0–0.
                                        if (!game.isLive() && !game.isFinished()) {
                                            status = Palette.startTimeText(game);
                                        } else {
                                            Integer homeScoreValue = game.homeScore;
                                            int homeScore = homeScoreValue != null ? homeScoreValue.intValue() : 0;
                                            Integer awayScoreValue = game.awayScore;
                                            status = UiOutlines.joinScores("\u2013", homeScore, awayScoreValue != null ? awayScoreValue.intValue() : 0);
                                        }
                                        long statusColor;
                                        // The selected cell's colour wins over the scheduled and
                                        // played colours.
                                        if (selected) {
                                            int statusColorInit = XE.i;
                                            statusColor = XE.b;
                                        } else if (!game.isFinished() && !game.isLive()) {
                                            statusColor = Palette.textMuted;
                                        } else {
                                            int statusColorInit = XE.i;
                                            statusColor = XE.d;
                                        }
                                        long statusSize = XD2.m(11);
                                        Ok0 statusWeight;
                                        if (!game.isFinished() && !game.isLive()) {
                                            Ok0 normalWeight = Ok0.m;
                                            statusWeight = Ok0.r;
                                        } else {
                                            Ok0 normalWeight = Ok0.m;
                                            statusWeight = Ok0.u;
                                        }
                                        Hd3.b(status, null, statusColor, statusSize, statusWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                                null, composer, 3072, 3072, 122834);
                                        composer.r(true);
                                        composer.r(true);
                                    }
                                    composer.r(false);
                                    composer.r(true);
                                }
                                ScopeOutlines.endGroups(composer, false, true, true);
                            }
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                return renderGameList(scopeArg, composerArg, changedArg);
            case 2:
                {
                    // Compact list of today's games in the competition; the current match is always kept visible.
                    ss scope = (ss) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        SportsHub actions = this.viewModel;
                        State hubState = oF2.d(actions.hubState, composer);
                        LocalDate day = Palette.localDay(match.startTime);
                        boolean entriesChanged = composer.g(((HubState) hubState.getValue()).entries);
                        String matchId = match.id;
                        boolean invalid = entriesChanged | composer.g(matchId);
                        Object remembered = composer.R();
                        if (invalid || remembered == empty) {
                            Iterable entries = ((HubState) hubState.getValue()).entries;
                            int capacity = QE.A0(entries, 10);
                            ArrayList games = new ArrayList<>(capacity);
                            for (GameEntry entry : (Iterable<GameEntry>) entries) {
                                games.add(entry.game);
                            }
                            ArrayList sameDay = new ArrayList<>();
                            int size = games.size();
                            int index = 0;
                            while (index < size) {
                                Object item = games.get(index);
                                index++;
                                SportGame game = (SportGame) item;
                                if (game.competitionId == match.competitionId && game.isWomen() == match.isWomen() && Palette.localDay(game.startTime).equals(day)) {
                                    sameDay.add(item);
                                }
                            }
                            HashSet seenIds = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            int uniqueSize = sameDay.size();
                            int uniqueIndex = 0;
                            while (uniqueIndex < uniqueSize) {
                                Object item = sameDay.get(uniqueIndex);
                                uniqueIndex++;
                                if (seenIds.add(((SportGame) item).id)) {
                                    unique.add(item);
                                }
                            }
                            // Deduplicated games are sorted by two TodaySortKeys. The second key
                            // only decides games the first key ranks equal.
                            remembered = PE.q1(unique, yI0.K(new TodaySortKey(27), new TodaySortKey(25)));
                            composer.q0(remembered);
                        }
                        List todayGames = (List) remembered;
                        float rowHeight = 26;
                        float available = scope.b() - 20;
                        float gap = 3;
                        // The row count comes from the height left after 20 is taken from
                        // scope.b(), divided by a 26 row plus a 3 gap. For example, 200 gives 180
                        // / 29 = 6. Anything too short still gets 1 row.
                        int visibleCount = (int) (available / (rowHeight + gap));
                        if (visibleCount < 1) {
                            visibleCount = 1;
                        }
                        List firstRows = PE.s1(todayGames, visibleCount);
                        Iterable visibleGames;
                        pick: {
                            takeFirst: {
                                notInFirst: {
                                    // The current match must stay on screen. If it is already
                                    // among the first visibleCount games, those games are shown as
                                    // they are. If it is further down, the first visibleCount - 1
                                    // games are shown plus the match, so the row count stays
                                    // visibleCount. If the match is not in todayGames at all, the
                                    // first visibleCount games are shown without it.
                                    if (!firstRows.isEmpty()) {
                                        Iterator firstIterator = firstRows.iterator();
                                        do {
                                            if (!firstIterator.hasNext()) {
                                                break notInFirst;
                                            }
                                        } while (!((SportGame) firstIterator.next()).id.equals(matchId));
                                        break takeFirst;
                                    }
                                }
                                if (!todayGames.isEmpty()) {
                                    Iterator allIterator = todayGames.iterator();
                                    do {
                                        if (!allIterator.hasNext()) {
                                            break takeFirst;
                                        }
                                    } while (!((SportGame) allIterator.next()).id.equals(matchId));
                                    // One slot is kept back for the match. For example, with 10
                                    // games, visibleCount 6 and the match at position 9, five
                                    // games are shown followed by the match. With visibleCount 1,
                                    // no other game fits and only the match is shown.
                                    visibleCount--;
                                    // visibleGames always ends up with visibleCount games or
                                    // fewer, so the column never grows past the space that was
                                    // measured.
                                    visibleGames = PE.k1(PE.s1(todayGames, visibleCount), match);
                                    break pick;
                                }
                            }
                            visibleGames = PE.s1(todayGames, visibleCount);
                        }
                        Modifier columnModifier = IC2.d(modifier, 1.0F);
                        vF columnPolicy = tF.a(ph.h(gap), Bs0.y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier columnMaterialized = xe2.C(composer, columnModifier);
                        YJ.c.getClass();
                        Function0 constructor = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, columnPolicy);
                        UE2.m(composer, XJ.e, localMap);
                        UE2.h(composer, keyHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, columnMaterialized);
                        // The heading is fixed at 17 high. This matches the 20 taken off scope.b()
                        // before rows are counted, so the rows below fit.
                        String heading = oF2.v(R.string.sports_af_today_in, new Object[]{match.competition}, composer);
                        long muted = Palette.textMuted;
                        long headingSize = XD2.m(11);
                        Hd3.b(heading, IC2.h(IC2.f(modifier, 1.0F), 17), muted, headingSize, null, null, 0L, null, new Qb3(3), 0L, 2, false, 1,
                                0, null, null, composer, 3504, 3120, 120304);
                        composer.f0(208003510);
                        // Each row is told whether it is the current match by comparing ids, not
                        // object identity.
                        for (SportGame game : (Iterable<SportGame>) visibleGames) {
                            GameRows.gameRow(game, game.id.equals(matchId), actions, rowHeight, composer, 3072);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 3:
                return renderSessionGrid(scopeArg, composerArg, changedArg);
            case 5:
                {
                    LazyItemScope column = (LazyItemScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        boolean invalid = composer.i(viewModel) | composer.i(match);
                        Object action = composer.R();
                        if (invalid || action == empty) {
                            // The action is rebuilt when the actions object or the match changes,
                            // so it never acts on a stale match.
                            action = new MatchCardAction(viewModel, match, 3);
                            composer.q0(action);
                        }
                        Palette.actionButton((Function0) action, null, false, null, FI1.E, composer, 24576, 14);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 6:
                return renderUnavailableNotice(scopeArg, composerArg, changedArg);
            case 7:
                return renderMatchTitle(scopeArg, composerArg, changedArg);
            case 8:
                return renderScoreHeader(scopeArg, composerArg, changedArg);
            case 9:
                {
                    LazyItemScope column = (LazyItemScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        DartsStatsViewKt.dartsDetails(match, viewModel, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 10:
                return renderSeriesSchedule(scopeArg, composerArg, changedArg);
            case 11:
                return renderPreviewContent(scopeArg, composerArg, changedArg);
            case 12:
                return renderStatusPair(scopeArg, composerArg, changedArg);
            case 13:
                return renderSummaryBlock(scopeArg, composerArg, changedArg);
            case 14:
                return renderDetailsBlock(scopeArg, composerArg, changedArg);
            case 15:
                return renderPanelContent(scopeArg, composerArg, changedArg);
            case 16:
                return renderTeamHeader(scopeArg, composerArg, changedArg);
            case 17:
                return renderTimeline(scopeArg, composerArg, changedArg);
            case 18:
                return renderOverview(scopeArg, composerArg, changedArg);
            case 19:
                return renderScoreCard(scopeArg, composerArg, changedArg);
            default:
                {
                    // Tour stops of the competition, highlighting the current one and the next upcoming stop.
                    LazyItemScope column = (LazyItemScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String matchId = match.id;
                        boolean invalid = composer.i(viewModel) | composer.i(match);
                        Object loader = composer.R();
                        if (invalid || loader == empty) {
                            loader = new TourGamesLoader(null, match, viewModel);
                            composer.q0(loader);
                        }
                        Iterable loaded = (List) oF2.o(null, matchId, (Function2) loader, composer, 6).getValue();
                        List stops;
                        if (loaded != null) {
                            ArrayList tourGames = new ArrayList<>();
                            for (Object item : loaded) {
                                SportGame game = (SportGame) item;
                                // Tour stops are matched on competitionId only. Unlike the other
                                // lists here, isWomen is not compared.
                                if (game.isTourStop() && game.competitionId == match.competitionId) {
                                    tourGames.add(item);
                                }
                            }
                            HashSet seenNames = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            int size = tourGames.size();
                            int index = 0;
                            while (index < size) {
                                Object item = tourGames.get(index);
                                index++;
                                // Stops are deduplicated by homeName, not by id. The first game
                                // with a given home name is kept, and later games under that name
                                // are dropped before sorting.
                                if (seenNames.add(((SportGame) item).homeName)) {
                                    unique.add(item);
                                }
                            }
                            stops = PE.q1(unique, new TourComparator(3));
                        } else {
                            stops = null;
                        }
                        // Until loading finishes, loaded is null and stops falls back to emptyList().
                        if (stops == null) {
                            stops = CollectionsKt.emptyList();
                        }
                        // The section is drawn only with at least two stops. With fewer, nothing
                        // is drawn.
                        if (stops.size() >= 2) {
                            composer.f0(-463699000);
                            nh spacedBy = ph.h(5);
                            Zq start = Bs0.y;
                            vF columnPolicy = tF.a(spacedBy, start, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            CompositionLocalMap localMap = composer.m();
                            Modifier columnMaterialized = xe2.C(composer, modifier);
                            YJ.c.getClass();
                            Function0 constructor = XJ.b;
                            composer.j0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, XJ.f, columnPolicy);
                            UE2.m(composer, XJ.e, localMap);
                            UE2.h(composer, keyHash, XJ.g);
                            UE2.k(composer, XJ.h);
                            UE2.m(composer, XJ.d, columnMaterialized);
                            WeekWidget.sectionTitle(oF2.v(R.string.sports_bdm_on_tour, new Object[]{match.competition}, composer), 0.0F, null, composer, 0, 6);
                            Iterator stopIterator = stops.iterator();
                            Object nextItem;
                            SportGame candidate;
                            String currentId;
                            // The next stop is the first stop in sorted order that is neither
                            // finished nor the current match. It is null when no such stop exists.
                            do {
                                boolean hasNext = stopIterator.hasNext();
                                currentId = match.id;
                                if (!hasNext) {
                                    nextItem = null;
                                    break;
                                }
                                nextItem = stopIterator.next();
                                candidate = (SportGame) nextItem;
                            } while (candidate.isFinished() || candidate.id.equals(currentId));
                            SportGame nextStop = (SportGame) nextItem;
                            composer.f0(961070767);
                            for (SportGame stop : (List<SportGame>) stops) {
                                // The current stop is highlighted, and never gets the next chip
                                // because nextStop skips its id. A finished stop always shows the
                                // played chip, whether or not it is selected.
                                boolean selected = stop.id.equals(currentId);
                                Modifier stopModifier = QH.K0(uL0.q(xe2.j(IC2.f(modifier, 1.0F), Oe2.b(10)),
                                        selected ? XE.d : XE.c(XE.d, 0.05F), xe2.f), 12, 8);
                                ar centerVertically = Bs0.w;
                                We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                                int rowHash = Long.hashCode(composer.T);
                                CompositionLocalMap rowLocalMap = composer.m();
                                Modifier rowMaterialized = xe2.C(composer, stopModifier);
                                YJ.c.getClass();
                                Function0 rowConstructor = XJ.b;
                                composer.j0();
                                if (composer.S) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.t0();
                                }
                                Function2 setMeasurePolicy = XJ.f;
                                UE2.m(composer, setMeasurePolicy, rowPolicy);
                                Function2 setLocalMap = XJ.e;
                                UE2.m(composer, setLocalMap, rowLocalMap);
                                Integer boxedHash = rowHash;
                                Function2 setKeyHash = XJ.g;
                                UE2.h(composer, boxedHash, setKeyHash);
                                Function1 applyKeyHash = XJ.h;
                                UE2.k(composer, applyKeyHash);
                                Function2 setModifier = XJ.d;
                                UE2.m(composer, setModifier, rowMaterialized);
                                // The selected stop uses XE.b for its name, and all others use
                                // XE.d.
                                long nameColor = selected ? XE.b : XE.d;
                                // The day label is made from WeekWidget.dayText of the stop's
                                // start time.
                                String dayText = WeekWidget.dayText(stop.startTime);
                                String dayLabel = VX2.n0(',', dayText, dayText);
                                long dayColor = selected ? EP.i(4282664004L) : Palette.textMuted;
                                long daySize = XD2.m(11);
                                Hd3.b(dayLabel, IC2.p(modifier, 64), dayColor, daySize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                        null, composer, 3120, 3072, 122864);
                                if (!(1.0F > 0.0)) {
                                    QG0.a("invalid weight; must be greater than zero");
                                }
                                UN0 weight = new UN0(1.0F, true);
                                vF textPolicy = tF.a(ph.c, start, composer, 0);
                                int textHash = Long.hashCode(composer.T);
                                CompositionLocalMap textLocalMap = composer.m();
                                Modifier textMaterialized = xe2.C(composer, weight);
                                composer.j0();
                                if (composer.S) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.t0();
                                }
                                UE2.m(composer, setMeasurePolicy, textPolicy);
                                UE2.m(composer, setLocalMap, textLocalMap);
                                NodeOutlines.setKeyHash(textHash, composer, setKeyHash, composer, applyKeyHash);
                                UE2.m(composer, setModifier, textMaterialized);
                                long nameSize = XD2.m(13);
                                Ok0 semiBold = Ok0.t;
                                Hd3.b(stop.homeName, null, nameColor, nameSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                        199680, 3120, 120786);
                                String stage = stop.stage;
                                if (stage == null || VX2.S(stage)) {
                                    stage = null;
                                }
                                if (stage == null) {
                                    composer.f0(-494671981);
                                } else {
                                    composer.f0(-494671980);
                                    Hd3.b(stage, null, selected ? EP.i(4282664004L) : Palette.textSecondary, XD2.m(11), null, null, 0L, null,
                                            null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                                }
                                composer.r(false);
                                composer.r(true);
                                if (stop.isFinished()) {
                                    composer.f0(2124762396);
                                    MatchScoreCard.statusChip(oF2.u(R.string.sports_nw_played, composer), false, 11, composer, 384, 2);
                                    composer.r(false);
                                } else {
                                    // Only an unfinished stop can get the next chip, and only when
                                    // it is the stop found above.
                                    String nextStopId = nextStop != null ? nextStop.id : null;
                                    if (stop.id.equals(nextStopId)) {
                                        composer.f0(2124766154);
                                        MatchScoreCard.statusChip(oF2.u(R.string.sports_bdm_next, composer), !selected, 11, composer, 384, 0);
                                    } else {
                                        composer.f0(1410300457);
                                    }
                                    composer.r(false);
                                }
                                composer.r(true);
                            }
                            ScopeOutlines.endGroups(composer, false, true, false);
                            return unit;
                        }
                        composer.f0(-1521456147);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
