/*
 * Draws a standings table centred on the two sides of one game, but only for a kind outside 0 to
 * 9, since kinds 0 to 9 return Unit straight away. invoke takes the scope, composer and change
 * flags that Function3 supplies and works out a row count from the scope. It then finds each row
 * whose team id matches the game's home or away team and widens each match into a window of nearby
 * positions. The kept positions become Standing rows, with null entries between non-adjacent rows.
 * Those rows go to AudioScreens.StandingsTable together with two columns titled from the record
 * and points-difference strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

/**
 * Holds one game, a palette and a list, and renders one section picked by kind in c. The element
 * type of items depends on kind: PodiumEntry for 6 (and 5, which passes items on to 6),
 * FightDetails for 7, PlayerRating for 1, SportGame for 0, and Standing for 2, 4, 9 and the
 * default. Only the default kind (the table around the game's two sides) is here; kinds 0 to 9 are in
 * SportsStandingsPanels.
 */
public final class SportsStandings implements Function3 {
    public final int kind;
    public final SportsHub palette;
    public final SportGame team;
    public final List items;

    /**
     * The three-argument form always sets kind 0, which the switch in invoke answers with Unit and
     * draws nothing. The other three forms take kind directly, so any value outside 0 to 9 reaches
     * the table branch.
     */
    public SportsStandings(SportGame team, SportsHub palette, List items) {
        this.kind = 0;
        this.team = team;
        this.palette = palette;
        this.items = items;
    }

    public SportsStandings(SportGame team, List items, SportsHub palette, int kind) {
        this.kind = kind;
        this.team = team;
        this.items = items;
        this.palette = palette;
    }

    public SportsStandings(List items, SportGame team, SportsHub palette, int kind) {
        this.kind = kind;
        this.items = items;
        this.team = team;
        this.palette = palette;
    }

    public SportsStandings(List items, SportsHub palette, SportGame team, int kind) {
        this.kind = kind;
        this.items = items;
        this.palette = palette;
        this.team = team;
    }

    @Override
    public final Object invoke(Object target, Object head, Object options) {
        SportsHub palette = this.palette;
        SportGame team = this.team;
        Object empty = Composer.Companion.getEmpty();
        L91 companion = L91.b;
        List items = this.items;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 to 9 (the podium, the form and record tables, the player ratings and fight cards) are in
            // SportsStandingsPanels; nothing here builds them.
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                return unit;
            default:
                {
                    // The three arguments must be an ss, a jK and an Integer, in that order; any
                    // other type fails these casts with ClassCastException.
                    ss constraintsScope = (ss) target;
                    jK composer = (jK) head;
                    int changed = (Integer) options;
                    // When neither bit 2 nor bit 4 of changed is set, one of them is ORed in from
                    // composer.g; for example, a changed of 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraintsScope) ? 4 : 2;
                    }
                    // The second argument is false only when bits 0x13 of changed equal exactly
                    // 18; a changed of 2 gives 2 & 0x13 = 2, so it passes true.
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // Worked example: with b() giving 200, (200 - 20) / 23 is cast to 7, which
                        // is passed with 5 and 8 to yI0.E.
                        int rowCount = yI0.E((int) ((constraintsScope.b() - 20) / 23), 5, 8);
                        SportGame game = this.team;
                        IntRange indices = r8.V(items);
                        ArrayList teamIndices = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int position = ((Number) element).intValue();
                            // For this kind, items must hold Standing objects, and a row is kept
                            // when its teamId equals either side of the game.
                            if (((Standing) items.get(position)).teamId == game.homeTeamId || ((Standing) items.get(position)).teamId == game.awayTeamId) {
                                teamIndices.add(element);
                            }
                        }
                        List rows;
                        // When no row belongs to either team, rows come from PE.s1 on items and
                        // rowCount directly, with no null gap entries.
                        if (teamIndices.isEmpty()) {
                            rows = PE.s1(items, rowCount);
                        } else {
                            // two rows above and below each team of the game
                            ArrayList around = new ArrayList<>();
                            int size = teamIndices.size();
                            int cursor = 0;
                            while (cursor < size) {
                                Object element = teamIndices.get(cursor);
                                cursor++;
                                int position = ((Number) element).intValue();
                                kotlin.collections.CollectionsKt.addAll(around, new IntRange(position - 2, position + 2));
                            }
                            ArrayList inRange = new ArrayList<>();
                            int aroundSize = around.size();
                            int aroundCursor = 0;
                            while (aroundCursor < aroundSize) {
                                Object element = around.get(aroundCursor);
                                aroundCursor++;
                                int position = ((Number) element).intValue();
                                // This drops window positions before the first row or past the
                                // last. A team at position 0 loses -2 and -1, and with 12 items a
                                // team at position 10 loses 12.
                                if (position >= 0 && position < items.size()) {
                                    inRange.add(element);
                                }
                            }
                            // Only inRange, after the PE calls, feeds the gap loop, so the
                            // positions it yields decide where gaps appear.
                            List picked = PE.s1(PE.p1(PE.M0(inRange)), rowCount);
                            ArrayList withGaps = new ArrayList<>();
                            Iterator pickedIterator = picked.iterator();
                            int index = 0;
                            while (pickedIterator.hasNext()) {
                                Object element = pickedIterator.next();
                                int nextIndex = index + 1;
                                // index counts up from 0 by one for each picked element, so this
                                // branch is reached only if the count wraps past
                                // Integer.MAX_VALUE.
                                if (index < 0) {
                                    r8.v0();
                                    throw null;
                                }
                                int position = ((Number) element).intValue();
                                if (index > 0) {
                                    // Stepping index back reads the previous picked position. The
                                    // line index = nextIndex below restores the count, so the
                                    // decrement never drifts the loop.
                                    index--;
                                    // a null entry marks a gap between non-adjacent rows
                                    if (position != ((Number) picked.get(index)).intValue() + 1) {
                                        withGaps.add(null);
                                    }
                                }
                                // Worked example: picked positions 1, 2, 3, 4, 5, 8 produce rows 1
                                // to 5, then a null, then row 8, because 8 is not 5 + 1.
                                withGaps.add(items.get(position));
                                index = nextIndex;
                            }
                            rows = withGaps;
                        }
                        String recordTitle = oF2.u(R.string.sports_tbl_record_wl, composer);
                        String diffTitle = oF2.u(R.string.sports_tbl_points_diff, composer);
                        Modifier fillSize = IC2.d(companion, 1.0F);
                        T11 boxPolicy = fs.d(Bs0.q, false);
                        int boxKey = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocals = composer.m();
                        Modifier boxMaterialized = xe2.C(composer, fillSize);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, boxLocals);
                        UE2.h(composer, boxKey, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, boxMaterialized);
                        float recordWidth = 64;
                        Object recordValue = composer.R();
                        // A new FieldFormatter is made and passed to composer.q0 only when
                        // composer.R() returns the Composer empty marker; otherwise the returned
                        // object is reused. The record slot is read before the diff slot on every
                        // pass.
                        if (recordValue == empty) {
                            recordValue = new FieldFormatter(4);
                            composer.q0(recordValue);
                        }
                        Function1 recordFormatter = (Function1) recordValue;
                        TableColumn recordColumn = new TableColumn(recordTitle, recordWidth, null, recordFormatter, 8);
                        float diffWidth = 66;
                        Object diffValue = composer.R();
                        if (diffValue == empty) {
                            diffValue = new FieldFormatter(5);
                            composer.q0(diffValue);
                        }
                        TableColumn[] columns = new TableColumn[2];
                        columns[0] = recordColumn;
                        Function1 diffFormatter = (Function1) diffValue;
                        columns[1] = new TableColumn(diffTitle, diffWidth, null, diffFormatter, 12);
                        List columnList = r8.f0(columns);
                        // rows may contain null gap entries from the branch above, so
                        // StandingsTable receives them mixed in with Standing objects.
                        AudioScreens.StandingsTable(game, rows, this.palette, columnList, 0.0F, 0.0F, false, false, composer, 0, 240);
                        composer.r(true);
                    } else {
                        // When W returned false, this branch draws no table and the method still
                        // returns Unit.
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
