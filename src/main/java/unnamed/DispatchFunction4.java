/*
 * Implements a two-argument function whose behavior is fixed by caseId, with target holding the
 * object each case casts and works on. The cases register listeners on a frame tracker and check
 * and copy values for state saving. Others collect changed states under a lock and resume a
 * waiting continuation, check that a flow emission comes from the collector's coroutine, or merge
 * change notifications into an atomic pending slot. The rest find characters in text or turn
 * alignment results into packed sizes. Two cases walk a PackedSetView's backing arrays directly
 * and use plain iteration for any other set.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import app.daltevel.domain.model.Channel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;

/**
 * Nothing is kept between calls; every invoke reads target again and casts it to the type its case
 * expects, so a caseId paired with the wrong target fails with ClassCastException.
 */
public final class DispatchFunction4 implements Function2 {
   /**
    * Picks the branch in invoke; ids without their own branch, including 1, run the default
    * alignment case.
    */
   public final int caseId;
   public final Object target;

   public DispatchFunction4(int caseId, Object target) {
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * The flags argument is accepted but not stored; only caseId and target are kept.
    */
   public DispatchFunction4(Object target, int flags, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object result = null;
      switch (this.caseId) {
         // Adds a Listener to pendingListeners, which is created on first use and stored back on
         // the tracker, and to the registry. The Trackable and Closeable3 checks are separate, so
         // one argument of all three kinds is registered, tracked and closed in that order.
         case 0: {
            FrameTracker tracker = (FrameTracker) this.target;
            if (second instanceof Listener) {
               Listener listener = (Listener) second;
               PackedObjectSet pending = tracker.pendingListeners;
               if (pending == null) {
                  PackedObjectSet empty = Defaults6.EMPTY;
                  pending = new PackedObjectSet();
                  tracker.pendingListeners = pending;
               }

               pending.insert(listener);
               tracker.listenerRegistry.register(listener);
            }

            if (second instanceof Trackable) {
               tracker.track((Trackable) second);
            }

            if (second instanceof Closeable3) {
               ((Closeable3) second).close();
            }

            return Unit.INSTANCE;
         }
         // Renders RouteContent for the captured RouteSpec with the composer from the first
         // argument; the second argument is ignored.
         case 2: {
            jK composer = (jK) first;
            int flags = Bits.changedFlags(1);
            ComposeHelpers2.RouteContent((RouteSpec) this.target, composer, flags);
            return Unit.INSTANCE;
         }
         // Runs the wrapped saver on the value, then rejects the first non-null item the scope's
         // registry cannot save and names its index. For [a, null, b] with b unsaveable the
         // message starts "item at index 2". Null items, and a null registry, skip the check.
         case 3: {
            SaveScope scope = (SaveScope) first;
            List list = (List) ((Function2) this.target).invoke(scope, second);
            int size = list.size();

            for (int index = 0; index < size; ++index) {
               Object item = list.get(index);
               if (item != null) {
                  MeasureContext registry = scope.registry;
                  if (registry != null && !registry.canBeSaved(item)) {
                     String message = "item at index " + index + " can't be saved: " + item;
                     throw new IllegalArgumentException(message.toString());
                  }
               }
            }

            // A non-empty list is returned as a new ArrayList copy; an empty one yields null,
            // since result has not been assigned at this point.
            Object saved;
            if (!list.isEmpty()) {
               saved = new ArrayList<>(list);
            } else {
               saved = result;
            }

            return saved;
         }
         // Applies the favorite change to the channel in the second argument; the first argument
         // is unused.
         case 4: {
            Channel channel = (Channel) second;
            return ((ChannelListCache) this.target).applyFavorite(channel);
         }
         // Under stateLock, and only while the tracker's state compares at or past Idle, copies
         // each changed item into pendingChanges and then takes the waiting continuation.
         // ReadTrackedState items whose isReadIn(1) is false are skipped. Below Idle nothing is
         // recorded and result stays null.
         case 5: {
            ShutdownTracker tracker = (ShutdownTracker) this.target;
            Set changed = (Set) first;
            synchronized (tracker.stateLock) {
               if (((ShutdownState) tracker.state.getValue()).compareTo(ShutdownState.Idle) >= 0) {
                  PackedObjectSet pending = tracker.pendingChanges;
                  if (changed instanceof PackedSetView) {
                     PackedObjectSet backing = ((PackedSetView) changed).backing;
                     Object[] elements = backing.elements;
                     long[] metadata = backing.metadata;
                     // Each long in metadata covers a group of 8 byte slots; with lastGroup =
                     // length - 2, a metadata array shorter than 2 scans nothing.
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                           long word = metadata[group];
                           // Each metadata byte below 0x80 marks an occupied slot of the group.
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // Gives 8 slots for each group before lastGroup and 7 for lastGroup
                              // itself. With lastGroup 1, group 0 computes ~(-1) >>> 31 = 0, while
                              // group 1 computes ~0 >>> 31 = 1.
                              int slots = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < slots; slot++) {
                                 if ((word & 0xffL) < 128L) {
                                    // Slot s of group g maps to element index g * 8 + s, so group
                                    // 1 slot 3 reads elements[11].
                                    Object item = elements[(group << 3) + slot];
                                    if (!(item instanceof ReadTrackedState) || ((ReadTrackedState) item).isReadIn(1)) {
                                       pending.add(item);
                                    }
                                 }
                                 // Shifting by 8 brings the next slot's byte into the low bits
                                 // tested above.
                                 word >>= 8;
                              }
                              // Only lastGroup scans fewer than 8 slots, so this ends the walk
                              // right after it.
                              if (slots != 8) {
                                 break;
                              }
                           }
                           if (group == lastGroup) {
                              break;
                           }
                           group++;
                        }
                     }
                  } else {
                     for (Object item : changed) {
                        if (item instanceof ReadTrackedState && !((ReadTrackedState) item).isReadIn(1)) {
                           continue;
                        }
                        pending.add(item);
                     }
                  }
                  result = tracker.takeContinuation();
               }
            }

            // The continuation is resumed with Unit after the synchronized block, so stateLock is
            // no longer held while it runs.
            if (result != null) {
               Unit unit = Unit.INSTANCE;
               ((Iv) result).resumeWith(unit);
            }

            return Unit.INSTANCE;
         }
         // Saves a MutableState by saving its value through the captured action. A non-null save
         // is wrapped with the provider's own style policy, and a null save returns null. Other
         // MutableState implementations are rejected.
         case 6: {
            SaveScope scope = (SaveScope) first;
            MutableState state = (MutableState) second;
            if (!(state instanceof StyleProvider)) {
               throw new IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
            }
            StyleProvider provider = (StyleProvider) state;
            Object value = provider.getValue();
            Object saved = ((Function2) ((CategoryHolder) this.target).action).invoke(scope, value);
            if (saved != null) {
               StylePolicy policy = provider.getStyle();
               result = new ObservableState(saved, policy);
            }

            return result;
         }
         // Folds over the emitting context's elements, with first as the running count, comparing
         // each element to the collector's element under the same key.
         case 7: {
            int count = (Integer) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            CoroutineContext.Key key = element.getKey();
            CoroutineContext.Element collectorElement = ((CheckedCollector) this.target).collectContext.lookup(key);
            // For this key the emitter's chain is walked upward through ScopedCoroutine parents.
            // The walk stops at the collector's element or at anything that is not a
            // ScopedCoroutine, and a missing parent ends it with null. Any result other than the
            // collector's element throws.
            if (key == PackStore.KIND_24) {
               JobHandle expected = (JobHandle) collectorElement;
               JobHandle current = (JobHandle) element;
               while (current != null) {
                  if (current == expected || !(current instanceof ScopedCoroutine)) {
                     result = current;
                     break;
                  }
                  ScopedCoroutine scoped = (ScopedCoroutine) current;
                  Receipt3 parentHandle = (Receipt3) XJ0.m.get(scoped);
                  if (parentHandle != null) {
                     current = parentHandle.getParent();
                     continue;
                  }
                  current = null;
               }

               if (result != expected) {
                  throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + result + ", expected child of " + expected
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
               }

               // A match adds 1 only when the collector has such an element; if both are null, the
               // check passes without counting.
               if (expected != null) {
                  count++;
               }
            } else if (element != collectorElement) {
               // A mismatch under any other key sets the count to Integer.MIN_VALUE, and later
               // increments keep it negative: MIN_VALUE + 1 is still below zero, while two
               // matching elements take 0 to 2.
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }

            return count;
         }
         // Hands a new PositionUpdate carrying x and y to l11.I together with the repository's
         // coroutine scope, and always returns true.
         case 8: {
            float x = (Float) first;
            float y = (Float) second;
            TimestampRepository repository = (TimestampRepository) this.target;
            l11.I(repository.coroutineScope(), null, 0, new PositionUpdate(repository, x, y, null), 3);
            return Boolean.TRUE;
         }
         // Calls onChanged once, with the whole set, as soon as one item qualifies by not being a
         // ReadTrackedState or by returning true from isReadIn(4). If none qualifies, nothing is
         // called. The packed walk below matches the one in case 5.
         case 9: {
            Set changed = (Set) first;
            if (changed instanceof PackedSetView) {
               PackedObjectSet backing = ((PackedSetView) changed).backing;
               Object[] elements = backing.elements;
               long[] metadata = backing.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // Each metadata byte below 0x80 marks an occupied slot of the group.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                           if ((word & 0xffL) < 128L) {
                              Object item = elements[(group << 3) + slot];
                              if (!(item instanceof ReadTrackedState) || ((ReadTrackedState) item).isReadIn(4)) {
                                 ((AudioQueue) this.target).onChanged(changed);
                                 return Unit.INSTANCE;
                              }
                           }
                           word >>= 8;
                        }
                        if (slots != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
               return Unit.INSTANCE;
            }

            Iterable iterable = (Iterable) changed;
            // An empty collection returns without creating an iterator; the loop below stops at
            // the first qualifying item and falls through to onChanged.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
               return Unit.INSTANCE;
            }
            Iterator iterator = iterable.iterator();
            while (true) {
               if (iterator.hasNext()) {
                  Object item = iterator.next();
                  if (item instanceof ReadTrackedState && !((ReadTrackedState) item).isReadIn(4)) {
                     continue;
                  }
                  break;
               }
               return Unit.INSTANCE;
            }

            ((AudioQueue) this.target).onChanged(changed);
            return Unit.INSTANCE;
         }
         // Merges the new set into pendingChanges. A null slot takes the set itself, a stored Set
         // becomes a list of both, and a stored List gets the set appended. Sets A, B, C arriving
         // in turn leave A, then [A, B], then [A, B, C]. Any other stored value is reported and
         // throws.
         case 10: {
            Set changed = (Set) first;
            while (true) {
               ChangeObserver observer = (ChangeObserver) this.target;
               AtomicReference pendingChanges = observer.pendingChanges;
               Object previous = pendingChanges.get();
               Collection collection;
               if (previous == null) {
                  collection = (Collection) changed;
               } else if (previous instanceof Set) {
                  collection = ComposeHelpers2.listOfNonEmpty(new Set[]{(Set) previous, changed});
               } else {
                  if (!(previous instanceof List)) {
                     Preconditions5.reportError("Unexpected notification");
                     throw new InvalidTypeException(0);
                  }
                  collection = ListUtils.concat((Collection) previous, Collections.singletonList(changed));
               }

               // A failed compareAndSet is retried with the same merged value while the reference
               // still holds previous; once another writer changes it, the outer loop reads it
               // again and merges anew.
               do {
                  if (pendingChanges.compareAndSet(previous, collection)) {
                     // Scheduling follows only a successful update, and only when shouldSchedule
                     // returns true.
                     if (observer.shouldSchedule()) {
                        BackgroundTask2 task = new BackgroundTask2(17, observer);
                        observer.scheduler.invoke(task);
                     }

                     return Unit.INSTANCE;
                  }
               } while (pendingChanges.get() == previous);
            }
         }
         // Renders a Label for the captured string with the composer from the first argument.
         case 11: {
            jK composer = (jK) first;
            int flags = Bits.changedFlags(1);
            TextComposables.Label((String) this.target, composer, flags);
            return Unit.INSTANCE;
         }
         // Searches text from startIndex for any character of the captured array and returns
         // (index, 1), or null when none occurs: in "a,b" with [','] from 0 it returns (1, 1).
         case 12: {
            CharSequence text = (CharSequence) first;
            int startIndex = (Integer) second;
            int index = StringUtils.indexOfAny(text, (char[]) this.target, startIndex, false);
            if (index >= 0) {
               Integer foundIndex = index;
               Integer length = 1;
               result = new Pair(foundIndex, length);
            }

            return result;
         }
         // Forwards only the first argument to the captured ComposerKeyValue and returns Unit.
         case 13:
            ((ComposerKeyValue) this.target).invoke(first);
            return Unit.INSTANCE;
         // Reads the width from the upper 32 bits of the packed size and aligns a zero-width item
         // across it. The offset is packed as x in the upper half with y as 0, so an offset of 50
         // gives 50L << 32.
         case 14: {
            Dimensions size = (Dimensions) first;
            LayoutDirection direction = (LayoutDirection) second;
            int width = (int) (size.packed >> 32);
            long packed = (long) ((HorizontalAligner) this.target).align(0, width, direction) << 32 | 0 & 0xffffffffL;
            return new PackedSize(packed);
         }
         // Takes the lower 32 bits as height and puts the Compose vertical alignment result in the
         // lower half with x as 0; layout direction is not used.
         case 15: {
            Dimensions size = (Dimensions) first;
            int height = (int) (size.packed & 0xffffffffL);
            long packed = (long) 0 << 32 | ((androidx.compose.ui.Alignment.Vertical) this.target).align(0, height) & 0xffffffffL;
            return new PackedSize(packed);
         }
         // Handles caseId 1 and every id without its own branch, passing the whole packed size to
         // the aligner and returning its result unchanged as a PackedSize.
         default: {
            Dimensions size = (Dimensions) first;
            LayoutDirection direction = (LayoutDirection) second;
            long packed = size.packed;
            long aligned = ((PlaneAligner) this.target).align(0L, packed, direction);
            return new PackedSize(aligned);
         }
      }
   }
}
