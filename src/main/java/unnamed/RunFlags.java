/*
 * Two process-wide atomic flags, both false at start, shared by every caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RunFlags {
   public static final AtomicBoolean started = new AtomicBoolean(false);
   public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
