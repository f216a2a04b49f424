/*
 * Holds the locals of FavoriteRepository.collectFavoriteGroups across suspensions, including a
 * collection, its iterator, the current element and two counters. invokeSuspend re-enters that
 * method with this object so it can resume from label.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends InterceptedContinuation {
  public Collection spilledCollection;
  public Iterator spilledIterator;
  public Object spilledObject;
  public int spilledIndex;
  public int spilledCount;
  public Object result;
  public int label;
  public final FavoriteRepository owner;

  public CollectContinuation3(FavoriteRepository favoriteRepository, Continuation continuation) {
    super(continuation);
    this.owner = favoriteRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this call as a resume, so the method can tell it apart from a
    // first call.
    this.label |= Integer.MIN_VALUE;
    return FavoriteRepository.collectFavoriteGroups(this.owner, null, null, this);
  }
}
