/*
 * RandomAccess base declaring e(long) and h(int), which returns a long.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class aZ0
extends c1
implements RandomAccess,
p02 {
    public abstract void e(long value);

    public abstract long h(int index);
}
