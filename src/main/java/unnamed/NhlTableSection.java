package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A hockey league's table, the section "nhlTable" that SectionRenderer adds for hockey when the table's scores are grouped
 * by team (MatchSummaryPanels' case 26, standingsTable). It draws AudioScreens.StandingsTable (the arguments of
 * AudioScreens.SportsStandingsTable), and its rows are the
 * table's Standing rows (TableRowUtils.extraLabel's TrackItem cast).
 */
public final class NhlTableSection implements Function3 {
    public final SportGame match;
    public final GameDetails game;
    public final SportsHub formatter;

    public NhlTableSection(GameDetails details, SportGame game, SportsHub formatter) {
        this.game = details;
        this.match = game;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return standingsTable(obj, obj2, obj3);
    }

    /**
     * Builds three columns and passes them, together with the table rows, to SportsStandingsTable.
     * The columns are division (width 96), points (width 48) and goal difference (width 56).
     */
    private final Object standingsTable(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        jK composer = (jK) obj2;
        int intValue = (Integer) obj3;
        if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
            String stringResource = oF2.u(R.string.sports_nw_division, composer);
            String stringResource2 = oF2.u(R.string.sports_tbl_points, composer);
            String stringResource3 = oF2.u(R.string.sports_nw_goals_diff, composer);
            GameDetails fightCardData = this.game;
            List list = fightCardData.table;
            float divisionWidth = 96;
            // A new ScoreFormatter is built only when R() returns the Composer.Empty marker, and it is then
            // handed to composer.q0. Otherwise the returned object is cast to Function1 as it is. Each
            // column uses its own ScoreFormatter id: 24, 25 and 26.
            Object objR = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (objR == empty) {
                objR = new ScoreFormatter(24);
                composer.q0(objR);
            }
            Function1 function1 = (Function1) objR;
            TableColumn tableColumn = new TableColumn(stringResource, divisionWidth, null, function1, 12);
            float pointsWidth = 48;
            Object objR2 = composer.R();
            if (objR2 == empty) {
                objR2 = new ScoreFormatter(25);
                composer.q0(objR2);
            }
            Function1 function12 = (Function1) objR2;
            TableColumn tableColumn2 = new TableColumn(stringResource2, pointsWidth, null, function12, 8);
            float diffWidth = 56;
            Object objR3 = composer.R();
            if (objR3 == empty) {
                objR3 = new ScoreFormatter(26);
                composer.q0(objR3);
            }
            // The slots in this array set the column order: division first, then points, then goal
            // difference.
            TableColumn[] columns = new TableColumn[3];
            columns[0] = tableColumn;
            columns[1] = tableColumn2;
            Function1 function13 = (Function1) objR3;
            columns[2] = new TableColumn(stringResource3, diffWidth, null, function13, 12);
            List listOfColumns = r8.f0(columns);
            float f = 24;
            float f2 = 22;
            // rows and list are the same table field read twice. The list passed below is the one
            // read before the columns were built.
            List rows = fightCardData.table;
            // true when at least one row carries a non-empty extra label
            boolean z3 = false;
            // An empty table skips the scan and leaves z3 false.
            if (rows == null || !rows.isEmpty()) {
                Iterator iterator = rows.iterator();
                while (iterator.hasNext()) {
                    if (TableRowUtils.extraLabel((Standing) iterator.next()).length() > 0) {
                        z3 = true;
                        break;
                    }
                }
            }
            SportsHub channelRepository2 = this.formatter;
            AudioScreens.StandingsTable(this.match, list, channelRepository2, listOfColumns, f, f2, z3, false, composer, 221184, 128);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
