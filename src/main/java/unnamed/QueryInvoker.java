/*
 * Lets one Function1 type serve many call sites, where the variant number picks which branch
 * invoke runs. The database variants open a statement from text on the given connection, bind
 * values in order, read the rows into result objects and close the statement in a finally block.
 * Variant 14 resolves a provider name, and every higher variant formats an entry of values. Any
 * throwable raised inside invoke leaves through rethrow unchanged.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.CombinedM3uProfileMember;
import app.daltevel.domain.model.Provider;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of fourteen fixed statement shapes chosen by variant, plus a provider-name lookup and
 * an indexed label formatter. For variants 0 to 13, obj must be a DbConnection, text is the
 * statement and values are its arguments in order.
 */
public final class QueryInvoker implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 13 run statements, 14 looks up a provider, and any other
     * value, negatives included, goes to the label formatter.
     */
    public final int variant;
    public final String text;
    /**
     * Bind arguments for variants 0 to 13, Provider candidates for variant 14, and Standing
     * entries indexed by the argument for the default branch.
     */
    public final List values;

    /**
     * Both constructors store the same three fields and differ only in parameter order.
     */
    public QueryInvoker(String str, List list, int i) {
        this.variant = i;
        this.text = str;
        this.values = list;
    }

    public QueryInvoker(List list, String str, int i) {
        this.variant = i;
        this.values = list;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // A single try around every branch sends any throwable, checked ones included, through
        // rethrow without wrapping.
        try {
            switch (this.variant) {
                case 0: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt = connection.u0(this.text);
                    try {
                        // Binding positions start at 1, so values [5, 7] put 5 at position 1 and 7
                        // at position 2. An empty list binds nothing.
                        int index = 1;
                        for (Object item : this.values) {
                            // Variant 0 binds every element as a String, so an element of any
                            // other type throws ClassCastException before the statement runs.
                            _stmt.R(index, (String) item);
                            index++;
                        }
                        // The step result is ignored, since the statement runs only for its effect
                        // and Unit.INSTANCE is returned.
                        _stmt.n0();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally frees the statement whether the branch returns or
                        // throws, and this happens before the throwable reaches rethrow.
                        _stmt.close();
                    }
                }
                case 1: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt = connection.u0(this.text);
                    try {
                        int index = 1;
                        for (Object item : this.values) {
                            // Every other database variant binds elements through
                            // Number.longValue, so an Integer 3 is bound as 3L and a non-Number
                            // element throws ClassCastException.
                            _stmt.f(index, ((Number) item).longValue());
                            index++;
                        }
                        _stmt.n0();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
                case 2: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt = connection.u0(this.text);
                    try {
                        int index = 1;
                        for (Object item : this.values) {
                            _stmt.f(index, ((Number) item).longValue());
                            index++;
                        }
                        ArrayList arrayList = new ArrayList();
                        // The loop adds one TagIdRow for each pass while n0 returns true. Index 1
                        // is cast to int, so a value above Integer.MAX_VALUE wraps, and index 2
                        // becomes null when g0(2) returns true. An empty result gives an empty
                        // list.
                        while (_stmt.n0()) {
                            arrayList.add(new TagIdRow(_stmt.P(0), (int) _stmt.P(1), _stmt.g0(2) ? null : _stmt.q(2)));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                // Variants 2, 3 and 7 run identical code; only the text each instance holds sets
                // them apart.
                case 3: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt = connection.u0(this.text);
                    try {
                        int index = 1;
                        for (Object item : this.values) {
                            _stmt.f(index, ((Number) item).longValue());
                            index++;
                        }
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.n0()) {
                            arrayList.add(new TagIdRow(_stmt.P(0), (int) _stmt.P(1), _stmt.g0(2) ? null : _stmt.q(2)));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                case 4: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt = connection.u0(this.text);
                    try {
                        int index = 1;
                        for (Object item : this.values) {
                            _stmt.f(index, ((Number) item).longValue());
                            index++;
                        }
                        // Reads only the first row. If n0 is false on its first call, the branch
                        // throws IllegalStateException, so zero rows is an error. The second field
                        // is a boxed Long, or null when g0(1) is true.
                        if (_stmt.n0()) {
                            return new MediaTagMark((int) _stmt.P(0), _stmt.g0(1) ? null : Long.valueOf(_stmt.P(1)));
                        }
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'app.daltevel.`data`.local.dao.MediaTagMark'.");
                    } finally {
                        _stmt.close();
                    }
                }
                // Variants 4, 5 and 6 run identical single-row code.
                case 5: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt = connection.u0(this.text);
                    try {
                        int index = 1;
                        for (Object item : this.values) {
                            _stmt.f(index, ((Number) item).longValue());
                            index++;
                        }
                        if (_stmt.n0()) {
                            return new MediaTagMark((int) _stmt.P(0), _stmt.g0(1) ? null : Long.valueOf(_stmt.P(1)));
                        }
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'app.daltevel.`data`.local.dao.MediaTagMark'.");
                    } finally {
                        _stmt.close();
                    }
                }
                case 6: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt = connection.u0(this.text);
                    try {
                        int index = 1;
                        for (Object item : this.values) {
                            _stmt.f(index, ((Number) item).longValue());
                            index++;
                        }
                        if (_stmt.n0()) {
                            return new MediaTagMark((int) _stmt.P(0), _stmt.g0(1) ? null : Long.valueOf(_stmt.P(1)));
                        }
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'app.daltevel.`data`.local.dao.MediaTagMark'.");
                    } finally {
                        _stmt.close();
                    }
                }
                case 7: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt = connection.u0(this.text);
                    try {
                        int index = 1;
                        for (Object item : this.values) {
                            _stmt.f(index, ((Number) item).longValue());
                            index++;
                        }
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.n0()) {
                            arrayList.add(new TagIdRow(_stmt.P(0), (int) _stmt.P(1), _stmt.g0(2) ? null : _stmt.q(2)));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                case 8: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt = connection.u0(this.text);
                    try {
                        int index = 1;
                        for (Object item : this.values) {
                            _stmt.f(index, ((Number) item).longValue());
                            index++;
                        }
                        // Returns index 0 of the first row as an int, or 0 when n0 is false at
                        // once, so an empty result and a stored 0 look the same to the caller.
                        return Integer.valueOf(_stmt.n0() ? (int) _stmt.P(0) : 0);
                    } finally {
                        _stmt.close();
                    }
                }
                case 9: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt = connection.u0(this.text);
                    try {
                        int index = 1;
                        for (Object item : this.values) {
                            _stmt.f(index, ((Number) item).longValue());
                            index++;
                        }
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.n0()) {
                            // Each row becomes a NameCount made of the string at index 0 and index
                            // 1 narrowed to int; variant 13 builds rows the same way.
                            arrayList.add(new NameCount(_stmt.q(0), (int) _stmt.P(1)));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                case 10: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt = connection.u0(this.text);
                    try {
                        int index = 1;
                        for (Object item : this.values) {
                            _stmt.f(index, ((Number) item).longValue());
                            index++;
                        }
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.n0()) {
                            // Collects index 0 of every row as an Integer; variant 12 runs the
                            // same code.
                            arrayList.add(Integer.valueOf((int) _stmt.P(0)));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                case 11: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt = connection.u0(this.text);
                    try {
                        int index = 1;
                        for (Object item : this.values) {
                            _stmt.f(index, ((Number) item).longValue());
                            index++;
                        }
                        // Here n0 is called once and its result dropped. The value returned comes
                        // from r8.Y on the same connection, read before the finally block closes
                        // the statement.
                        _stmt.n0();
                        return Integer.valueOf(r8.Y(connection));
                    } finally {
                        _stmt.close();
                    }
                }
                case 12: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt = connection.u0(this.text);
                    try {
                        int index = 1;
                        for (Object item : this.values) {
                            _stmt.f(index, ((Number) item).longValue());
                            index++;
                        }
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.n0()) {
                            arrayList.add(Integer.valueOf((int) _stmt.P(0)));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                case 13: {
                    DbConnection connection = (DbConnection) obj;
                    DbStatement _stmt = connection.u0(this.text);
                    try {
                        int index = 1;
                        for (Object item : this.values) {
                            _stmt.f(index, ((Number) item).longValue());
                            index++;
                        }
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.n0()) {
                            arrayList.add(new NameCount(_stmt.q(0), (int) _stmt.P(1)));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                case 14: {
                    // The member's own provider name is returned when VX2.S reports false for it.
                    // Otherwise values is searched in order for the first Provider whose id equals
                    // the member's provider id, and text is the fallback when nothing matches or
                    // the match has a null name. For example, with no match and text "Unknown",
                    // the result is "Unknown".
                    CombinedM3uProfileMember member = (CombinedM3uProfileMember) obj;
                    String providerName = member.getProviderName();
                    if (!VX2.S(providerName)) {
                        return providerName;
                    }
                    Provider provider = null;
                    // Every element of values is cast to Provider, so any other element type
                    // throws ClassCastException before the match is found.
                    for (Object candidate : this.values) {
                        if (((Provider) candidate).getId() == member.getProviderId()) {
                            provider = (Provider) candidate;
                            break;
                        }
                    }
                    String name = provider != null ? provider.getName() : null;
                    return name == null ? this.text : name;
                }
                default: {
                    // The argument is an index into values, and an index outside the list throws
                    // IndexOutOfBoundsException. A null entry at index 3 with text "x" returns
                    // "xgap3". A non-null entry appends its id, a colon and its label to the
                    // builder that ZT0.s gives for text.
                    int intValue = (Integer) obj;
                    Standing standing = (Standing) this.values.get(intValue);
                    return standing != null ? ZT0.s(this.text).append(standing.id).append(":").append(standing.label).toString() : this.text + "gap" + intValue;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
