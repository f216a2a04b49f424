/*
 * Draws two Compose panels for a match screen, picked by the size field in invoke: a golf
 * leaderboard built from event.results and a handball standings table built from event.table. Each
 * drawing method settles its changed bits first. It then either skips through composer.Z() or
 * remembers the data it derives, keyed on its inputs, and emits a full-width column with a header
 * row and one row per entry. The number of rows comes from boxScope.b(). The match supplies the
 * sport and the home and away ids, and the localizer supplies the label shown in each player or
 * team badge.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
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
import androidx.compose.ui.text.font.FontWeight;

/**
 * Composable content of the sports statistics panels; {@link #size} selects which panel is drawn. The golf
 * leaderboard (4) and the handball table (5) are here; the other panels and the match flow are in
 * SportsStatsPanels.
 */
public final class SportsStatsPanel implements Function3 {
   /**
    * Source of the drawn data: results feeds the golf leaderboard and table feeds the handball
    * panel.
    */
   public final GameDetails event;
   /**
    * Supplies the badge labels: playerTwoKey for golf players and apiClient2.formatTime for
    * handball teams.
    */
   public final SportsHub localizer;
   /**
    * Gives the sport passed to the label lookups, and the homeId and awayId that handballTable
    * highlights and passes to pickRelevantItems.
    */
   public final SportGame match;
   /**
    * Panel selector read by invoke; the three-argument constructor sets it to 4.
    */
   public final int size;

   public SportsStatsPanel(GameDetails details, SportGame game, SportsHub localizer, int id) {
      this.size = id;
      this.event = details;
      this.localizer = localizer;
      this.match = game;
   }

   /**
    * Fixes size at 4, so an instance built this way always draws the golf leaderboard.
    */
   public SportsStatsPanel(GameDetails details, SportGame game, SportsHub localizer) {
      this.size = 4;
      this.event = details;
      this.localizer = localizer;
      this.match = game;
   }

   /**
    * Sets the same four fields as the first constructor; only the order of the game and details
    * parameters differs.
    */
   public SportsStatsPanel(SportGame game, GameDetails details, SportsHub localizer, int id) {
      this.size = id;
      this.match = game;
      this.event = details;
      this.localizer = localizer;
   }

   /**
    * Returns Unit after emitting one column. The column holds a header with a label per round plus
    * a to-par label. Each entry then gets one rounded row with its position, a badge, the last
    * word of the name, one cell per round and the to-par value. The row with position 1 is
    * emphasised, and any round score equal to labels.selectedValue gets a filled cell.
    */
   private final Object golfLeaderboard(Object scopeArg, Object composerArg, Object changedArg) {
      ss boxScope = (ss) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      // When neither bit of mask 6 is set, the scope bit is filled in from composer.g(boxScope): 4
      // if it returns true, otherwise 2.
      if ((changed & 6) == 0) {
         changed |= composer.g(boxScope) ? 4 : 2;
      }
      // The second argument is false only when changed & 0x13 equals 18 (bits 0x10 and 0x2 set,
      // 0x1 clear); when composer.W returns false, composer.Z() runs in place of the whole body.
      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         GameDetails details = this.event;
         // The labels are rebuilt only when composer.g(details.results) reports a change or the
         // slot still holds Composer.Companion.getEmpty(). Otherwise the value from composer.R()
         // is reused. A rebuilt value is stored back with composer.q0, so the next pass finds it.
         boolean resultsChanged = composer.g(details.results);
         Object remembered = composer.R();
         List results = details.results;
         if (resultsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = LeaderboardHelper.buildLeaderboardLabels(results);
            composer.q0(remembered);
         }
         LeaderboardLabels labels = (LeaderboardLabels) remembered;
         // The round count comes from labels.columnCount with the bounds 1 and 4 passed to yI0.E;
         // the header and every row use this same count, so their cells line up.
         int rounds = yI0.E(labels.columnCount, 1, 4);
         float width = boxScope.b();
         float horizontalInset = 16;
         float gap = 2;
         // Fits ten rows plus gaps into the inset size: with b() = 300, (300 - 16) / 10 - 2 =
         // 26.4. GJ.i then combines this with 21 and minHeight 17 to give rowHeight.
         R30 fittedHeight = new R30((width - horizontalInset) / 10 - gap);
         float minHeight = 17;
         R30 rowHeight = (R30) GJ.i(21, fittedHeight, new R30(minHeight));
         float usable = boxScope.b() - horizontalInset;
         float rowHeightValue = rowHeight.l;
         // Rows shown are the usable size divided by row height plus gap, truncated, then bounded
         // by 1 and 10. Example: usable 284 and rowHeight 21 give 284 / 23 = 12.3, so 12 before
         // the bounds apply.
         int visibleRows = yI0.E((int) (usable / (rowHeightValue + gap)), 1, 10);
         L91 modifier = L91.b;
         Modifier filled = IC2.d(modifier, 1.0F);
         // From here each node follows one sequence: composer.j0, then composer.S chooses
         // composer.l(factory) or composer.t0, then setMeasurePolicy, setLocalMap, setKeyHash,
         // applyUpdate and setModifier in that order. Every j0 is matched later by
         // composer.r(true) and every f0 by composer.r(false); keep these pairs balanced when
         // adding or removing branches.
         vF columnPolicy = tF.a(ph.h(gap), Bs0.y, composer, 6);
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
         // The header label widths match the row cells below: 26 with start padding 3 for each
         // round, and toParWidth with rowPadding for to-par. These numbers must change together.
         Modifier header = IC2.h(IC2.f(modifier, 1.0F), 14);
         float rowPadding = 6;
         Modifier paddedHeader = QH.L0(header, rowPadding, 0.0F, 2);
         ar centerVertically = Bs0.w;
         We2 headerPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap headerLocalMap = composer.m();
         Modifier headerMaterialized = xe2.C(composer, paddedHeader);
         composer.j0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.t0();
         }
         UE2.m(composer, setMeasurePolicy, headerPolicy);
         UE2.m(composer, setLocalMap, headerLocalMap);
         NodeUpdates.setCompositeHash(headerKeyHash, composer, setKeyHash, composer, applyUpdate);
         UE2.m(composer, setModifier, headerMaterialized);
         double weight = 1.0F;
         int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
         if ((weightSign > 0 ? 1 : 0) == 0) {
            QG0.a("invalid weight; must be greater than zero");
         }
         jG2.a(composer, new UN0(1.0F, true));
         composer.f0(-177021298);
         // Emits one short round label per round, numbered from 1 up to rounds inclusive; for
         // example, rounds 3 gives labels for 1, 2 and 3.
         if (1 <= rounds) {
            int round = 1;
            while (true) {
               String roundLabel = oF2.v(R.string.sports_field_round_short, new Object[]{round}, composer);
               long faint = ColorHolder2.tintFaint;
               long labelSize = XD2.m(10);
               Hd3.b(roundLabel, IC2.p(QH.N0(modifier, 3, 0.0F, 0.0F, 0.0F, 14), 26), faint, labelSize, null, null, 0L, null, new Qb3(3), 0L,
                     0, false, 1, 0, null, null, composer, 3504, 3072, 122352);
               if (round == rounds) {
                  break;
               }
               round++;
            }
         }
         composer.r(false);
         String toParLabel = oF2.u(R.string.sports_golf_to_par, composer);
         long faint = ColorHolder2.tintFaint;
         long toParSize = XD2.m(10);
         Modifier toParPadding = QH.N0(modifier, rowPadding, 0.0F, 0.0F, 0.0F, 14);
         float toParWidth = 46;
         Hd3.b(toParLabel, IC2.p(toParPadding, toParWidth), faint, toParSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer, 3504,
               3072, 122352);
         composer.r(true);
         composer.f0(-1831389917);
         // Only the entries returned by PE.s1(results, visibleRows) are drawn; each one produces a
         // row node with its nested cells.
         for (ResultEntry row : (List<ResultEntry>) PE.s1(results, visibleRows)) {
            Qa2 positionPattern = PositionParser.POSITION_PATTERN;
            Integer position = PositionParser.parsePosition(row.position);
            boolean leader;
            // An entry is the leader only when PositionParser.parsePosition yields exactly 1; a
            // null result or any other number counts as not leading.
            if (position == null || position.intValue() != 1) {
               leader = false;
            } else {
               leader = true;
            }
            String playerLabel = null;
            String detail = row.roundScores;
            // Round scores are the numbers in the detail text
            List scores;
            // Each whitespace-separated part goes through cY2.A(10, part), and parts that give
            // null are dropped, so scores can hold fewer entries than there are rounds. A null
            // detail ends up as an empty list.
            if (detail != null) {
               Iterable parts = GolfScoreComponentsKt.whitespacePattern.h(detail);
               ArrayList parsed = new ArrayList<>();
               scores = parsed;
               for (String part : (Iterable<String>) parts) {
                  Integer score = cY2.A(10, part);
                  if (score != null) {
                     parsed.add(score);
                  }
               }
            } else {
               scores = null;
            }
            if (scores == null) {
               scores = CollectionsKt.emptyList();
            }
            Modifier rowBox = xe2.j(IC2.h(IC2.f(modifier, 1.0F), rowHeightValue), Oe2.b(8));
            long textColor = XE.d;
            // Leader rows get a background of XE.d at 0.1 alpha; other rows get 0.035.
            long background = XE.c(textColor, leader ? 0.1F : 0.035F);
            BC0 rectangle = xe2.f;
            Modifier rowModifier = QH.L0(uL0.q(rowBox, background, rectangle), rowPadding, 0.0F, 2);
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
            // For the position text, the leader gets the row's text color in Ok0.u weight; other
            // rows get ColorHolder2.tintStrong in Ok0.r.
            long positionColor = leader ? textColor : ColorHolder2.tintStrong;
            long positionSize = XD2.m(11);
            FontWeight positionWeight = leader ? Ok0.u : Ok0.r;
            Modifier positionWidth = IC2.p(modifier, 24);
            Qb3 centered = new Qb3(3);
            Hd3.b(row.position, positionWidth, positionColor, positionSize, positionWeight, null, 0L, null, centered, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122320);
            long playerId = row.id;
            Number validId = playerId;
            // A player id of 0 or below means no player, and playerLabel stays null for
            // teamBadge.
            if (playerId <= 0L) {
               validId = null;
            }
            if (validId != null) {
               long id = validId.longValue();
               SportType sport = this.match.sport;
               playerLabel = this.localizer.playerTwoKey(id, sport);
            }
            float avatarSize = 18;
            String playerName = row.name;
            ColorHolder2.teamBadge(playerName, playerLabel, avatarSize, null, null, composer, 384, 24);
            jG2.a(composer, IC2.p(modifier, 7));
            // Only the last whitespace-separated word of the trimmed name (PE.a1) is shown here. The
            // full name still goes to the badge (teamBadge) above.
            String trimmed = VX2.v0(playerName).toString();
            String firstWord = (String) PE.a1(GolfScoreComponentsKt.whitespacePattern.h(trimmed));
            long nameSize = XD2.m(11);
            FontWeight nameWeight = leader ? Ok0.t : Ok0.r;
            if (weightSign <= 0) {
               QG0.a("invalid weight; must be greater than zero");
            }
            Hd3.b(firstWord, new UN0(1.0F, true), textColor, nameSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                  3456, 3120, 120784);
            composer.f0(1990922816);
            // center is assigned before the break check, so after the loop it holds Bs0.q for the
            // to-par cell's policy even when no round cell was drawn.
            int roundIndex = 0;
            br center;
            while (true) {
               center = Bs0.q;
               String scoreText = "\u2013";
               if (roundIndex >= rounds) {
                  break;
               }
               // When PE.U0 gives null for this index, scoreText stays the dash and the cell uses
               // the unselected colors.
               Integer roundScore = (Integer) PE.U0(roundIndex, scores);
               int best;
               // A cell is highlighted when its score equals labels.selectedValue: it gets
               // background XE.d and text XE.b in Ok0.u. Other cells get XE.d at 0.06 alpha with
               // XE.d text in Ok0.r.
               if (roundScore != null && roundScore.equals(labels.selectedValue)) {
                  best = 1;
               } else {
                  best = 0;
               }
               Modifier cell = uL0.q(xe2.j(IC2.o(QH.N0(modifier, 3, 0.0F, 0.0F, 0.0F, 14), 26, minHeight), Oe2.b(5)),
                     best != 0 ? XE.d : XE.c(XE.d, 0.06F), rectangle);
               T11 cellPolicy = fs.d(center, false);
               int cellKeyHash = Long.hashCode(composer.T);
               CompositionLocalMap cellLocalMap = composer.m();
               Modifier cellMaterialized = xe2.C(composer, cell);
               YJ.c.getClass();
               Function0 cellFactory = XJ.b;
               composer.j0();
               if (composer.S) {
                  composer.l(cellFactory);
               } else {
                  composer.t0();
               }
               UE2.m(composer, XJ.f, cellPolicy);
               UE2.m(composer, XJ.e, cellLocalMap);
               UE2.h(composer, cellKeyHash, XJ.g);
               UE2.k(composer, XJ.h);
               UE2.m(composer, XJ.d, cellMaterialized);
               if (roundScore != null) {
                  String scoreString = roundScore.toString();
                  if (scoreString != null) {
                     scoreText = scoreString;
                  }
               }
               Hd3.b(scoreText, null, best != 0 ? XE.b : XE.d, XD2.m(10), best != 0 ? Ok0.u : Ok0.r, null, 0L, null, null, 0L,
                     0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
               composer.r(true);
               roundIndex++;
            }
            composer.r(false);
            // The to-par cell follows the round cells, with the same width and padding as the
            // header's to-par label.
            Modifier toParCell = IC2.p(QH.N0(modifier, rowPadding, 0.0F, 0.0F, 0.0F, 14), toParWidth);
            T11 toParPolicy = fs.d(center, false);
            int toParKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap toParLocalMap = composer.m();
            Modifier toParMaterialized = xe2.C(composer, toParCell);
            YJ.c.getClass();
            Function0 toParFactory = XJ.b;
            composer.j0();
            if (composer.S) {
               composer.l(toParFactory);
            } else {
               composer.t0();
            }
            UE2.m(composer, XJ.f, toParPolicy);
            UE2.m(composer, XJ.e, toParLocalMap);
            UE2.h(composer, toParKeyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, toParMaterialized);
            String note = row.toPar;
            // A null toPar is shown as the dash, and the leader flag is passed along with it.
            ScoreLabels.sectionLabel(note == null ? "\u2013" : note, leader, 10, composer, 384, 0);
            composer.r(true);
            composer.r(true);
         }
         composer.r(false);
         composer.r(true);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   /**
    * Returns Unit after emitting one column. Its header holds won, drawn, lost, goal difference
    * and points labels, followed by one row per remembered standing. Rows for the match's home or
    * away team are highlighted, and null entries become an ellipsis line. Won, drawn and lost are
    * read from the team's record text.
    */
   private final Object handballTable(Object scopeArg, Object composerArg, Object changedArg) {
      ss boxScope = (ss) scopeArg;
      jK composer = (jK) composerArg;
      int changed = (Integer) changedArg;
      if ((changed & 6) == 0) {
         changed |= composer.g(boxScope) ? 4 : 2;
      }
      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         // Each row takes 27 after 22 is reserved; the result is truncated, with a floor of 3. So
         // b() = 300 gives 278 / 27 = 10.3, which is 10, and b() = 80 gives 2, raised to 3.
         int visible = (int) ((boxScope.b() - 22) / 27);
         if (visible < 3) {
            visible = 3;
         }
         GameDetails details = this.event;
         // The non-short-circuit | runs both composer.g and composer.e on every pass. The
         // remembered rows are rebuilt when the table or visible changes, or when the slot is
         // Composer.Companion.getEmpty().
         boolean invalid = composer.g(details.table) | composer.e(visible);
         Object remembered = composer.R();
         SportGame game = this.match;
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            List table = details.table;
            long awayId = game.awayId;
            // The match's homeId and awayId go to pickRelevantItems along with visible; any null
            // entries in its result are drawn as an ellipsis below.
            remembered = SportsCardsKt.pickRelevantItems(table, game.homeId, awayId, visible);
            composer.q0(remembered);
         }
         Iterable rows = (List) remembered;
         L91 modifier = L91.b;
         Modifier filled = IC2.d(modifier, 1.0F);
         // Same node sequence as in golfLeaderboard, with a gap of 3 between rows; every j0 is
         // paired with composer.r(true) and every f0 with composer.r(false).
         vF columnPolicy = tF.a(ph.h(3), Bs0.y, composer, 6);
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
         ar centerVertically = Bs0.w;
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
         NodeUpdates.setCompositeHash(headerKeyHash, composer, setKeyHash, composer, applyUpdate);
         UE2.m(composer, setModifier, headerMaterialized);
         double weight = 1.0F;
         if ((weight > 0.0 ? 1 : 0) == 0) {
            QG0.a("invalid weight; must be greater than zero");
         }
         jG2.a(composer, new UN0(1.0F, true));
         // Header widths are 30 for won and lost, 36 for drawn, 52 for difference and 42 for
         // points. The row cells reuse the same variables, so changing them here keeps the columns
         // aligned. The drawn heading is shown even above rows without draws.
         String wonHead = oF2.u(R.string.sports_hb_won_head, composer);
         long faint = ColorHolder2.tintFaint;
         long wonSize = XD2.m(10);
         float narrowColumn = 30;
         Hd3.b(wonHead, IC2.p(modifier, narrowColumn), faint, wonSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer, 3504,
               3072, 122352);
         String drawnHead = oF2.u(R.string.sports_hb_drawn_head, composer);
         long drawnSize = XD2.m(10);
         float drawnColumn = 36;
         Hd3.b(drawnHead, IC2.p(modifier, drawnColumn), faint, drawnSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer, 3504,
               3072, 122352);
         String lostHead = oF2.u(R.string.sports_hb_lost_head, composer);
         long lostSize = XD2.m(10);
         Hd3.b(lostHead, IC2.p(modifier, narrowColumn), faint, lostSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer, 3504,
               3072, 122352);
         String diffHead = oF2.u(R.string.sports_hb_goal_diff, composer);
         long diffSize = XD2.m(10);
         float diffColumn = 52;
         Hd3.b(diffHead, IC2.p(modifier, diffColumn), faint, diffSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer, 3504,
               3072, 122352);
         String pointsHead = oF2.u(R.string.sports_hb_points_head, composer);
         long pointsHeadSize = XD2.m(10);
         float pointsColumn = 42;
         Hd3.b(pointsHead, IC2.p(modifier, pointsColumn), faint, pointsHeadSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer, 3504,
               3072, 122352);
         composer.r(true);
         composer.f0(1917199416);
         for (Standing item : (Iterable<Standing>) rows) {
            // A null entry draws only SportsCardsKt.drawEllipsis inside its own f0 group, with no
            // row node.
            if (item == null) {
               composer.f0(-1234634911);
               SportsCardsKt.drawEllipsis(0.0F, 0, 1, composer);
               composer.r(false);
            } else {
               composer.f0(381128019);
               long teamId = item.teamId;
               int highlighted;
               // A row is highlighted when its team is either side of this match. Highlighted rows
               // get XE.d at 0.12 alpha as background, XE.d for the rank and heavier weights;
               // other rows get XE.g.
               if (teamId != game.homeId && teamId != game.awayId) {
                  highlighted = 0;
               } else {
                  highlighted = 1;
               }
               Modifier rowWidth = IC2.f(modifier, 1.0F);
               float cornerRadius = 8;
               Modifier rowModifier = QH.K0(uL0.q(xe2.j(rowWidth, Oe2.b(cornerRadius)), highlighted != 0 ? XE.c(XE.d, 0.12F) : XE.g, xe2.f), rowPadding, 2);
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
               String rankText = String.valueOf(item.rank);
               long rankColor = highlighted != 0 ? XE.d : ColorHolder2.tintFaint;
               long rankSize = XD2.m(11);
               FontWeight rankWeight = highlighted != 0 ? Ok0.u : Ok0.r;
               Hd3.b(rankText, IC2.p(modifier, 18), rankColor, rankSize, rankWeight, null, 0L, null, new Qb3(6), 0L, 0, false, 1, 0, null, null, composer,
                     3120, 3072, 122320);
               jG2.a(composer, IC2.p(modifier, cornerRadius));
               // The badge label comes from apiClient2.formatTime with the sport, the team id and
               // game.isTeamSportKey(). The badge gets the raw team name, while the text gets the
               // cleanTeamName form for handball.
               SportsHub repository = this.localizer;
               boolean teamSport = game.isTeamSportKey();
               SportType sport = game.sport;
               String teamLabel = repository.apiClient2.formatTime(sport, teamId, teamSport);
               String name = item.team;
               ColorHolder2.teamBadge(name, teamLabel, 20, null, null, composer, 384, 24);
               jG2.a(composer, IC2.p(modifier, cornerRadius));
               String displayName = ColorHolder2.cleanTeamName(SportType.HANDBALL, name);
               long textColor = XE.d;
               long nameSize = XD2.m(13);
               FontWeight nameWeight = highlighted != 0 ? Ok0.t : Ok0.r;
               if (!(weight > 0.0)) {
                  QG0.a("invalid weight; must be greater than zero");
               }
               Hd3.b(displayName, new UN0(1.0F, true), textColor, nameSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                     3456, 3120, 120784);
               // Won, drawn and lost come from the team's record text
               String recordText = HandballComposablesKt.recordString(item);
               // When recordText is null, record stays null and won, drawn and lost all show the
               // dash. When group 3 is non-empty, groups 1, 2 and 3 are won, drawn and lost.
               // Otherwise group 2 is lost and drawn shows the dash. Example: groups 7, 1, 4 give
               // won 7, drawn 1, lost 4; groups 7, 4 and empty give won 7, drawn dash, lost 4.
               F11 record = recordText != null ? Qa2.b(HandballComposablesKt.extendedScorePattern, recordText) : null;
               String drawnGroup;
               int hasDraws;
               if (record != null && (drawnGroup = (String) ((D11) record.a()).get(3)) != null && drawnGroup.length() > 0) {
                  hasDraws = 1;
               } else {
                  hasDraws = 0;
               }
               String lostText = "\u2013";
               String wonText;
               if (record == null || (wonText = (String) ((D11) record.a()).get(1)) == null) {
                  wonText = "\u2013";
               }
               long strong = ColorHolder2.tintStrong;
               long wonTextSize = XD2.m(12);
               Hd3.b(wonText, IC2.p(modifier, narrowColumn), strong, wonTextSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer,
                     3504, 3072, 122352);
               String drawnText = hasDraws != 0 ? (String) ((D11) record.a()).get(2) : "\u2013";
               long drawnTextSize = XD2.m(12);
               Hd3.b(drawnText, IC2.p(modifier, drawnColumn), strong, drawnTextSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer,
                     3504, 3072, 122352);
               if (record != null) {
                  D11 groups = (D11) record.a();
                  lostText = (String) (hasDraws != 0 ? groups.get(3) : groups.get(2));
               }
               long lostTextSize = XD2.m(12);
               Hd3.b(lostText, IC2.p(modifier, narrowColumn), strong, lostTextSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null,
                     composer, 3504, 3072, 122352);
               int diff = item.gd;
               // A positive gd goes through StringConcat.concatIntString with "+"; zero and
               // negative values print as they are, so 0 shows as "0" and -3 as "-3".
               String diffText = diff > 0 ? StringConcat.concatIntString(diff, "+") : String.valueOf(diff);
               long diffTextSize = XD2.m(12);
               Hd3.b(diffText, IC2.p(modifier, diffColumn), strong, diffTextSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null,
                     composer, 3504, 3072, 122352);
               // Two points for a win and one for a draw when the record is known
               String pointsText = String.valueOf(record != null
                     ? Integer.parseInt((String) ((D11) record.a()).get(1)) * 2
                     + (hasDraws != 0 ? Integer.parseInt((String) ((D11) record.a()).get(2)) : 0) : item.points);
               // Points are computed from the record when one exists: won 7 and drawn 1 give 7 * 2
               // + 1 = 15. When there are no draws, only the won count is used, so 9 wins give 18.
               // Without a record, item.points is shown. Groups 1 and 2 must be decimal integers
               // here, because Integer.parseInt throws otherwise.
               long pointsSize = XD2.m(14);
               FontWeight bold = Ok0.u;
               Hd3.b(pointsText, IC2.p(modifier, pointsColumn), textColor, pointsSize, bold, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer,
                     200112, 3072, 122320);
               // These two calls pair with the row's j0 and the else branch's f0 above.
               composer.r(true);
               composer.r(false);
            }
         }
         composer.r(false);
         composer.r(true);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Each value of size selects one panel. Only the golf leaderboard (4) and the handball table (5) are drawn here:
      // the other panels, and the match flow drawn for any other value, are in SportsStatsPanels with their cases.
      switch (this.size) {
         case 4:
            return golfLeaderboard(scopeArg, composerArg, changedArg);
         case 5:
            return handballTable(scopeArg, composerArg, changedArg);
      }
      // Any size other than 4 or 5 draws nothing here and returns Unit.
      return Unit.INSTANCE;
   }
}
