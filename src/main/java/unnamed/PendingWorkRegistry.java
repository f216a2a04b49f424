/*
 * Holds one process-wide, insertion-ordered set in a static field.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class PendingWorkRegistry {
    public static final LinkedHashSet registry = new LinkedHashSet();
}
