/*
 * Mutable holder grouping a closeable cursor, a list and one value.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestState {
    public Closeable3 cursor;
    public ArrayList items;
    public Object value;
}
