package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Composable content of the sports statistics panels; {@link #size} selects which panel is drawn. SportsStatsPanel's
 * panels other than the golf leaderboard (4), with their cases (the match line, 23, is in
 * MatchLineSection, the default match flow in MatchFlowSection). They call classes the project does not have
 * (SportsSections, HandballSections, BasketballStats, BasketballStat, StatComparison, TableRows,
 * TeamFormPanel, TeamStatFormatter, FormWidgets, RecordTables, DartsRanking, HeadToHeadSections, StandingsSections,
 * TableSections, ...; TrackItem.teamId, value, diff) and MatchSummaryPanels, ScoreFormatter and
 * FunctionDispatcher, so this file is not compiled, nor are their callers (MatchSection, MatchSummaryPanels,
 * HandballComposablesKt, ScoreCardsPanels, SportsRecordUtils, SportsStatsComposables).
 */
public final class SportsStatsPanels implements Function3 {
   /**
    * All four fields are set only in the constructors and are read on every call of c().
    */
   public final GameDetails event;
   public final SportsHub localizer;
   public final SportGame match;
   /**
    * Selects the panel drawn by c(). Values from 0 to 28 but 23 have their own branch, and anything else
    * draws the match flow.
    */
   public final int size;

   /**
    * Takes the panel id explicitly. details goes to event and game to match.
    */
   public SportsStatsPanels(GameDetails details, SportGame game, SportsHub localizer, int id) {
      this.size = id;
      this.event = details;
      this.localizer = localizer;
      this.match = game;
   }

   /**
    * Without an id the panel is 4, the golf leaderboard.
    */
   public SportsStatsPanels(GameDetails details, SportGame game, SportsHub localizer) {
      this.size = 4;
      this.event = details;
      this.localizer = localizer;
      this.match = game;
   }

   /**
    * Same fields as the first constructor, with game before details in the parameter list. The
    * argument types pick which overload runs.
    */
   public SportsStatsPanels(SportGame game, GameDetails details, SportsHub localizer, int id) {
      this.size = id;
      this.match = game;
      this.event = details;
      this.localizer = localizer;
   }

   /**
    * Draws the head-to-head block for event and match inside a weighted box.
    */
   private final Object formSection(Object scopeArg, Object composerArg, Object changedArg) {
      Xe2 rowScope = (Xe2) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if ((changed & 6) == 0) {
         changed |= composer.g(rowScope) ? 4 : 2;
      }
      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         Modifier weighted = rowScope.a(L91.b, 1.0F, true);
         T11 boxPolicy = fs.d(Bs0.m, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.m();
         Modifier materialized = xe2.C(composer, weighted);
         YJ.c.getClass();
         Function0 factory = XJ.b;
         composer.j0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.t0();
         }
         UE2.m(composer, XJ.f, boxPolicy);
         UE2.m(composer, XJ.e, localMap);
         UE2.h(composer, keyHash, XJ.g);
         UE2.k(composer, XJ.h);
         UE2.m(composer, XJ.d, materialized);
         SportGame game = this.match;
         SportsHub repository = this.localizer;
         HeadToHeadSections.showHeadToHead(0, composer, event, game, repository);
         composer.r(true);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws the standings for match from event.table inside a weighted box.
    */
   private final Object standingsSection(Object scopeArg, Object composerArg, Object changedArg) {
      Xe2 rowScope = (Xe2) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if ((changed & 6) == 0) {
         changed |= composer.g(rowScope) ? 4 : 2;
      }
      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         Modifier weighted = rowScope.a(L91.b, 1.0F, true);
         T11 boxPolicy = fs.d(Bs0.m, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.m();
         Modifier materialized = xe2.C(composer, weighted);
         YJ.c.getClass();
         Function0 factory = XJ.b;
         composer.j0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.t0();
         }
         UE2.m(composer, XJ.f, boxPolicy);
         UE2.m(composer, XJ.e, localMap);
         UE2.h(composer, keyHash, XJ.g);
         UE2.k(composer, XJ.h);
         UE2.m(composer, XJ.d, materialized);
         List table = event.table;
         StandingsSections.showStandings(0, composer, match, this.localizer, table);
         composer.r(true);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   /**
    * Team comparison: for each side, a header with the team name and subtitle, then a fixed row of
    * five form slots.
    */
   private final Object teamComparison(Object scopeArg, Object composerArg, Object changedArg) {
      ss boxScope = (ss) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if ((changed & 6) == 0) {
         changed |= composer.g(boxScope) ? 4 : 2;
      }
      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         SportGame game = this.match;
         boolean gameChanged = composer.g(game);
         GameDetails details = this.event;
         boolean invalid = gameChanged | composer.g(details);
         // recordGame is rebuilt when either the game or the details change, and it feeds only the
         // subtitle name.
         Object remembered = composer.R();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = SportsSections.withTeamRecords(game, details);
            composer.q0(remembered);
         }
         SportGame recordGame = (SportGame) remembered;
         boolean compact;
         // The panel is compact when R30.b against 236 is negative. Compact sets the gap between
         // sides to 8 instead of 14, the gap inside a side to 4 instead of 6, and the title size
         // to 20 instead of 24.
         if (R30.b(boxScope.b(), 236) < 0) {
            compact = true;
         } else {
            compact = false;
         }
         L91 modifier = L91.b;
         Modifier filled = IC2.d(modifier, 1.0F);
         lh defaultArrangement = ph.a;
         float columnSpacing = compact ? (float) 8 : 14;
         ar centerVertically = Bs0.w;
         nh spacedColumn = ph.i(columnSpacing);
         Zq alignStart = Bs0.y;
         vF columnPolicy = tF.a(spacedColumn, alignStart, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.m();
         Modifier materialized = xe2.C(composer, filled);
         YJ.c.getClass();
         Function0 factory = XJ.b;
         composer.j0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.t0();
         }
         UE2.m(composer, XJ.f, columnPolicy);
         UE2.m(composer, XJ.e, localMap);
         UE2.h(composer, keyHash, XJ.g);
         UE2.k(composer, XJ.h);
         UE2.m(composer, XJ.d, materialized);
         composer.f0(731810795);
         // One block for the home side, then one for the away side
         for (Boolean sideFlag : (List<Boolean>) r8.f0(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
            boolean home = sideFlag;
            composer.f0(1211330841);
            gB1 recentForm = details.recentForm;
            List recent;
            // recentForm.l holds the home side and recentForm.m the away side. A null recentForm
            // or a null side falls back to emptyList().
            if (recentForm != null) {
               recent = (List) (home ? recentForm.l : recentForm.m);
            } else {
               recent = null;
            }
            if (recent == null) {
               recent = CollectionsKt.emptyList();
            }
            List lastFive = PE.m1(PE.s1(recent, 5));
            // A side with no form entries draws nothing at all, not even its header; the other
            // side still draws. The f0 call above is closed before continue, so both paths leave
            // the same nesting.
            if (lastFive.isEmpty()) {
               composer.r(false);
               continue;
            }
            lh sideArrangement = ph.a;
            vF sideColumnPolicy = tF.a(ph.h(compact ? (float) 4 : 6), alignStart, composer, 0);
            int sideKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap sideLocalMap = composer.m();
            Modifier sideMaterialized = xe2.C(composer, modifier);
            YJ.c.getClass();
            Function0 sideFactory = XJ.b;
            composer.j0();
            if (composer.S) {
               composer.l(sideFactory);
            } else {
               composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, sideColumnPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, sideLocalMap);
            Integer sideHash = sideKeyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, sideHash, setKeyHash);
            Function1 applyUpdate = XJ.h;
            UE2.k(composer, applyUpdate);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, sideMaterialized);
            We2 headerPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap headerLocalMap = composer.m();
            Modifier headerMaterialized = xe2.C(composer, modifier);
            composer.j0();
            if (composer.S) {
               composer.l(sideFactory);
            } else {
               composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, headerPolicy);
            UE2.m(composer, setLocalMap, headerLocalMap);
            ComposeOutlines.setCompositeHash(headerKeyHash, composer, setKeyHash, composer, applyUpdate);
            UE2.m(composer, setModifier, headerMaterialized);
            Ye2 rowScope = Ye2.a;
            String teamName = game.awayName;
            String homeName = game.homeName;
            String awayName = teamName;
            // teamName starts as awayName and becomes homeName on the home pass.
            if (home) {
               teamName = homeName;
            }
            SportsHub repository = this.localizer;
            ColorHolder2.drawTitleWithSubtitle(teamName, repository.getPrimaryLabel(game, home), compact ? 20 : 24, null, null, composer, 0, 24);
            jG2.a(composer, IC2.p(modifier, 8));
            String displayName = home ? homeName : awayName;
            long textColor = XE.d;
            long nameSize = XD2.m(13);
            Ok0 medium = Ok0.t;
            Modifier weightedName = rowScope.a(modifier, 1.0F, false);
            String[] subtitleParts = new String[2];
            Hd3.b(displayName, weightedName, textColor, nameSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            subtitleParts[0] = ColorHolder2.teamDisplayName(recordGame, home, 8);
            subtitleParts[1] = ColorHolder2.teamSubtitle(game, home);
            // Both parts are joined with a spaced middle dot. A blank result becomes null, which
            // drops the subtitle and its 10-unit gap.
            String subtitle = PE.Z0(Fh.e0(subtitleParts), "  \u00b7  ", null, null, null, 62);
            if (VX2.S(subtitle)) {
               subtitle = null;
            }
            if (subtitle == null) {
               composer.f0(1909310431);
               composer.r(false);
            } else {
               composer.f0(1909310432);
               jG2.a(composer, IC2.p(modifier, 10));
               Hd3.b(subtitle, null, ColorHolder2.tintStrong, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                     3456, 3072, 122866);
               composer.r(false);
            }
            composer.r(true);
            Modifier formWidth = IC2.f(modifier, 1.0F);
            We2 formPolicy = Ve2.a(ph.h(6), Bs0.v, composer, 6);
            int formKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap formLocalMap = composer.m();
            Modifier formMaterialized = xe2.C(composer, formWidth);
            composer.j0();
            if (composer.S) {
               composer.l(sideFactory);
            } else {
               composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, formPolicy);
            UE2.m(composer, setLocalMap, formLocalMap);
            ComposeOutlines.setCompositeHash(formKeyHash, composer, setKeyHash, composer, applyUpdate);
            Iterator formIterator = LayoutOutlines.setModifierAndIterate(composer, formMaterialized, setModifier, -94048941, lastFive);
            while (formIterator.hasNext()) {
               RecordTables.drawStatLine((Flags) formIterator.next(), game, repository, rowScope.a(modifier, 1.0F, true), compact, composer, 0);
            }
            composer.r(false);
            composer.f0(-94045983);
            // Empty slots keep the form row five entries wide
            int placeholders = 5 - lastFive.size();
            // Three results leave two empty slots. More than five entries would give a negative
            // count, and the loop would not run.
            for (int index = 0; index < placeholders; index++) {
               jG2.a(composer, rowScope.a(modifier, 1.0F, true));
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.r(false);
         }
         composer.r(false);
         composer.r(true);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   /**
    * Handball summary: both team headers, average goal bars from recent results, the biggest win
    * and, when wide, the table goal difference.
    */
   private final Object handballSummary(Object scopeArg, Object composerArg, Object changedArg) {
      ss boxScope = (ss) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if ((changed & 6) == 0) {
         changed |= composer.g(boxScope) ? 4 : 2;
      }
      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         int wide;
         // The panel is wide when R30.b against 214 is not negative. Wide widens the column
         // spacing from 7 to 9 and turns on the table goal-difference bar further down.
         if (R30.b(boxScope.b(), 214) >= 0) {
            wide = 1;
         } else {
            wide = 0;
         }
         GameDetails details = this.event;
         boolean detailsChanged = composer.g(details);
         Object remembered = composer.R();
         Object empty = Composer.Companion.getEmpty();
         // Home and away results sit in two separate slots. Each is rebuilt when g(details) is
         // true, so both track the same details object.
         if (detailsChanged || remembered == empty) {
            remembered = HandballSections.recentResults(details, true);
            composer.q0(remembered);
         }
         List homeResults = (List) remembered;
         boolean detailsChangedAgain = composer.g(details);
         Object rememberedAway = composer.R();
         if (detailsChangedAgain || rememberedAway == empty) {
            rememberedAway = HandballSections.recentResults(details, false);
            composer.q0(rememberedAway);
         }
         List awayResults = (List) rememberedAway;
         Iterator homeIterator = details.table.iterator();
         Object homeCandidate;
         long homeTeamId;
         long homeId;
         SportGame game;
         // Finds the first table row whose teamId equals homeId. A homeId of 0 or below never
         // matches, so homeRow stays null. game is read before the hasNext check, so it is set
         // even for an empty table. The away search and everything after it use that value.
         do {
            boolean hasNext = homeIterator.hasNext();
            game = this.match;
            if (!hasNext) {
               homeCandidate = null;
               break;
            }
            homeCandidate = homeIterator.next();
            homeTeamId = ((TrackItem) homeCandidate).teamId;
            homeId = game.homeId;
         } while (homeTeamId != homeId || homeId <= 0L);
         TrackItem homeRow = (TrackItem) homeCandidate;
         Iterator awayIterator = details.table.iterator();
         long awayTeamId;
         long awayId;
         Object awayCandidate;
         // Same search for awayId. An awayId of 0 or below, or no matching row, leaves awayRow
         // null.
         do {
            if (!awayIterator.hasNext()) {
               awayCandidate = null;
               break;
            }
            Object next;
            awayCandidate = next = awayIterator.next();
            awayTeamId = ((TrackItem) next).teamId;
            awayId = game.awayId;
         } while (awayTeamId != awayId || awayId <= 0L);
         TrackItem awayRow = (TrackItem) awayCandidate;
         L91 modifier = L91.b;
         Modifier filled = IC2.d(modifier, 1.0F);
         lh defaultArrangement = ph.a;
         float spacing = wide != 0 ? (float) 9 : 7;
         ar centerVertically = Bs0.w;
         vF columnPolicy = tF.a(ph.i(spacing), Bs0.y, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.m();
         Modifier materialized = xe2.C(composer, filled);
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
         Function2 setLocalMap = XJ.e;
         UE2.m(composer, setLocalMap, localMap);
         Integer columnHash = keyHash;
         Function2 setKeyHash = XJ.g;
         UE2.h(composer, columnHash, setKeyHash);
         Function1 applyUpdate = XJ.h;
         UE2.k(composer, applyUpdate);
         Function2 setModifier = XJ.d;
         UE2.m(composer, setModifier, materialized);
         Modifier headerWidth = IC2.f(modifier, 1.0F);
         We2 headerPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap headerLocalMap = composer.m();
         Modifier headerMaterialized = xe2.C(composer, headerWidth);
         composer.j0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.t0();
         }
         UE2.m(composer, setMeasurePolicy, headerPolicy);
         UE2.m(composer, setLocalMap, headerLocalMap);
         ComposeOutlines.setCompositeHash(headerKeyHash, composer, setKeyHash, composer, applyUpdate);
         UE2.m(composer, setModifier, headerMaterialized);
         String homeName = game.homeName;
         SportsHub repository = this.localizer;
         String homeLabel = repository.getPrimaryLabel(game, true);
         float logoSize = 34;
         ColorHolder2.drawTitleWithSubtitle(homeName, homeLabel, logoSize, null, null, composer, 384, 24);
         float gap = 7;
         jG2.a(composer, IC2.p(modifier, gap));
         String homeShort = game.homeShortName;
         // A null short name falls back to the full team name before displayNameFor runs.
         String homeShown = homeShort != null ? homeShort : homeName;
         SportType handball = SportType.HANDBALL;
         String homeDisplay = ColorHolder2.displayNameFor(handball, homeShown);
         long textColor = XE.d;
         long homeNameSize = XD2.m(14);
         Ok0 medium = Ok0.t;
         if (!(1.0F > 0.0)) {
            QG0.a("invalid weight; must be greater than zero");
         }
         Hd3.b(homeDisplay, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textColor, homeNameSize, medium, null, 0L, null, null,
               0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
         String awayName = game.awayName;
         String awayShort = game.awayShortName;
         String awayDisplay = ColorHolder2.displayNameFor(handball, awayShort == null ? awayName : awayShort);
         long awayNameSize = XD2.m(14);
         if (!(1.0F > 0.0)) {
            QG0.a("invalid weight; must be greater than zero");
         }
         Hd3.b(awayDisplay, new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textColor, awayNameSize, medium, null, 0L, null,
               new Qb3(6), 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120272);
         jG2.a(composer, IC2.p(modifier, gap));
         ColorHolder2.drawTitleWithSubtitle(awayName, repository.getPrimaryLabel(game, false), logoSize, null, null, composer, 384, 24);
         composer.r(true);
         String goalsLabel = oF2.u(R.string.sports_hb_goals_a_game, composer);
         // The four formatters are created once and kept with no keys, unlike the results lists,
         // which follow details.
         Object homeScored = composer.R();
         if (homeScored == empty) {
            homeScored = new ScoreFormatterPanels(1);
            composer.q0(homeScored);
         }
         String homeGoals = HandballSections.averageOf((Function1) homeScored, homeResults);
         Object awayScored = composer.R();
         if (awayScored == empty) {
            awayScored = new ScoreFormatterPanels(2);
            composer.q0(awayScored);
         }
         TableRows.drawStatBar(goalsLabel, homeGoals, HandballSections.averageOf((Function1) awayScored, awayResults), false, 0.0F, 0.0F, false, composer, 3072, 112);
         String concededLabel = oF2.u(R.string.sports_hb_let_in_a_game, composer);
         Object homeConceded = composer.R();
         if (homeConceded == empty) {
            homeConceded = new ScoreFormatterPanels(3);
            composer.q0(homeConceded);
         }
         String homeAgainst = HandballSections.averageOf((Function1) homeConceded, homeResults);
         Object awayConceded = composer.R();
         if (awayConceded == empty) {
            awayConceded = new ScoreFormatterPanels(4);
            composer.q0(awayConceded);
         }
         TableRows.drawStatBar(concededLabel, homeAgainst, HandballSections.averageOf((Function1) awayConceded, awayResults), true, 0.0F, 0.0F, false, composer, 3072, 112);
         TableRows.drawStatBar(oF2.u(R.string.sports_hb_biggest_win, composer), HandballSections.maxGoalDiff(homeResults), HandballSections.maxGoalDiff(awayResults), false, 0.0F, 0.0F, false, composer,
               3072, 112);
         // The goal-difference bar needs the wide layout and at least one found table row. A side
         // without a row gets formatGoalDiff(null) as its text and 0.01 as its bar.
         if (wide != 0 && (homeRow != null || awayRow != null)) {
            composer.f0(-1284399546);
            String diffLabel = oF2.u(R.string.sports_hb_gd_table, composer);
            String homeDiff = HandballSections.formatGoalDiff(homeRow);
            String awayDiff = HandballSections.formatGoalDiff(awayRow);
            float homeDiffValue = homeRow != null ? homeRow.diff : 0;
            // Bar values under 0.01 are raised to 0.01. A difference of -5 or 0 draws as 0.01,
            // while 12 stays 12.
            float homeBar = homeDiffValue < 0.01F ? 0.01F : homeDiffValue;
            float awayDiffValue = awayRow != null ? awayRow.diff : 0;
            TableRows.drawStatBar(diffLabel, homeDiff, awayDiff, false, homeBar, awayDiffValue < 0.01F ? 0.01F : awayDiffValue, false, composer, 3072, 64);
         } else {
            composer.f0(-1176469182);
         }
         composer.r(false);
         composer.r(true);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   /**
    * Ranking table: both teams with their direct neighbours, an ellipsis at each gap, and the
    * participants list at the end.
    */
   private final Object rankingTable(Object scopeArg, Object composerArg, Object changedArg) {
      ss boxScope = (ss) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if ((changed & 6) == 0) {
         changed |= composer.g(boxScope) ? 4 : 2;
      }
      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         GameDetails details = this.event;
         List table = details.table;
         // Row count is (b() - 40) / 27, passed to yI0.E with 4 and 8. A b() of 220 gives 180 / 27
         // = 6.
         int visible = yI0.E((int) ((boxScope.b() - 40) / 27), 4, 8);
         SportGame game = this.match;
         String key = game.key;
         boolean tableChanged = composer.g(table);
         boolean invalid = composer.g(key) | tableChanged | composer.e(visible);
         Object remembered = composer.R();
         Object empty = Composer.Companion.getEmpty();
         long awayId = game.awayId;
         long homeId = game.homeId;
         // Rows of both teams together with their direct neighbours
         if (invalid || remembered == empty) {
            IntRange indices = r8.V(table);
            ArrayList ownIndices = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            while (((RH0) indexIterator).n) {
               Object next;
               Object index = next = ((KH0) indexIterator).next();
               int position = ((Number) next).intValue();
               // A row matches when its teamId equals either game id. An own team that is not in
               // the table adds nothing, and an empty table gives an empty selection.
               if (((TrackItem) table.get(position)).teamId == homeId || ((TrackItem) table.get(position)).teamId == awayId) {
                  ownIndices.add(index);
               }
            }
            ArrayList neighbours = new ArrayList<>();
            int ownCount = ownIndices.size();
            int ownIndex = 0;
            while (ownIndex < ownCount) {
               Integer[] around = new Integer[3];
               Object index = ownIndices.get(ownIndex);
               ownIndex++;
               int position = ((Number) index).intValue();
               around[0] = position - 1;
               around[1] = position;
               around[2] = position + 1;
               VE.E0(neighbours, r8.f0(around));
            }
            ArrayList inRange = new ArrayList<>();
            int neighbourCount = neighbours.size();
            int neighbourIndex = 0;
            while (neighbourIndex < neighbourCount) {
               Object index = neighbours.get(neighbourIndex);
               neighbourIndex++;
               int position = ((Number) index).intValue();
               // Neighbours before the first row or after the last are dropped here. Only indices
               // that exist in table reach table.get below.
               if (position >= 0 && position < table.size()) {
                  inRange.add(index);
               }
            }
            remembered = PE.s1(PE.p1(PE.M0(inRange)), visible);
            composer.q0(remembered);
         }
         List shownIndices = (List) remembered;
         boolean tableChangedAgain = composer.g(table);
         Object rememberedRanks = composer.R();
         // Rank of each team within its own group
         if (tableChangedAgain || rememberedRanks == empty) {
            // Each row's group rank is its 1-based place among the rows whose value matches its
            // own under yI0.c, in table order. Example: A and B in group X, C in Y and D in X give
            // 1, 2, 1, 3. indexOf matches by equals, so two equal rows both get the first one's
            // rank. The map is keyed by teamId, so a later row with the same id overwrites an
            // earlier one. Every row scans the whole table, so the work grows with the square of
            // the table size. It is rebuilt only when g(table) is true or nothing is stored yet.
            int expected = l11.K(QE.A0(table, 10));
            // The map starts with room for at least 16 entries.
            int capacity = expected < 16 ? 16 : expected;
            LinkedHashMap groupRanks = new LinkedHashMap<>(capacity);
            rememberedRanks = groupRanks;
            for (TrackItem item : (List<TrackItem>) table) {
               Long teamKey = item.teamId;
               ArrayList sameGroup = new ArrayList<>();
               Iterator itemIterator = table.iterator();
               while (itemIterator.hasNext()) {
                  Object next;
                  Object other = next = itemIterator.next();
                  if (yI0.c(((TrackItem) next).value, item.value)) {
                     sameGroup.add(other);
                  }
               }
               groupRanks.put(teamKey, sameGroup.indexOf(item) + 1);
            }
            composer.q0(rememberedRanks);
         }
         Map ranks = (Map) rememberedRanks;
         L91 modifier = L91.b;
         Modifier filled = IC2.d(modifier, 1.0F);
         lh defaultArrangement = ph.a;
         ar centerVertically = Bs0.w;
         nh spacedColumn = ph.i(2);
         Zq alignStart = Bs0.y;
         vF columnPolicy = tF.a(spacedColumn, alignStart, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.m();
         Modifier materialized = xe2.C(composer, filled);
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
         Function2 setLocalMap = XJ.e;
         UE2.m(composer, setLocalMap, localMap);
         Integer columnHash = keyHash;
         Function2 setKeyHash = XJ.g;
         UE2.h(composer, columnHash, setKeyHash);
         Function1 applyUpdate = XJ.h;
         UE2.k(composer, applyUpdate);
         Function2 setModifier = XJ.d;
         UE2.m(composer, setModifier, materialized);
         Modifier headerWidth = IC2.f(modifier, 1.0F);
         float rowPadding = 6;
         Modifier header = QH.L0(headerWidth, rowPadding, 0.0F, 2);
         We2 headerPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap headerLocalMap = composer.m();
         Modifier headerMaterialized = xe2.C(composer, header);
         composer.j0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.t0();
         }
         UE2.m(composer, setMeasurePolicy, headerPolicy);
         UE2.m(composer, setLocalMap, headerLocalMap);
         ComposeOutlines.setCompositeHash(headerKeyHash, composer, setKeyHash, composer, applyUpdate);
         UE2.m(composer, setModifier, headerMaterialized);
         String title = details.tableTitle;
         String titleText = title == null ? "" : title;
         long faint = ColorHolder2.tintFaint;
         long titleSize = XD2.m(10);
         double weight = 1.0F;
         int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
         if ((weightSign > 0 ? 1 : 0) == 0) {
            QG0.a("invalid weight; must be greater than zero");
         }
         Hd3.b(titleText, new UN0(1.0F, true), faint, titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
               3120, 120816);
         long competitionSize = XD2.m(10);
         // The widths 46, 44 and 60 are reused by the row cells below. Change header and rows
         // together, or the columns no longer line up.
         float competitionWidth = 46;
         Modifier competitionModifier = IC2.p(modifier, competitionWidth);
         Qb3 centered = new Qb3(3);
         Hd3.b(game.competition, competitionModifier, faint, competitionSize, null, null, 0L, null, centered, 0L, 0, false, 1, 0, null, null, composer, 3504, 3072, 122352);
         String pointsHead = oF2.u(R.string.sports_hb_points_head, composer);
         long pointsHeadSize = XD2.m(10);
         float pointsWidth = 44;
         Hd3.b(pointsHead, IC2.p(modifier, pointsWidth), faint, pointsHeadSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer, 3504,
               3072, 122352);
         String lastFiveHead = oF2.u(R.string.sports_tbl_last5, composer);
         long lastFiveSize = XD2.m(10);
         float formWidth = 60;
         Hd3.b(lastFiveHead, IC2.p(modifier, formWidth), faint, lastFiveSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer, 3504,
               3072, 122352);
         composer.r(true);
         composer.f0(2013854019);
         Iterator shownIterator = shownIndices.iterator();
         int position = 0;
         while (shownIterator.hasNext()) {
            Object next = shownIterator.next();
            int nextPosition = position + 1;
            // This throw is reached only if the row counter wraps past Integer.MAX_VALUE.
            if (position < 0) {
               r8.v0();
               throw null;
            }
            int tableIndex = ((Number) next).intValue();
            // A gap in the shown indices gets an ellipsis row
            if (position > 0 && tableIndex != ((Number) shownIndices.get(position - 1)).intValue() + 1) {
               composer.f0(1475300445);
               TableRows.drawEllipsis(0.0F, 0, 1, composer);
            } else {
               composer.f0(-1529285005);
            }
            composer.r(false);
            TrackItem item = (TrackItem) table.get(tableIndex);
            long teamId = item.teamId;
            int highlighted;
            if (teamId != homeId && teamId != awayId) {
               highlighted = 0;
            } else {
               highlighted = 1;
            }
            Modifier rowWidth = IC2.f(modifier, 1.0F);
            float cornerRadius = 8;
            Modifier rowModifier = QH.K0(uL0.q(xe2.j(rowWidth, Oe2.b(cornerRadius)), highlighted != 0 ? XE.c(XE.d, 0.12F) : XE.g, xe2.f), rowPadding, 1);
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
            Function2 rowSetMeasurePolicy = XJ.f;
            UE2.m(composer, rowSetMeasurePolicy, rowPolicy);
            Function2 rowSetLocalMap = XJ.e;
            UE2.m(composer, rowSetLocalMap, rowLocalMap);
            Integer rowHash = rowKeyHash;
            Function2 rowSetKeyHash = XJ.g;
            UE2.h(composer, rowHash, rowSetKeyHash);
            Function1 rowApplyUpdate = XJ.h;
            UE2.k(composer, rowApplyUpdate);
            Function2 rowSetModifier = XJ.d;
            UE2.m(composer, rowSetModifier, rowMaterialized);
            long rowTeamId = item.teamId;
            Integer groupRank = (Integer) ranks.get(rowTeamId);
            int rank = item.rank;
            // The group rank is shown when one exists, otherwise item.rank. The competition column
            // further on always shows formatRank(item.rank), so both numbers can appear in one
            // row.
            String rankText = String.valueOf(groupRank != null ? groupRank.intValue() : rank);
            long rankColor = highlighted != 0 ? XE.d : ColorHolder2.tintFaint;
            long rankSize = XD2.m(11);
            Ok0 rankWeight = highlighted != 0 ? Ok0.u : Ok0.r;
            Hd3.b(rankText, IC2.p(modifier, 16), rankColor, rankSize, rankWeight, null, 0L, null, new Qb3(6), 0L, 0, false, 1, 0, null, null, composer, 3120,
                  3072, 122320);
            jG2.a(composer, IC2.p(modifier, cornerRadius));
            SportsHub repository = this.localizer;
            boolean teamSport = game.isTeamSportKey();
            SportType sport = game.sport;
            String teamLabel = repository.apiClient2.playerLabel(sport, rowTeamId, teamSport);
            String name = item.name;
            ColorHolder2.drawTitleWithSubtitle(name, teamLabel, 22, null, null, composer, 384, 24);
            jG2.a(composer, IC2.p(modifier, cornerRadius));
            if (weightSign <= 0) {
               QG0.a("invalid weight; must be greater than zero");
            }
            UN0 weighted = new UN0(1.0F, true);
            vF nameColumnPolicy = tF.a(ph.c, alignStart, composer, 0);
            int nameKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap nameLocalMap = composer.m();
            Modifier nameMaterialized = xe2.C(composer, weighted);
            composer.j0();
            if (composer.S) {
               composer.l(rowFactory);
            } else {
               composer.t0();
            }
            UE2.m(composer, rowSetMeasurePolicy, nameColumnPolicy);
            UE2.m(composer, rowSetLocalMap, nameLocalMap);
            ComposeOutlines.setCompositeHash(nameKeyHash, composer, rowSetKeyHash, composer, rowApplyUpdate);
            UE2.m(composer, rowSetModifier, nameMaterialized);
            String shortName = SportsSections.shortName(name);
            long textColor = XE.d;
            long nameSize = XD2.m(12);
            long lineHeight = XD2.m(13);
            Hd3.b(shortName, null, textColor, nameSize, highlighted != 0 ? Ok0.t : Ok0.r, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null,
                  composer, 3456, 3126, 119762);
            String group = item.value;
            // A null or blank group value draws no second line under the name.
            if (group == null || VX2.S(group)) {
               group = null;
            }
            if (group == null) {
               composer.f0(-173459067);
            } else {
               composer.f0(-173459066);
               Hd3.b(group, null, ColorHolder2.tintFaint, XD2.m(9), null, null, 0L, null, null, XD2.m(10), 2, false, 1, 0, null, null,
                     composer, 3456, 3126, 119794);
            }
            composer.r(false);
            composer.r(true);
            String rankLabel = ColorHolder2.formatRank(rank);
            long strong = ColorHolder2.tintStrong;
            long rankLabelSize = XD2.m(12);
            Hd3.b(rankLabel, IC2.p(modifier, competitionWidth), strong, rankLabelSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer,
                  3504, 3072, 122352);
            String pointsText = String.valueOf(item.points);
            long pointsSize = XD2.m(13);
            Ok0 bold = Ok0.u;
            Hd3.b(pointsText, IC2.p(modifier, pointsWidth), textColor, pointsSize, bold, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer,
                  200112, 3072, 122320);
            Modifier formModifier = IC2.p(modifier, formWidth);
            T11 centerPolicy = fs.d(Bs0.q, false);
            int formKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap formLocalMap = composer.m();
            Modifier formMaterialized = xe2.C(composer, formModifier);
            composer.j0();
            if (composer.S) {
               composer.l(rowFactory);
            } else {
               composer.t0();
            }
            UE2.m(composer, rowSetMeasurePolicy, centerPolicy);
            UE2.m(composer, rowSetLocalMap, formLocalMap);
            ComposeOutlines.setCompositeHash(formKeyHash, composer, rowSetKeyHash, composer, rowApplyUpdate);
            UE2.m(composer, rowSetModifier, formMaterialized);
            FormWidgets.formResultStrip(FormWidgets.formLetter(item), 0.0F, 0.0F, composer, 0, 6);
            composer.r(true);
            composer.r(true);
            position = nextPosition;
         }
         composer.r(false);
         Iterable indices;
         // Participants follow shownIndices in their order. Ellipsis rows add nothing to this
         // list.
         ArrayList participants = new ArrayList<>(QE.A0(indices = shownIndices, 10));
         for (Number index : (Iterable<Number>) indices) {
            participants.add((TrackItem) table.get(index.intValue()));
         }
         FormWidgets.showParticipants(participants, null, true, composer, 384, 2);
         composer.r(true);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   private final Object gamesSection(Object scopeArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      // These LazyItemScope sections skip the scope bits and only test changed & 0x11 against 16. 16 and 48
      // fail the test, 17 passes.
      if (composer.W(changed & 1, (changed & 0x11) != 16)) {
         GameDetails details = this.event;
         SportsHub repository = this.localizer;
         SportGame game = this.match;
         ColorHolder2.drawSection(qB2.X(1400383693, new MatchSummaryPanels(game, details, repository, 13), composer), composer, 6);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   private final Object eventsSection(Object scopeArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if (composer.W(changed & 1, (changed & 0x11) != 16)) {
         GameDetails details = this.event;
         SportsHub repository = this.localizer;
         SportGame game = this.match;
         ColorHolder2.drawSection(qB2.X(-1957979661, new MatchSummaryPanels(game, details, repository, 7), composer), composer, 6);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   private final Object playersSection(Object scopeArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if (composer.W(changed & 1, (changed & 0x11) != 16)) {
         SportGame game = this.match;
         SportsHub repository = this.localizer;
         GameDetails details = this.event;
         ColorHolder2.drawSection(qB2.X(453740925, new MatchSummaryPanels(details, game, repository, 15), composer), composer, 6);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws the team section from event.formStats inside a weighted box.
    */
   private final Object teamSection(Object scopeArg, Object composerArg, Object changedArg) {
      Xe2 rowScope = (Xe2) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if ((changed & 6) == 0) {
         changed |= composer.g(rowScope) ? 4 : 2;
      }
      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         Modifier weighted = rowScope.a(L91.b, 1.0F, true);
         T11 boxPolicy = fs.d(Bs0.m, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.m();
         Modifier materialized = xe2.C(composer, weighted);
         YJ.c.getClass();
         Function0 factory = XJ.b;
         composer.j0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.t0();
         }
         UE2.m(composer, XJ.f, boxPolicy);
         UE2.m(composer, XJ.e, localMap);
         UE2.h(composer, keyHash, XJ.g);
         UE2.k(composer, XJ.h);
         UE2.m(composer, XJ.d, materialized);
         List formStats = event.formStats;
         SportsHub repository = this.localizer;
         SportsSections.showTeamSection(formStats, match, repository, false, composer, 0, 8);
         composer.r(true);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws the handball goals table for event and match inside a weighted box.
    */
   private final Object goalsSection(Object scopeArg, Object composerArg, Object changedArg) {
      Xe2 rowScope = (Xe2) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if ((changed & 6) == 0) {
         changed |= composer.g(rowScope) ? 4 : 2;
      }
      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         Modifier weighted = rowScope.a(L91.b, 1.0F, true);
         T11 boxPolicy = fs.d(Bs0.m, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.m();
         Modifier materialized = xe2.C(composer, weighted);
         YJ.c.getClass();
         Function0 factory = XJ.b;
         composer.j0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.t0();
         }
         UE2.m(composer, XJ.f, boxPolicy);
         UE2.m(composer, XJ.e, localMap);
         UE2.h(composer, keyHash, XJ.g);
         UE2.k(composer, XJ.h);
         UE2.m(composer, XJ.d, materialized);
         GameDetails details = this.event;
         SportsHub repository = this.localizer;
         HandballSections.showGoalsTable(0, composer, details, match, repository);
         composer.r(true);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   private final Object tennisSection(Object scopeArg, Object composerArg, Object changedArg) {
      Xe2 rowScope = (Xe2) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      // Only the 0x11 test applies here. The row scope is never checked.
      if (composer.W(changed & 1, (changed & 0x11) != 16)) {
         List recent = event.h2hRecent;
         SportGame game = this.match;
         Function1 formatter;
         // Only tennis gets a formatter, rebuilt when the repository or the game changes. Every
         // other sport passes null to showTennisSets.
         if (game.sport == SportType.TENNIS) {
            composer.f0(1258947404);
            SportsHub repository = this.localizer;
            boolean invalid = composer.i(repository) | composer.i(game);
            Object remembered = composer.R();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new FormatDispatcher(repository, game, 10);
               composer.q0(remembered);
            }
            formatter = (Function1) remembered;
            composer.r(false);
         } else {
            composer.f0(1258979426);
            composer.r(false);
            formatter = null;
         }
         SportsSections.showTennisSets(recent, game, formatter, composer, 0);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws the series summary directly with the weighted modifier. Unlike its neighbours, it opens
    * no box of its own.
    */
   private final Object scoreboardSection(Object scopeArg, Object composerArg, Object changedArg) {
      Xe2 rowScope = (Xe2) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if ((changed & 6) == 0) {
         changed |= composer.g(rowScope) ? 4 : 2;
      }
      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         Modifier weighted = rowScope.a(L91.b, 1.0F, true);
         GameDetails details = this.event;
         SportsHub repository = this.localizer;
         FormWidgets.drawSeriesSummary(match, details, repository, weighted, composer, 0);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   private final Object timelineSection(Object scopeArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if (composer.W(changed & 1, (changed & 0x11) != 16)) {
         GameDetails details = this.event;
         SportsHub repository = this.localizer;
         SportGame game = this.match;
         ColorHolder2.drawSection(qB2.X(1918263822, new MatchSummaryPanels(game, details, repository, 10), composer), composer, 6);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   private final Object matchupSection(Object scopeArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if (composer.W(changed & 1, (changed & 0x11) != 16)) {
         GameDetails details = this.event;
         SportsHub repository = this.localizer;
         SportGame game = this.match;
         ColorHolder2.drawSection(qB2.X(81920901, new MatchSummaryPanels(game, details, repository, 17), composer), composer, 6);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws the scorecard for event and match inside a weighted box.
    */
   private final Object rosterSection(Object scopeArg, Object composerArg, Object changedArg) {
      Xe2 rowScope = (Xe2) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if ((changed & 6) == 0) {
         changed |= composer.g(rowScope) ? 4 : 2;
      }
      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         Modifier weighted = rowScope.a(L91.b, 1.0F, true);
         T11 boxPolicy = fs.d(Bs0.m, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.m();
         Modifier materialized = xe2.C(composer, weighted);
         YJ.c.getClass();
         Function0 factory = XJ.b;
         composer.j0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.t0();
         }
         UE2.m(composer, XJ.f, boxPolicy);
         UE2.m(composer, XJ.e, localMap);
         UE2.h(composer, keyHash, XJ.g);
         UE2.k(composer, XJ.h);
         UE2.m(composer, XJ.d, materialized);
         SportsSections.showScorecard(0, 0, 24, composer, event, match, this.localizer, false);
         composer.r(true);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }


   /**
    * Draws the team table from event.table with no extra title.
    */
   private final Object bracketSection(Object scopeArg, Object composerArg, Object changedArg) {
      Xe2 rowScope = (Xe2) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if ((changed & 6) == 0) {
         changed |= composer.g(rowScope) ? 4 : 2;
      }
      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         Modifier weighted = rowScope.a(L91.b, 1.0F, true);
         T11 boxPolicy = fs.d(Bs0.m, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.m();
         Modifier materialized = xe2.C(composer, weighted);
         YJ.c.getClass();
         Function0 factory = XJ.b;
         composer.j0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.t0();
         }
         UE2.m(composer, XJ.f, boxPolicy);
         UE2.m(composer, XJ.e, localMap);
         UE2.h(composer, keyHash, XJ.g);
         UE2.k(composer, XJ.h);
         UE2.m(composer, XJ.d, materialized);
         SportsSections.showTeamTable(event.table, match, this.localizer, null, false, composer, 3072, 16);
         composer.r(true);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   private final Object statsSection(Object scopeArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if (composer.W(changed & 1, (changed & 0x11) != 16)) {
         GameDetails details = this.event;
         SportsHub repository = this.localizer;
         SportGame game = this.match;
         ColorHolder2.drawSection(qB2.X(740422430, new MatchSummaryPanels(game, details, repository, 9), composer), composer, 6);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   /**
    * size 0 to 28 but 23 each select one panel. Any other value falls to the default branch, which draws
    * the match flow. Cases 0, 1, 2, 8 to 11 and the default are drawn inline; the rest go to the
    * private methods above. Every path returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Object empty = Composer.Companion.getEmpty();
      SportGame game = this.match;
      SportsHub localizerRef = this.localizer;
      GameDetails details = this.event;
      L91 modifier = L91.b;
      Unit unit = Unit.INSTANCE;
      // missing is never assigned again. It is read only as the prize of an empty darts table.
      String missing = null;
      // skip stays false. Cases 10 and 11 read it, so their test equals (changed & 0x11) != 16.
      boolean skip = false;
      // Each value of size selects one panel
      switch (this.size) {
         // Basketball comparison: a score board on the left and a column of stat comparison rows
         // on the right.
         case 0: {
            int dirtyMask = 4;
            ss boxScope = (ss) scopeArg;
            jK composer = (jK) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= !composer.g(boxScope) ? 2 : dirtyMask;
            }
            if (composer.W(changed & 1, (changed & 0x13) != 18)) {
               List statLines = details.statLines;
               boolean detailsChanged = composer.i(details);
               Object remembered = composer.R();
               // The label lookup is rebuilt when i(details) reports true, so it always reads
               // labels from the current details.
               if (detailsChanged || remembered == empty) {
                  remembered = new LabelFunctionReference(1, details, GameDetails.class, "labelOf", "labelOf(Ljava/lang/String;)Ljava/lang/String;",
                        0, 1);
                  composer.q0(remembered);
               }
               LinkedHashMap stats = SportsSections.statsByKey((Function1) (WK0) remembered, statLines);
               // The board gets half of c() and 95% of b(). A c() of 400 and a b() of 300 give 200
               // and 285, which go to yI0.B.
               float halfHeight = boxScope.c() * 0.5F;
               R30 heightLimit = new R30(halfHeight);
               float widthLimit = boxScope.b() * 0.95F;
               R30 boardSize = (R30) yI0.B(heightLimit, new R30(widthLimit));
               gB1 fieldGoals = (gB1) stats.get(BasketballStat.FG);
               StatComparison fieldGoalRow;
               if (fieldGoals == null) {
                  composer.f0(94054163);
                  composer.r(false);
                  fieldGoalRow = null;
               } else {
                  composer.f0(94054164);
                  String homeValue = (String) fieldGoals.l;
                  String awayValue = (String) fieldGoals.m;
                  // The field-goal row needs both sides to parse. If either percent fails to
                  // parse, the row is left out. Both texts get a "%" suffix.
                  ParsedPercent homePercent = BasketballStats.parsePercent(homeValue);
                  StatComparison parsedRow;
                  if (homePercent == null) {
                     composer.f0(-739424048);
                     composer.r(false);
                     parsedRow = null;
                  } else {
                     composer.f0(-739424047);
                     ParsedPercent awayPercent = BasketballStats.parsePercent(awayValue);
                     if (awayPercent == null) {
                        composer.f0(-154748592);
                        composer.r(false);
                        parsedRow = null;
                     } else {
                        composer.f0(-154748591);
                        String shotsLabel = oF2.u(R.string.sports_bbs_shots_made, composer);
                        float homeShare = homePercent.percent();
                        float awayShare = awayPercent.percent();
                        String homeText = GroupOutlines.withSuffix(homePercent.percent(), "%");
                        String awayText = GroupOutlines.withSuffix(awayPercent.percent(), "%");
                        parsedRow = new StatComparison(homeShare, awayShare, shotsLabel, homeText, awayText, false);
                        composer.r(false);
                     }
                     composer.r(false);
                  }
                  composer.r(false);
                  fieldGoalRow = parsedRow;
               }
               BasketballStat rebounds = BasketballStat.REB;
               gB1 reboundValues = (gB1) stats.get(rebounds);
               // Rebounds, assists, steals and blocks use statLabel and pass false. A stat missing
               // from stats gives a null entry here.
               StatComparison reboundRow = reboundValues != null ? BasketballStats.compareStat(SportsSections.statLabel(rebounds), reboundValues, false) : null;
               BasketballStat assists = BasketballStat.AST;
               gB1 assistValues = (gB1) stats.get(assists);
               StatComparison assistRow = assistValues != null ? BasketballStats.compareStat(SportsSections.statLabel(assists), assistValues, false) : null;
               BasketballStat steals = BasketballStat.STL;
               gB1 stealValues = (gB1) stats.get(steals);
               StatComparison stealRow = stealValues != null ? BasketballStats.compareStat(SportsSections.statLabel(steals), stealValues, false) : null;
               gB1 turnovers = (gB1) stats.get(BasketballStat.TOV);
               StatComparison turnoverRow;
               if (turnovers == null) {
                  composer.f0(94439710);
                  composer.r(false);
                  turnoverRow = null;
               } else {
                  composer.f0(94439711);
                  // Turnovers use the ball-lost string instead of statLabel and are the only
                  // comparison that passes true.
                  StatComparison lostRow = BasketballStats.compareStat(oF2.u(R.string.sports_bbs_ball_lost, composer), turnovers, true);
                  composer.r(false);
                  turnoverRow = lostRow;
               }
               BasketballStat blocks = BasketballStat.BLK;
               gB1 blockValues = (gB1) stats.get(blocks);
               List comparisons = Fh.e0(new StatComparison[]{fieldGoalRow, reboundRow, assistRow, stealRow, turnoverRow,
                     blockValues != null ? BasketballStats.compareStat(SportsSections.statLabel(blocks), blockValues, false) : null});
               // Each comparison takes 36 units of b(). A b() of 200 gives 5.
               int fittingRows = (int) (boxScope.b() / 36);
               int rowCount = ((ArrayList) comparisons).size();
               // The lead row needs fittingRows strictly above rowCount. Room for 7 with six
               // comparisons shows it; room for 6 does not.
               BasketballStat lead = BasketballStat.LEAD;
               // The biggest lead is only shown when there is room left
               int showLead = fittingRows > rowCount && stats.get(lead) != null ? 1 : 0;
               Modifier filled = IC2.d(modifier, 1.0F);
               We2 rowPolicy = Ve2.a(ph.h(12), Bs0.v, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               CompositionLocalMap localMap = composer.m();
               Modifier materialized = xe2.C(composer, filled);
               YJ.c.getClass();
               Function0 factory = XJ.b;
               composer.j0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.t0();
               }
               Function2 setMeasurePolicy = XJ.f;
               UE2.m(composer, setMeasurePolicy, rowPolicy);
               Function2 setLocalMap = XJ.e;
               UE2.m(composer, setLocalMap, localMap);
               Integer rowHash = keyHash;
               Function2 setKeyHash = XJ.g;
               UE2.h(composer, rowHash, setKeyHash);
               Function1 applyUpdate = XJ.h;
               UE2.k(composer, applyUpdate);
               Function2 setModifier = XJ.d;
               UE2.m(composer, setModifier, materialized);
               Modifier boardModifier = IC2.b(IC2.p(modifier, boardSize.l), 1.0F);
               BasketballStats.drawScoreBoard(stats, game, localizerRef, boardModifier, composer, 0);
               if (!(1.0F > 0.0)) {
                  QG0.a("invalid weight; must be greater than zero");
               }
               Modifier statsColumn = IC2.b(new UN0(1.0F, true), 1.0F);
               nh spacedColumn = ph.i(9);
               Zq alignStart = Bs0.y;
               vF columnPolicy = tF.a(spacedColumn, alignStart, composer, 6);
               int columnKeyHash = Long.hashCode(composer.T);
               CompositionLocalMap columnLocalMap = composer.m();
               Modifier columnMaterialized = xe2.C(composer, statsColumn);
               composer.j0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.t0();
               }
               UE2.m(composer, setMeasurePolicy, columnPolicy);
               UE2.m(composer, setLocalMap, columnLocalMap);
               ComposeOutlines.setCompositeHash(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
               UE2.m(composer, setModifier, columnMaterialized);
               if (showLead != 0) {
                  composer.f0(1269712482);
                  gB1 leadValues = (gB1) stats.get(lead);
                  String leadLabel = oF2.u(R.string.sports_bbs_biggest_lead, composer);
                  Object leadFormatter = composer.R();
                  if (leadFormatter == empty) {
                     leadFormatter = new LeadFormatter(13);
                     composer.q0(leadFormatter);
                  }
                  BasketballStats.drawLeadRow(leadValues, game, localizerRef, leadLabel, (Function1) leadFormatter, composer, 24576);
               } else {
                  composer.f0(702122996);
               }
               composer.r(false);
               composer.f0(1269716582);
               // At least one comparison is requested, even when b() is under 36.
               Iterator comparisonIterator = PE.s1(comparisons, fittingRows < 1 ? 1 : fittingRows).iterator();
               while (comparisonIterator.hasNext()) {
                  BasketballStats.drawComparison((StatComparison) comparisonIterator.next(), composer, 0);
               }
               GroupOutlines.endGroups(composer, false, true, true);
            } else {
               composer.Z();
            }
            return unit;
         }
         // Two team headers followed by up to four labelled rows, each with a value per side and a
         // pair of bars.
         case 1: {
            ss boxScope = (ss) scopeArg;
            jK composer = (jK) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= composer.g(boxScope) ? 4 : 2;
            }
            if (composer.W(changed & 1, (changed & 0x13) != 18)) {
               float scaledWidth = boxScope.b() * 0.26F;
               // scaledWidth is 26% of b(). A b() of 200 gives 52, which goes to pickDp with 58
               // and 44. Both team headers receive the chosen width.
               R30 headerWidth = (R30) ComposeOutlines.pickDp(58, new R30(scaledWidth), new R30(44));
               ArrayList rows = new ArrayList<>();
               TeamStanding homeStanding = TeamFormPanel.standingFor(details, game.homeId);
               TeamStanding awayStanding = TeamFormPanel.standingFor(details, game.awayId);
               int homeRank = homeStanding != null ? homeStanding.rank : 0;
               String dash = "\u2013";
               // The place row is added only when at least one side has a positive rank. A rank of
               // 0 or below, or no standing, shows an en dash.
               if (homeRank > 0 || (awayStanding != null ? awayStanding.rank : 0) > 0) {
                  String competition = game.competition;
                  // A blank competition name uses the place-in-the-table string instead of naming
                  // the competition.
                  String placeLabel = !VX2.S(competition)
                        ? LocalizedText.format(R.string.sports_bb_place_in, new Object[]{competition}, "Place in ".concat(competition))
                        : LocalizedText.format(R.string.sports_bb_place_table, new Object[0], "Place in the table");
                  String homeText;
                  if (homeStanding != null) {
                     int rank = homeStanding.rank;
                     Number validRank = rank;
                     if ((rank > 0 ? 1 : 0) == 0) {
                        validRank = null;
                     }
                     if (validRank != null) {
                        Object[] args = new Object[1];
                        int rankValue = validRank.intValue();
                        args[0] = rankValue;
                        homeText = LocalizedText.format(R.string.sports_parts_rank, args, "No. " + rankValue);
                     } else {
                        homeText = "\u2013";
                     }
                  } else {
                     homeText = "\u2013";
                  }
                  String awayText;
                  if (awayStanding != null) {
                     int rank = awayStanding.rank;
                     Number validRank = rank;
                     if ((rank > 0 ? 1 : 0) == 0) {
                        validRank = null;
                     }
                     if (validRank != null) {
                        Object[] args = new Object[1];
                        int rankValue = validRank.intValue();
                        args[0] = rankValue;
                        awayText = LocalizedText.format(R.string.sports_parts_rank, args, "No. " + rankValue);
                     } else {
                        awayText = "\u2013";
                     }
                  } else {
                     awayText = "\u2013";
                  }
                  rows.add(new fi3(placeLabel, homeText, awayText));
               }
               TeamStatFormatter pointsAverage = new TeamStatFormatter(details, 0);
               Boolean homeSide = Boolean.TRUE;
               // Each stat row is added only when at least one side yields a value, and the
               // missing side shows an en dash. invoke runs again for the texts, so each side is
               // computed twice.
               if (pointsAverage.invoke(homeSide) != null || pointsAverage.invoke(Boolean.FALSE) != null) {
                  String label = LocalizedText.format(R.string.sports_bb_points_avg_label, new Object[0],
                        "Points a game, last 10");
                  String homeValue = (String) pointsAverage.invoke(homeSide);
                  String homeText = homeValue == null ? "\u2013" : homeValue;
                  String awayValue = (String) pointsAverage.invoke(Boolean.FALSE);
                  String awayText = awayValue == null ? "\u2013" : awayValue;
                  rows.add(new fi3(label, homeText, awayText));
               }
               TeamStatFormatter halfTimeLead = new TeamStatFormatter(details, 1);
               if (halfTimeLead.invoke(homeSide) != null || halfTimeLead.invoke(Boolean.FALSE) != null) {
                  String label = LocalizedText.format(R.string.sports_bb_ahead_half_label, new Object[0],
                        "Ahead at half time, last games");
                  String homeValue = (String) halfTimeLead.invoke(homeSide);
                  String homeText = homeValue == null ? "\u2013" : homeValue;
                  String awayValue = (String) halfTimeLead.invoke(Boolean.FALSE);
                  String awayText = awayValue == null ? "\u2013" : awayValue;
                  rows.add(new fi3(label, homeText, awayText));
               }
               TeamStatFormatter currentRun = new TeamStatFormatter(details, 2);
               if (currentRun.invoke(homeSide) != null || currentRun.invoke(Boolean.FALSE) != null) {
                  String label = LocalizedText.format(R.string.sports_bb_run_label, new Object[0], "Run before tonight");
                  String homeValue = (String) currentRun.invoke(homeSide);
                  String homeText = homeValue == null ? "\u2013" : homeValue;
                  String awayValue = (String) currentRun.invoke(Boolean.FALSE);
                  String awayText = awayValue != null ? awayValue : dash;
                  rows.add(new fi3(label, homeText, awayText));
               }
               // Rows keep the order they were added: place, points average, half-time lead, run.
               // That order decides which rows survive the limit of 4.
               Iterable visibleRows = PE.s1(rows, 4);
               int tableSize = details.table.size();
               // An empty table still passes a size of 1 to barValue.
               if (tableSize < 1) {
                  tableSize = 1;
               }
               Modifier filled = IC2.d(modifier, 1.0F);
               lh defaultArrangement = ph.a;
               ar centerVertically = Bs0.w;
               nh spacedColumn = ph.i(9);
               Zq alignStart = Bs0.y;
               vF columnPolicy = tF.a(spacedColumn, alignStart, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               CompositionLocalMap localMap = composer.m();
               Modifier materialized = xe2.C(composer, filled);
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
               Function2 setLocalMap = XJ.e;
               UE2.m(composer, setLocalMap, localMap);
               Integer columnHash = keyHash;
               Function2 setKeyHash = XJ.g;
               UE2.h(composer, columnHash, setKeyHash);
               Function1 applyUpdate = XJ.h;
               UE2.k(composer, applyUpdate);
               Function2 setModifier = XJ.d;
               UE2.m(composer, setModifier, materialized);
               Modifier headerRow = IC2.f(modifier, 1.0F);
               nh spacedRow = ph.h(16);
               We2 headerPolicy = Ve2.a(spacedRow, centerVertically, composer, 54);
               int headerKeyHash = Long.hashCode(composer.T);
               CompositionLocalMap headerLocalMap = composer.m();
               Modifier headerMaterialized = xe2.C(composer, headerRow);
               composer.j0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.t0();
               }
               UE2.m(composer, setMeasurePolicy, headerPolicy);
               UE2.m(composer, setLocalMap, headerLocalMap);
               ComposeOutlines.setCompositeHash(headerKeyHash, composer, setKeyHash, composer, applyUpdate);
               UE2.m(composer, setModifier, headerMaterialized);
               Ye2 rowScope = Ye2.a;
               Modifier homeHeader = rowScope.a(modifier, 1.0F, true);
               float headerWidthValue = headerWidth.l;
               TeamFormPanel.drawTeamHeader(game, details, localizerRef, true, headerWidthValue, homeHeader, composer, 3072);
               Modifier awayHeader = rowScope.a(modifier, 1.0F, true);
               TeamFormPanel.drawTeamHeader(game, details, localizerRef, false, headerWidthValue, awayHeader, composer, 3072);
               composer.r(true);
               composer.f0(-185510140);
               Iterator rowIterator = visibleRows.iterator();
               while (rowIterator.hasNext()) {
                  fi3 row = (fi3) rowIterator.next();
                  String label = (String) row.l;
                  String homeText = (String) row.m;
                  String awayText = (String) row.n;
                  float homeValue = TeamFormPanel.barValue(tableSize, label, homeText);
                  float awayValue = TeamFormPanel.barValue(tableSize, label, awayText);
                  // Bars are scaled to the larger of both values
                  float max = Math.max(homeValue, awayValue);
                  // A maximum of 0 or below falls back to a scale of 1, so the fractions never
                  // divide by zero. Values 80 and 100 give fractions 0.8 and 1.0. Values 0 and 0
                  // give 0 and 0.
                  Float positiveMax = max;
                  if ((max > 0.0F ? 1 : 0) == 0) {
                     positiveMax = null;
                  }
                  float scale;
                  if (positiveMax != null) {
                     scale = positiveMax;
                  } else {
                     scale = 1.0F;
                  }
                  Modifier rowWidth = IC2.f(modifier, 1.0F);
                  float rowGap = 3;
                  nh spacedRowColumn = ph.h(rowGap);
                  vF rowColumnPolicy = tF.a(spacedRowColumn, alignStart, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap rowLocalMap = composer.m();
                  Modifier rowMaterialized = xe2.C(composer, rowWidth);
                  YJ.c.getClass();
                  Function0 rowFactory = XJ.b;
                  composer.j0();
                  if (composer.S) {
                     composer.l(rowFactory);
                  } else {
                     composer.t0();
                  }
                  Function2 rowSetMeasurePolicy = XJ.f;
                  UE2.m(composer, rowSetMeasurePolicy, rowColumnPolicy);
                  Function2 rowSetLocalMap = XJ.e;
                  UE2.m(composer, rowSetLocalMap, rowLocalMap);
                  Integer rowHash = rowKeyHash;
                  Function2 rowSetKeyHash = XJ.g;
                  UE2.h(composer, rowHash, rowSetKeyHash);
                  Function1 rowApplyUpdate = XJ.h;
                  UE2.k(composer, rowApplyUpdate);
                  Function2 rowSetModifier = XJ.d;
                  UE2.m(composer, rowSetModifier, rowMaterialized);
                  Modifier valuesRow = IC2.f(modifier, 1.0F);
                  lh rowArrangement = ph.a;
                  We2 valuesPolicy = Ve2.a(rowArrangement, centerVertically, composer, 48);
                  int valuesKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap valuesLocalMap = composer.m();
                  Modifier valuesMaterialized = xe2.C(composer, valuesRow);
                  composer.j0();
                  if (composer.S) {
                     composer.l(rowFactory);
                  } else {
                     composer.t0();
                  }
                  UE2.m(composer, rowSetMeasurePolicy, valuesPolicy);
                  UE2.m(composer, rowSetLocalMap, valuesLocalMap);
                  ComposeOutlines.setCompositeHash(valuesKeyHash, composer, rowSetKeyHash, composer, rowApplyUpdate);
                  UE2.m(composer, rowSetModifier, valuesMaterialized);
                  // On a tie both comparisons are 0, so both sides keep XE.d. Only the strictly
                  // lower side gets tintStrong text and the 0.3 bar color.
                  int homeVsAway = homeValue > awayValue ? 1 : homeValue == awayValue ? 0 : -1;
                  long homeColor = homeVsAway >= 0 ? XE.d : ColorHolder2.tintStrong;
                  long homeSize = XD2.m(13);
                  Ok0 bold = Ok0.u;
                  float valueWidth = 66;
                  Modifier homeValueWidth = IC2.p(modifier, valueWidth);
                  Hd3.b(homeText, homeValueWidth, homeColor, homeSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728,
                        3456, 118736);
                  long faint = ColorHolder2.tintFaint;
                  long labelSize = XD2.m(10);
                  Hd3.b(label, rowScope.a(modifier, 1.0F, true), faint, labelSize, null, null, 0L, null, new Qb3(3), 0L, 2, false, 1,
                        0, null, null, composer, 3456, 3120, 120304);
                  int awayVsHome = awayValue > homeValue ? 1 : awayValue == homeValue ? 0 : -1;
                  long awayColor = awayVsHome >= 0 ? XE.d : ColorHolder2.tintStrong;
                  long awaySize = XD2.m(13);
                  Modifier awayValueWidth = IC2.p(modifier, valueWidth);
                  Qb3 alignEnd = new Qb3(6);
                  Hd3.b(awayText, awayValueWidth, awayColor, awaySize, bold, null, 0L, null, alignEnd, 0L, 0, false, 1, 0, null, null, composer, 199728,
                        3456, 118224);
                  composer.r(true);
                  Modifier barsRow = IC2.h(IC2.f(modifier, 1.0F), 7);
                  nh spacedBars = ph.h(rowGap);
                  We2 barsPolicy = Ve2.a(spacedBars, centerVertically, composer, 54);
                  int barsKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap barsLocalMap = composer.m();
                  Modifier barsMaterialized = xe2.C(composer, barsRow);
                  composer.j0();
                  if (composer.S) {
                     composer.l(rowFactory);
                  } else {
                     composer.t0();
                  }
                  UE2.m(composer, rowSetMeasurePolicy, barsPolicy);
                  UE2.m(composer, rowSetLocalMap, barsLocalMap);
                  ComposeOutlines.setCompositeHash(barsKeyHash, composer, rowSetKeyHash, composer, rowApplyUpdate);
                  UE2.m(composer, rowSetModifier, barsMaterialized);
                  Modifier homeBarBox = IC2.b(rowScope.a(modifier, 1.0F, true), 1.0F);
                  T11 endPolicy = fs.d(Bs0.r, false);
                  int homeBoxKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap homeBoxLocalMap = composer.m();
                  Modifier homeBoxMaterialized = xe2.C(composer, homeBarBox);
                  composer.j0();
                  if (composer.S) {
                     composer.l(rowFactory);
                  } else {
                     composer.t0();
                  }
                  UE2.m(composer, rowSetMeasurePolicy, endPolicy);
                  UE2.m(composer, rowSetLocalMap, homeBoxLocalMap);
                  ComposeOutlines.setCompositeHash(homeBoxKeyHash, composer, rowSetKeyHash, composer, rowApplyUpdate);
                  UE2.m(composer, rowSetModifier, homeBoxMaterialized);
                  // The fraction is passed to yI0.D with 0.02 and 1.0. The same scale applies to
                  // both sides, so the larger side always gets 1.0.
                  Modifier homeBarSize = IC2.b(IC2.f(modifier, yI0.D(homeValue / scale, 0.02F, 1.0F)), 1.0F);
                  Ne2 pill = Oe2.a;
                  Modifier homeBar = xe2.j(homeBarSize, pill);
                  long homeBarColor;
                  if (homeVsAway >= 0) {
                     homeBarColor = XE.d;
                  } else {
                     homeBarColor = XE.c(XE.d, 0.3F);
                  }
                  BC0 rectangle = xe2.f;
                  fs.a(uL0.q(homeBar, homeBarColor, rectangle), composer, 0);
                  composer.r(true);
                  Modifier divider = IC2.h(IC2.p(modifier, 2), 10);
                  long barColor = XE.d;
                  fs.a(uL0.q(divider, XE.c(barColor, 0.2F), rectangle), composer, 6);
                  Modifier awayBarBox = IC2.b(rowScope.a(modifier, 1.0F, true), 1.0F);
                  T11 startPolicy = fs.d(Bs0.p, false);
                  int awayBoxKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap awayBoxLocalMap = composer.m();
                  Modifier awayBoxMaterialized = xe2.C(composer, awayBarBox);
                  composer.j0();
                  if (composer.S) {
                     composer.l(rowFactory);
                  } else {
                     composer.t0();
                  }
                  UE2.m(composer, rowSetMeasurePolicy, startPolicy);
                  UE2.m(composer, rowSetLocalMap, awayBoxLocalMap);
                  ComposeOutlines.setCompositeHash(awayBoxKeyHash, composer, rowSetKeyHash, composer, rowApplyUpdate);
                  UE2.m(composer, rowSetModifier, awayBoxMaterialized);
                  Modifier awayBar = xe2.j(IC2.b(IC2.f(modifier, yI0.D(awayValue / scale, 0.02F, 1.0F)), 1.0F), pill);
                  if (awayVsHome < 0) {
                     barColor = XE.c(barColor, 0.3F);
                  }
                  LayoutOutlines.drawBoxAndEnd(uL0.q(awayBar, barColor, rectangle), composer, 0, true, true);
                  composer.r(true);
               }
               composer.r(false);
               composer.r(true);
            } else {
               composer.Z();
            }
            return unit;
         }
         // Darts ranking: a top list sized to the box, followed by any own team outside it after
         // an ellipsis.
         case 2: {
            ss boxScope = (ss) scopeArg;
            jK composer = (jK) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= composer.g(boxScope) ? 4 : 2;
            }
            if (composer.W(changed & 1, (changed & 0x13) != 18)) {
               boolean detailsChanged = composer.g(details);
               Object remembered = composer.R();
               // The sorted copy is stored once and rebuilt only when g(details) is true or the
               // slot still holds Composer.Empty. Every row below, including extraRows, comes from this
               // copy.
               if (detailsChanged || remembered == empty) {
                  remembered = PE.q1(details.table, new TableComparator(9));
                  composer.q0(remembered);
               }
               List sorted = (List) remembered;
               // Rows take 24 units each after 22 are taken off, and never fewer than 4. A b() of
               // 190 gives (190 - 22) / 24 = 7. A b() of 100 gives 3, which is raised to 4.
               int capacity = (int) ((boxScope.b() - 22) / 24);
               if (capacity < 4) {
                  capacity = 4;
               }
               ArrayList ownTeams = new ArrayList<>();
               Iterator teamIterator = sorted.iterator();
               while (teamIterator.hasNext()) {
                  Object next;
                  Object candidate = next = teamIterator.next();
                  TrackItem item = (TrackItem) next;
                  long teamId = item.teamId;
                  if (teamId == game.homeId || teamId == game.awayId) {
                     ownTeams.add(candidate);
                  }
               }
               // Shrink the top list until the own teams missing from it fit below
               int shown = capacity;
               // Two passes settle how many top rows to draw before the ellipsis. Each pass counts
               // own teams whose index in sorted is at or past shown, then takes that many rows
               // plus one more for the ellipsis off capacity. Example with capacity 7, home at
               // index 5 and away at index 20: the first pass hides one team and gives 5. The
               // second pass now also hides index 5 and gives 4. So four top rows, the ellipsis
               // and both teams fill the seven slots. With at most two rows in ownTeams, a third
               // pass would give the same 4.
               for (int pass = 0; pass < 2; pass++) {
                  int hidden;
                  if (ownTeams.isEmpty()) {
                     hidden = 0;
                  } else {
                     int ownCount = ownTeams.size();
                     hidden = 0;
                     int ownIndex = 0;
                     while (ownIndex < ownCount) {
                        Object own = ownTeams.get(ownIndex);
                        ownIndex++;
                        // The throw is reached only if the hidden counter wraps past
                        // Integer.MAX_VALUE.
                        if (sorted.indexOf((TrackItem) own) >= shown && ++hidden < 0) {
                           r8.u0();
                           throw null;
                        }
                     }
                  }
                  shown = capacity - (hidden > 0 ? hidden + 1 : 0);
               }
               // At least one top row is requested, even when shrinking drives shown to zero or
               // below.
               List topRows = PE.s1(sorted, shown < 1 ? 1 : shown);
               // extraRows keeps the own teams that topRows does not already contain, in sorted
               // order. They are drawn after the ellipsis, and only when the list is non-empty.
               ArrayList extraRows = new ArrayList<>();
               int ownCount = ownTeams.size();
               int ownIndex = 0;
               while (ownIndex < ownCount) {
                  Object own = ownTeams.get(ownIndex);
                  ownIndex++;
                  if (!topRows.contains((TrackItem) own)) {
                     extraRows.add(own);
                  }
               }
               TrackItem first = (TrackItem) PE.T0(sorted);
               // parsePrize receives missing, which is always null, when sorted has no first row.
               // The top prize is raised to at least 1.0, so a prize of 0 or 0.4 gives a scale of
               // 1.0, the same value used for every row.
               float topPrize = ((Number) DartsRanking.parsePrize(first != null ? first.prize : missing).l).floatValue();
               float prizeScale = topPrize < 1.0F ? 1.0F : topPrize;
               Modifier filled = IC2.d(modifier, 1.0F);
               lh defaultArrangement = ph.a;
               float gap = 2;
               ar centerVertically = Bs0.w;
               vF columnPolicy = tF.a(ph.i(gap), Bs0.y, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               CompositionLocalMap localMap = composer.m();
               Modifier materialized = xe2.C(composer, filled);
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
               Function2 setLocalMap = XJ.e;
               UE2.m(composer, setLocalMap, localMap);
               Integer columnHash = keyHash;
               Function2 setKeyHash = XJ.g;
               UE2.h(composer, columnHash, setKeyHash);
               Function1 applyUpdate = XJ.h;
               UE2.k(composer, applyUpdate);
               Function2 setModifier = XJ.d;
               UE2.m(composer, setModifier, materialized);
               Modifier headerWidth = IC2.f(modifier, 1.0F);
               Modifier header = QH.N0(headerWidth, 0.0F, 0.0F, 0.0F, gap, 7);
               We2 headerPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
               int headerKeyHash = Long.hashCode(composer.T);
               CompositionLocalMap headerLocalMap = composer.m();
               Modifier headerMaterialized = xe2.C(composer, header);
               composer.j0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.t0();
               }
               UE2.m(composer, setMeasurePolicy, headerPolicy);
               UE2.m(composer, setLocalMap, headerLocalMap);
               ComposeOutlines.setCompositeHash(headerKeyHash, composer, setKeyHash, composer, applyUpdate);
               UE2.m(composer, setModifier, headerMaterialized);
               String title = details.tableTitle;
               // A null tableTitle falls back to the order-of-merit string. A present title is
               // drawn as given, even when blank.
               if (title == null) {
                  title = ResourceGroups.groupedString(composer, -2077484164, R.string.sports_drt_order_of_merit, composer, false);
               } else {
                  composer.f0(-2077484660);
                  composer.r(false);
               }
               long strong = ColorHolder2.tintStrong;
               long titleSize = XD2.m(11);
               Ok0 medium = Ok0.t;
               if (!(1.0F > 0.0)) {
                  QG0.a("invalid weight; must be greater than zero");
               }
               UN0 weighted = new UN0(1.0F, true);
               Hd3.b(title, weighted, strong, titleSize, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072,
                     122832);
               Hd3.b(oF2.u(R.string.sports_drt_prize_won, composer), null, ColorHolder2.tintFaint, XD2.m(10), null, null, 0L, null,
                     null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
               composer.r(true);
               composer.f0(1077030934);
               Iterator topIterator = topRows.iterator();
               while (topIterator.hasNext()) {
                  DartsRanking.drawRankingRow((TrackItem) topIterator.next(), game, localizerRef, prizeScale, composer, 0);
               }
               composer.r(false);
               if (!extraRows.isEmpty()) {
                  composer.f0(-971707058);
                  TableRows.drawEllipsis(16, 6, 0, composer);
                  int extraCount = extraRows.size();
                  int extraIndex = 0;
                  while (extraIndex < extraCount) {
                     Object extra = extraRows.get(extraIndex);
                     extraIndex++;
                     DartsRanking.drawRankingRow((TrackItem) extra, game, localizerRef, prizeScale, composer, 0);
                  }
               } else {
                  composer.f0(-1002503884);
               }
               composer.r(false);
               composer.r(true);
               return unit;
            }
            composer.Z();
            return unit;
         }
         case 3:
            return teamComparison(scopeArg, composerArg, changedArg);
         case 6:
            return handballSummary(scopeArg, composerArg, changedArg);
         case 7:
            return rankingTable(scopeArg, composerArg, changedArg);
         case 8:
            return new GroupTableSection(details, game, localizerRef, 1).invoke(scopeArg, composerArg, changedArg);
         case 9:
            return new CompactTableSection(details, game, localizerRef, 1).invoke(scopeArg, composerArg, changedArg);
         case 10: {
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            jK composer = (jK) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 0x11) != 16 ? true : skip)) {
               ColorHolder2.drawSection(qB2.X(349269114, new MatchSummaryPanels(details, game, localizerRef, 16), composer), composer, 6);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 11: {
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            jK composer = (jK) composerArg;
            int changed = (Integer) changedArg;
            if (composer.W(changed & 1, (changed & 0x11) != 16 ? true : skip)) {
               ColorHolder2.drawSection(qB2.X(-1992803598, new MatchSummaryPanels(game, details, localizerRef, 12), composer), composer, 6);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 12:
            return gamesSection(scopeArg, composerArg, changedArg);
         case 13:
            return eventsSection(scopeArg, composerArg, changedArg);
         case 14:
            return playersSection(scopeArg, composerArg, changedArg);
         case 15:
            return teamSection(scopeArg, composerArg, changedArg);
         case 16:
            return goalsSection(scopeArg, composerArg, changedArg);
         case 17:
            return tennisSection(scopeArg, composerArg, changedArg);
         case 18:
            return scoreboardSection(scopeArg, composerArg, changedArg);
         case 19:
            return timelineSection(scopeArg, composerArg, changedArg);
         case 20:
            return matchupSection(scopeArg, composerArg, changedArg);
         case 21:
            return new StatLeadersSection(details, game, localizerRef, 0).invoke(scopeArg, composerArg, changedArg);
         case 22:
            return rosterSection(scopeArg, composerArg, changedArg);
         case 24:
            return bracketSection(scopeArg, composerArg, changedArg);
         case 25:
            return statsSection(scopeArg, composerArg, changedArg);
         case 26:
            return new DivisionsSection(event, match, localizer, 1).invoke(scopeArg, composerArg, changedArg);
         case 27:
            return formSection(scopeArg, composerArg, changedArg);
         case 28:
            return standingsSection(scopeArg, composerArg, changedArg);
         // Any size not matched above draws the match-flow column (MatchFlowSection kind 1), so an out-of-range id still
         // renders this panel.
         default:
            return new MatchFlowSection(details, game, localizerRef, 1).invoke(scopeArg, composerArg, changedArg);
      }
   }
}
