/*
 * Builds the item list of a program-guide column when invoked with a ContentScope2. It walks the
 * programs in order and adds a day header item whenever a program's day differs from the previous
 * one. It then adds one row item per program, keyed by id and start time. The constructor only
 * captures state: the sets, format, focus index, channel and the several MutableState holders are
 * handed unchanged to every row. When groupByDay is set and the list is non-empty, spacer items
 * and an upgrade item are appended after all the rows.
 */
package unnamed;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class EpgProgramsBuilder implements Function1 {
    public final List programs;
    public final boolean groupByDay;
    public final MutableState programState;
    public final List rowItems;
    public final Set highlightedKeys;
    public final SimpleDateFormat timeFormat;
    /**
     * Passed to every row together with that row's own position, so each row receives both the
     * focused index and its index.
     */
    public final int focusedIndex;
    public final Set scheduledKeys;
    public final Set playedKeys;
    public final Channel channel;
    public final MutableState expandedState;
    public final MutableState focusState;
    public final MutableState menuState;
    public final Function0 onUpgrade;

    public EpgProgramsBuilder(List programs, boolean groupByDay, MutableState programState, List rowItems, Set highlightedKeys, SimpleDateFormat timeFormat, int focusedIndex, Set scheduledKeys, Set playedKeys, Channel channel, MutableState expandedState, MutableState focusState, MutableState menuState, Function0 onUpgrade) {
        this.programs = programs;
        this.groupByDay = groupByDay;
        this.programState = programState;
        this.rowItems = rowItems;
        this.highlightedKeys = highlightedKeys;
        this.timeFormat = timeFormat;
        this.focusedIndex = focusedIndex;
        this.scheduledKeys = scheduledKeys;
        this.playedKeys = playedKeys;
        this.channel = channel;
        this.expandedState = expandedState;
        this.focusState = focusState;
        this.menuState = menuState;
        this.onUpgrade = onUpgrade;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p1) {
        // The argument must be a ContentScope2, otherwise the cast throws ClassCastException.
        ContentScope2 scope = (ContentScope2) p1;
        List list = this.programs;
        Iterator it = list.iterator();
        int index = 0;
        // Long.MIN_VALUE serves as "no day yet", so the first program starts a header unless dayOf
        // itself returns that value.
        long lastDay = Long.MIN_VALUE;
        while (it.hasNext()) {
            final Object next = it.next();
            int nextIndex = index + 1;
            // The index turns negative only after int overflow, that is, past Integer.MAX_VALUE
            // programs.
            if (index < 0) {
                ComposeHelpers2.throwIndexOverflow();
                throw null;
            }
            final Program program = (Program) next;
            long day = Metrics.dayOf(program.getStartTime());
            final MutableState programState = this.programState;
            // a header item starts every new day
            if (day != lastDay) {
                String dayKey = GeneralHelpers.withPrefix(day, "day_");
                ComposableDispatcher header = new ComposableDispatcher(14, program, programState);
                ContentScope2.item(scope, dayKey, new LambdaContent(header, true, -1205911279), 2);
                lastDay = day;
            }
            // For example, id 42 starting at 1000 gives the key "42:1000", so two entries with the
            // same id and start time share a key.
            String key = program.getId() + ":" + program.getStartTime();
            final Set highlightedKeys = this.highlightedKeys;
            final Set scheduledKeys = this.scheduledKeys;
            final Set playedKeys = this.playedKeys;
            final MutableState focusState = this.focusState;
            final MutableState menuState = this.menuState;
            final List rowItems = this.rowItems;
            final SimpleDateFormat timeFormat = this.timeFormat;
            final int focusedIndex = this.focusedIndex;
            final Channel channel = this.channel;
            final MutableState expandedState = this.expandedState;
            // Each row receives its zero-based position in the list, counted over programs only,
            // not over header items.
            ProgramRowContent row = new ProgramRowContent(rowItems, highlightedKeys, program, timeFormat, index, focusedIndex, scheduledKeys, playedKeys, channel, expandedState, programState, focusState, menuState);
            ContentScope2.item(scope, key, new LambdaContent(row, true, 2046170636), 2);
            index = nextIndex;
        }
        // groupByDay gates only this trailing section; the day headers above are emitted
        // regardless of it.
        if (this.groupByDay && !list.isEmpty()) {
            ContentScope2.items(scope, 2, new ModifierLambda(1), StringDefaults.spacerRow, 4);
            ScreenContent upgrade = new ScreenContent(1, this.onUpgrade);
            ContentScope2.item(scope, "epg_upgrade", new LambdaContent(upgrade, true, 841959878), 2);
        }
        return Unit.INSTANCE;
    }
}
