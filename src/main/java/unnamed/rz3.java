/*
 * Wraps a Runnable as a cz3 task; if run() throws, an az3 holding the throwable goes to hz3.t.D0,
 * cz3.x1 runs if that returns true, and the throwable is rethrown.
 */
package unnamed;

public final class rz3 extends cz3 implements Runnable {
  public final Runnable u;

  public rz3(Runnable u) {
    u.getClass();
    this.u = u;
  }

  @Override
  public final void run() {
    try {
      u.run();
    } catch (Throwable t) {
      // Record the failure on this future, then rethrow it
      az3 failure = new az3(t);
      if (hz3.t.D0(this, null, failure)) {
        cz3.x1(this);
      }
      throw t;
    }
  }

  @Override
  public final String t1() {
    return ZT0.k("task=[", u.toString(), "]");
  }
}
