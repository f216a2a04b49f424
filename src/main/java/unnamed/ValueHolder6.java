/*
 * Mutable box for one snapshot StateRecord; the field starts null.
 */
package unnamed;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ValueHolder6 {
    public StateRecord value;
}
