/*
 * Immutable list base whose reads all come from indexOf and listIterator(index), while every
 * change goes through abstract with-methods or a builder that return a list rather than changing
 * this one. contains tests indexOf against -1, containsAll calls contains for each element, and
 * both iterator forms start listIterator at index 0. subList returns a SubListView over this list,
 * and the constructor passes 0 to AbstractReadOnlyList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractImmutableList extends AbstractReadOnlyList implements List, Collection, KMappedMarker {
   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      // An empty Collection skips the loop, so containsAll answers true for empty input; any other
      // Iterable is walked until the first element contains rejects.
      if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
         for(Object element : iterable) {
            if (!this.contains(element)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   public abstract AbstractImmutableList withSet(int index, Object element);

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   public abstract AbstractImmutableList withAdded(Object element);

   /**
    * Adds the given elements to a fresh builder() with addAll and returns build(), so the result
    * depends on what builder() starts with.
    */
   public AbstractImmutableList withAll(Collection elements) {
      ImmutableListBuilder builder = this.builder();
      builder.addAll(elements);
      return builder.build();
   }

   public abstract ImmutableListBuilder builder();

   public abstract AbstractImmutableList withRemoved(ElementFilter filter);

   public abstract AbstractImmutableList withRemoveAt(int index);

   public abstract AbstractImmutableList withInsert(int index, Object element);

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // Bounds are not checked here; the view receives them exactly as passed.
      return new SubListView(this, fromIndex, toIndex);
   }

   public AbstractImmutableList() {
      super(0);
   }
}
