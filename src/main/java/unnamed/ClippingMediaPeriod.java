/*
 * Presents a wrapped media period as if it began at startUs and ended at endUs, clamping every
 * position it reports or accepts into that range. k stores the caller's callback in upstream and
 * passes this object to the wrapped period, so the wrapped period reports to this class, which
 * forwards to upstream. Streams handed out by g are wrapped in wC objects kept in childStreams. A
 * pending reset position, set at construction or by g and cleared by r, is reported once through
 * i. An endUs of Long.MIN_VALUE means there is no end bound.
 */
package unnamed;

/**
 * Wraps a media period and clips the positions it reports to the specified time bounds.
 */
public final class ClippingMediaPeriod implements L31, K31 {

  public final L31 mediaPeriod;

  public long startUs;
  public long endUs;

  /**
   * Set only by k; c and d read it, so k must run before either is invoked.
   */
  public K31 upstream;
  /**
   * One wrapper per stream slot from the last g call; empty until then.
   */
  public wC[] childStreams;
  /**
   * The sentinel -9223372036854775807L means no reset is pending; any other value is a position
   * that i reports once.
   */
  public long pendingResetUs;
  public AC pendingError;
  /**
   * Last position i returned, kept so that a repeat of the same clamped discontinuity is dropped.
   */
  public long lastReportedUs;

  /**
   * Creates a new clipping media period that provides a clipped view of the specified {@code
   * mediaPeriod}'s buffer.
   *
   * @param mediaPeriod The media period to clip.
   * @param enableInitialDiscontinuity Whether the initial discontinuity should be enabled.
   * @param startUs The start position of the period in microseconds.
   * @param endUs The end position of the period in microseconds.
   */
  public ClippingMediaPeriod(L31 mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
    this.mediaPeriod = mediaPeriod;
    childStreams = new wC[0];
    // With the initial discontinuity enabled, the first i call reports startUs.
    pendingResetUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
    lastReportedUs = -9223372036854775807L;
    this.startUs = startUs;
    this.endUs = endUs;
  }

  @Override
  public final void c(ll2 source) {
    kl2 upstream = this.upstream;
    upstream.c(this);
  }

  @Override
  public final void d(L31 source) {
    // While an error is stored, the prepared notification is not forwarded, and p throws the error
    // instead.
    if (pendingError != null) {
      return;
    }
    K31 callback = upstream;
    callback.d(this);
  }

  @Override
  public final void k(K31 callback, long positionUs) {
    this.upstream = callback;
    mediaPeriod.k(this, positionUs);
  }

  @Override
  public final void p() {
    try {
      AC pendingError = this.pendingError;
      if (pendingError != null) {
        throw pendingError;
      }
      mediaPeriod.p();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final mg3 l() {
    return mediaPeriod.l();
  }

  @Override
  public final long g(nd0[] selections, boolean[] mayRetainStreamFlags,
      vg2[] streams, boolean[] streamResetFlags, long positionUs) {
    // Unwraps each incoming wC to its inner stream l so the wrapped period sees its own streams;
    // empty slots stay null.
    childStreams = new wC[streams.length];
    vg2[] mediaPeriodStreams = new vg2[streams.length];
    for (int i = 0; i < streams.length; i++) {
      childStreams[i] = (wC) streams[i];
      mediaPeriodStreams[i] = childStreams[i] != null ? childStreams[i].l : null;
    }
    long enablePositionUs =
        mediaPeriod.g(
            selections, mayRetainStreamFlags, mediaPeriodStreams, streamResetFlags, positionUs);
    long end = this.endUs;
    // Example: enable position 3000, requested 5000 and endUs 4000 give max 5000, then min 4000.
    long adjustedPositionUs = Math.max(enablePositionUs, positionUs);
    if (end != Long.MIN_VALUE) {
      adjustedPositionUs = Math.min(adjustedPositionUs, end);
    }
    // A pending reset is kept if the tracks were enabled before the requested position, or if any
    // selected format may contain samples that are not sync samples.
    boolean needsSeek = false;
    if (hasPendingReset()) {
      needsSeek = enablePositionUs < positionUs;
      if (!needsSeek && enablePositionUs != 0L) {
        for (nd0 selection : selections) {
          if (selection != null) {
            dl0 format = selection.k();
            if (!b81.a(format.o, format.k)) {
              needsSeek = true;
              break;
            }
          }
        }
      }
    }
    // Continuing the example, a pending reset with enable 3000 below requested 5000 sets
    // pendingResetUs to 4000; otherwise the reset is cleared.
    this.pendingResetUs = needsSeek ? adjustedPositionUs : -9223372036854775807L;
    for (int i = 0; i < streams.length; i++) {
      if (mediaPeriodStreams[i] == null) {
        childStreams[i] = null;
      } else if (childStreams[i] == null || childStreams[i].l != mediaPeriodStreams[i]) {
        childStreams[i] = new wC(this, mediaPeriodStreams[i]);
      }
      streams[i] = childStreams[i];
    }
    return adjustedPositionUs;
  }

  @Override
  public final void q(long positionUs, boolean toKeyframe) {
    mediaPeriod.q(positionUs, toKeyframe);
  }

  @Override
  public final long i() {
    if (hasPendingReset()) {
      // The reset is cleared before the recursive call, so that call takes the non-pending branch
      // below. Recording it in lastReportedUs makes an equal child value come back as the
      // sentinel, so the reset position itself is then returned.
      long pendingResetUs = this.pendingResetUs;
      this.pendingResetUs = -9223372036854775807L;
      lastReportedUs = pendingResetUs;
      // A discontinuity from the wrapped period takes precedence over the pending reset.
      long childDiscontinuityUs = i();
      return childDiscontinuityUs != -9223372036854775807L ? childDiscontinuityUs : pendingResetUs;
    }
    long discontinuityUs = mediaPeriod.i();
    if (discontinuityUs == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    long start = this.startUs;
    long end = this.endUs;
    // With startUs 1000 and endUs 9000, a child value of 500 is reported as 1000.
    discontinuityUs = Math.max(discontinuityUs, start);
    if (end != Long.MIN_VALUE) {
      discontinuityUs = Math.min(discontinuityUs, end);
    }
    if (discontinuityUs == lastReportedUs) {
      // Ignore duplicates.
      return -9223372036854775807L;
    }
    lastReportedUs = discontinuityUs;
    return discontinuityUs;
  }

  @Override
  public final long h() {
    long bufferedPositionUs = mediaPeriod.h();
    // Long.MIN_VALUE is returned both when the wrapped period gives it and when its buffered
    // position has reached endUs.
    if (bufferedPositionUs == Long.MIN_VALUE
        || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)) {
      return Long.MIN_VALUE;
    }
    return bufferedPositionUs;
  }

  @Override
  public final long r(long positionUs) {
    // A seek cancels any pending reset and clears the m flag on every wrapper before the wrapped
    // period seeks; its result is then clamped like other positions.
    pendingResetUs = -9223372036854775807L;
    for (wC clippedStream : childStreams) {
      if (clippedStream != null) {
        clippedStream.m = false;
      }
    }
    long seekUs = mediaPeriod.r(positionUs);
    long start = this.startUs;
    long end = this.endUs;
    seekUs = Math.max(seekUs, start);
    if (end != Long.MIN_VALUE) {
      seekUs = Math.min(seekUs, end);
    }
    return seekUs;
  }

  @Override
  public final long j(long positionUs, kj2 tolerance) {
    long start = this.startUs;
    if (positionUs == start) {
      return start;
    }
    // The backward tolerance is bounded by the distance to startUs and the forward one by the
    // distance to endUs, or by Long.MAX_VALUE when unbounded. For example, start 1000 and position
    // 1500 pass 500 as the upper bound for a.
    long before = wl3.k(tolerance.a, 0L, positionUs - start);
    long end = this.endUs;
    long maxAfter = end == Long.MIN_VALUE ? Long.MAX_VALUE : end - positionUs;
    long after = wl3.k(tolerance.b, 0L, maxAfter);
    // A new kj2 is built only when either side changed; otherwise the caller's tolerance is passed
    // on.
    kj2 clippedTolerance =
        before != tolerance.a || after != tolerance.b ? new kj2(before, after) : tolerance;
    return mediaPeriod.j(positionUs, clippedTolerance);
  }

  @Override
  public final long o() {
    long nextLoadPositionUs = mediaPeriod.o();
    if (nextLoadPositionUs == Long.MIN_VALUE
        || (endUs != Long.MIN_VALUE && nextLoadPositionUs >= endUs)) {
      return Long.MIN_VALUE;
    }
    return nextLoadPositionUs;
  }

  @Override
  public final boolean n(oX0 info) {
    return mediaPeriod.n(info);
  }

  @Override
  public final boolean b() {
    return mediaPeriod.b();
  }

  @Override
  public final void v(long positionUs) {
    mediaPeriod.v(positionUs);
  }

  public final boolean hasPendingReset() {
    return pendingResetUs != -9223372036854775807L;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is rethrown unchanged and the method never returns
    // normally. Callers write throw sneakyThrow(...) only so the compiler treats the branch as
    // ending.
    throw (T) thrown;
  }

}
