/*
 * Holds the suspended state of SeriesWriter.updateGenreGroups: its iterators, loop counters, name
 * and handler, kept across suspension points. invokeSuspend stores the resumed value, sets the
 * sign bit of labelBits, and re-enters the static updateGenreGroups with the owner, a null
 * argument and this frame.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableWorkContinuation extends ContinuationImpl {
  public final SeriesWriter owner;
  public int labelBits;
  public Iterator iterator;
  public Iterator iterator2;

  public int limit ;
  public int step;
  public int index;
  public String name;
  public SeriesWriter handler;
  public Object result;

  public ResumableWorkContinuation(SeriesWriter seriesWriter, Continuation interceptedContinuation) {
    super(interceptedContinuation);
    this.owner = seriesWriter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= 0x80000000;
    return SeriesWriter.updateGenreGroups(this.owner, null, this);
  }
}
