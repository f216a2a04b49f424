/*
 * Builds a lazy list from the rows in order, adding each row's item and, before it, an optional
 * section header. Active games get one header, on the first row only. Finished games get one
 * header at the start of their run. Upcoming games that pass isHeaderEligible get a header where
 * such a run starts. Other upcoming games get a dated header when the date or kind changes from
 * the previous row. A chosen header is added only if some row's key differs from the current
 * row's. The remaining captured values are passed unchanged into each row's content.
 */
package unnamed;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

// Adds one item per row, preceded by a header item where a new section starts.
public final class DateHeaderInjector implements Function1 {
    public final List $messages;
    public final String $todayLabel;
    public final String $yesterdayLabel;
    public final Function1 $isHeaderEligible;
    public final String $weekLabel;
    public final LocalDate $today;
    public final String $todayText;
    public final Function1 $keyFunction;
    public final SportsHub $repository;
    public final SportsRow $sportsRow;
    public final StateMapView $stateMap;
    public final String $query;
    public final HashMap $cacheMap;
    public final MutableState $expandedState;
    public final MutableState $queryState;
    public final MutableState $themeState;
    public final MutableState $titleState;
    public final MutableState $callbackState;

    public DateHeaderInjector(List list, String str, String str2, Function1 function1, String str3, LocalDate localDate, String str4, Function1 function12, SportsHub channelRepository, SportsRow sportsRow, StateMapView stateMapView, String str5, HashMap map, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$messages = list;
        this.$todayLabel = str;
        this.$yesterdayLabel = str2;
        this.$isHeaderEligible = function1;
        this.$weekLabel = str3;
        this.$today = localDate;
        this.$todayText = str4;
        this.$keyFunction = function12;
        this.$repository = channelRepository;
        this.$sportsRow = sportsRow;
        this.$stateMap = stateMapView;
        this.$query = str5;
        this.$cacheMap = map;
        this.$expandedState = mutableState;
        this.$queryState = mutableState2;
        this.$themeState = mutableState3;
        this.$titleState = mutableState4;
        this.$callbackState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentScope2 contentScope2 = (ContentScope2) obj;
        List list = this.$messages;
        int i = 0;
        for (Object element : list) {
            int next = i + 1;
            String header = null;
            // i goes negative only after int overflow past Integer.MAX_VALUE rows, and the helper
            // then throws.
            if (i < 0) {
                ComposeHelpers2.throwIndexOverflow();
                throw null;
            }
            SportsRow sportsRow = (SportsRow) element;
            LocalDate date = ColorHolder2.toLocalDate(sportsRow.game.kickoffMs);
            // getOrNull gives null for row 0, so previous is null there.
            SportsRow previousRow = (SportsRow) ListHelpers.getOrNull(i - 1, list);
            SportGame previous = previousRow != null ? previousRow.game : null;
            SportGame current = sportsRow.game;
            if (current.isActive()) {
                if (i == 0) {
                    header = this.$todayLabel;
                }
            } else if (current.isFinished()) {
                // For rows finished, finished, upcoming, row 0 gets the yesterday label and row 1
                // gets none.
                if (i == 0 || !((SportsRow) list.get(i - 1)).game.isFinished()) {
                    header = this.$yesterdayLabel;
                }
            } else {
                Function1 function1 = this.$isHeaderEligible;
                if (((Boolean) function1.invoke(current)).booleanValue()) {
                    if (previous == null || !((Boolean) function1.invoke(previous)).booleanValue()) {
                        header = this.$weekLabel;
                    }
                } else if (previous == null || previous.isActive() || previous.isFinished() || ((Boolean) function1.invoke(previous)).booleanValue() || !ColorHolder2.toLocalDate(previous.kickoffMs).equals(date)) {
                    // The today text replaces the formatted label only when the row's date equals
                    // the captured today.
                    header = date.equals(this.$today) ? this.$todayText : ColorHolder2.formatDateLabel(date);
                }
            }
            if (header != null) {
                List list2 = this.$messages;
                if (!list2.isEmpty()) {
                    Iterator it = list2.iterator();
                    // The header is added only when some row has a different key.
                    while (it.hasNext()) {
                        SportGame other = ((SportsRow) it.next()).game;
                        if (((Number) this.$keyFunction.invoke(other)).intValue() != ((Number) this.$keyFunction.invoke(current)).intValue()) {
                            // Header items are keyed by "h" plus the label text, and rows by the
                            // game's key. The break makes at most one header per row.
                            ContentScope2.addItem(contentScope2, "h" + header, new LambdaBlock(new RowContentLambda(i, sportsRow, header), true, 2073891018), 2);
                            break;
                        }
                    }
                }
            }
            // Every row gets its item whether or not a header was added.
            ContentScope2.addItem(contentScope2, current.key, new LambdaBlock(new ChannelFilterContent(sportsRow, this.$repository, this.$sportsRow, this.$stateMap, this.$query, this.$cacheMap, this.$expandedState, this.$queryState, this.$themeState, this.$titleState, this.$callbackState), true, -517760017), 2);
            i = next;
        }
        return Unit.INSTANCE;
    }
}
