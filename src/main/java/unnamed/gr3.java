/*
 * Bundles a configuration, a worker delegate and the object returned by WorkDatabase.w(); loading
 * the class first passes one fixed string to AlignmentConstants.J.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class gr3 {
  public final Wk0 b;
  public final WorkerDelegate a;
  public final yr3 c;

  static {
    AlignmentConstants.J("WMFgUpdater");
  }

  public gr3(
      WorkDatabase workDatabase,
      Wk0 configuration,
      WorkerDelegate trackerRegistry) {
    b = configuration;
    a = trackerRegistry;
    c = workDatabase.w();
  }
}
