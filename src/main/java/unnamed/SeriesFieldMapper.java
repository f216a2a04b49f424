/*
 * Holds small one-argument functions for series, sync and animation code, each selected by
 * classId: Series field accessors, a ';'-joined text form of an id-to-count map and its parser,
 * loops over DbStatement rows, regex helpers, and conversions between numbers and
 * AnimationVector1D. Cases 7 and 14 create further SeriesFieldMapper instances (ids 4 and 15) to
 * pass as element functions, so changing those cases changes the composite ones. The instance
 * keeps no state besides classId.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentKt;
import java.util.LinkedHashSet;
import app.daltevel.domain.model.Result;
import app.daltevel.domain.model.Series;
import app.daltevel.domain.model.SyncState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.SeekableTransitionState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

// Several single-argument lambda bodies share this class; classId selects which one runs.
public final class SeriesFieldMapper implements Function1 {
    /**
     * Fixed at construction; every value outside 0–28 falls to the default branch, which expects a
     * AnimationVector1D argument.
     */
    public final int classId;

    public SeriesFieldMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ((Series) obj).getCategoryId();
            case 1:
                return ((Series) obj).isAdult();
            case 2:
                return ((Series) obj).isAdult();
            case 3:
                // Ignores its argument and returns a new, empty concurrent set on each call.
                return ConcurrentHashMap.newKeySet();
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                // String concatenation turns a null key or value into "null"; case 7 applies this
                // to each entry.
                return entry.getKey() + "=" + entry.getValue();
            case 5:
                return String.valueOf(((Integer) obj).intValue());
            case 6:
                return cY2.A(10, (String) obj);
            case 7:
                // Serializes the map as "key=value" entries separated by ';'.
                return PE.Z0((Iterable) ((Map) obj).entrySet(), ";", null, null, new SeriesFieldMapper(4), 30);
            case 8:
                // Parses "id=count;id=count" back into a map, skipping malformed entries.
                String str = (String) obj;
                // Empty input returns emptyMap() directly instead of being split.
                if (str.length() == 0) {
                    return MapsKt.emptyMap();
                }
                ArrayList pairs = new ArrayList<>();
                for (String part : (Iterable<String>) VX2.e0(str, new char[]{';'}, 0, 6)) {
                    // Only a positive separator is used: the key is the text before it and the
                    // value the text after it, so "12=4" with separator 2 gives key "12" and value
                    // "4"; a zero or negative result skips the part.
                    int separator = VX2.P(part, '=', 0, 6);
                    if (separator > 0) {
                        Number key = cY2.C(part.substring(0, separator));
                        if (key != null) {
                            Number value = cY2.A(10, part.substring(separator + 1));
                            if (value != null) {
                                // A part is kept only when both key and value come back non-null;
                                // the key is stored as a Long and the value as an Integer, in
                                // input order.
                                pairs.add(new gB1(Long.valueOf(key.longValue()), Integer.valueOf(value.intValue())));
                            }
                        }
                    }
                }
                return k11.l0(pairs);
            case 9:
                SeriesFieldMapper mapper = gF2.a;
                return Unit.INSTANCE;
            case 10:
                return Long.valueOf(((SportGame) obj).kickoffMs);
            case 11:
                return ((SportGame) obj).key;
            case 12:
                return VX2.s0(1, (String) obj).toUpperCase(Locale.ROOT);
            case 13:
                // A null Result passes the cast and yields false, since instanceof is false for
                // null.
                return Boolean.valueOf(((Result) obj) instanceof Result.Error);
            case 14:
                return AnimatedContentKt.togetherWith(R70.j(new JobManagerImpl(17)).plus(R70.d(null, 3)), R70.l(new SeriesFieldMapper(15)).plus(R70.e(null, 3)));
            case 15:
                // Negates its input, e.g. 40 gives -40; Integer.MIN_VALUE overflows and stays
                // negative. Case 14 passes this as its function argument.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 16:
                ConfigState configState = (ConfigState) obj;
                // Mutates the given ConfigState in place, setting both flags to true.
                configState.checking = true;
                configState.succeeded = true;
                return Unit.INSTANCE;
            case 17:
                // The cast throws ClassCastException when partialState() returns a non-null value
                // of another type.
                return (SyncState.Partial) ((SyncItem) obj).partialState();
            case 18:
                List<String> warnings = ((SyncState.Partial) obj).getWarnings();
                return new WarningSummary(0, warnings);
            case 19:
                DbStatement statement = ((DbConnection) obj).u0("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    // Collects q(0) of each row while n0() returns true; the return inside try
                    // still runs the finally, so the statement is closed before the list reaches
                    // the caller.
                    ArrayList ids = new ArrayList<>();
                    while (statement.n0()) {
                        ids.add(statement.q(0));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            case 20:
                return String.valueOf(VX2.L(((F11) obj).a.group()));
            case 21:
                return ((MatchResult) obj).getValue();
            case 22:
                // Quotes the text so regex metacharacters match literally: "a.b" then matches only
                // "a.b", not "axb".
                return Pattern.quote((String) obj);
            case 23:
                return Boolean.valueOf(((DbStatement) obj).n0());
            case 24:
                // SeekableTransitionState's total-duration observer, inlined here: when the total
                // duration changed, a running seek animation past the new end is finished, otherwise it takes
                // the new duration; with none running, a nonzero duration re-applies the seek fraction.
                ((SeekableTransitionState) obj).onTotalDurationChanged$animation_core();
                return Unit.INSTANCE;
            case 25:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 26:
                DbStatement cursor = (DbStatement) obj;
                // LinkedHashSet drops repeated values and keeps first-seen order, applied after
                // the (int) narrowing.
                LinkedHashSet values = new LinkedHashSet();
                while (cursor.n0()) {
                    values.add((int) cursor.P(0));
                }
                return uL0.u(values);
            case 27:
                return new AnimationVector1D(((Float) obj).floatValue());
            case 28:
                // The int widens to float, which is exact only up to 16777216: 16777217 becomes
                // 16777216.0.
                return new AnimationVector1D(((Integer) obj).intValue());
            default:
                AnimationVector1D it = (AnimationVector1D) obj;
                // The (int) cast truncates toward zero: 2.9f gives 2 and -2.9f gives -2.
                return Integer.valueOf((int) it.getValue());
        }
    }
}
