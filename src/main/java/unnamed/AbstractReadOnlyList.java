/*
 * A List base class that cannot be changed through the index-based mutators: add(int, Object),
 * addAll(int, Collection), remove(int) and set are final and always throw
 * UnsupportedOperationException. equals, hashCode, indexOf and lastIndexOf are built from size(),
 * iterator() and listIterator(), and they compare elements through MathUtils.areEqual. iterator()
 * returns an ItrImpl starting at index 0, listIterator returns a ListItr at the requested index,
 * and subList wraps this list in a SubList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends AbstractImmutableCollection implements List {
   @Override
   public ListIterator listIterator() {
      return new ListItr(this, 0);
   }

   @Override
   public ListIterator listIterator(int index) {
      return new ListItr(this, index);
   }

   public AbstractReadOnlyList() {
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         Collection otherCollection = (Collection)other;
         // Sizes are compared first so the loop can call otherIterator.next() once for each
         // element of this list without running past the end of the other list.
         if (this.size() == otherCollection.size()) {
            Iterator otherIterator = otherCollection.iterator();
            Iterator iterator = this.iterator();

            while(iterator.hasNext()) {
               if (!MathUtils.areEqual(iterator.next(), otherIterator.next())) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Iterator iterator = this.iterator();

      int elementHash;
      int hash;
      // Starts from 1 and folds each element as hash*31 + elementHash, with null counting as 0.
      // For example, elements with hashes 2 and 3 give (1*31+2)*31+3 = 1026.
      for(hash = 1; iterator.hasNext(); hash = hash * 31 + elementHash) {
         Object element = iterator.next();
         if (element != null) {
            elementHash = element.hashCode();
         } else {
            elementHash = 0;
         }
      }

      return hash;
   }

   @Override
   public int indexOf(Object element) {
      Iterator iterator = this.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         if (MathUtils.areEqual(iterator.next(), element)) {
            return index;
         }

         ++index;
      }

      // An empty list also ends here, because the loop never runs.
      return -1;
   }

   @Override
   public Iterator iterator() {
      return new ItrImpl(0, this);
   }

   @Override
   public int lastIndexOf(Object element) {
      // Starts a list iterator after the last element and steps backward. By the ListIterator
      // contract, after previous() returns a match, nextIndex() is that element's index. For
      // example, searching for a in [a, b, a] stops after one step and yields 2.
      ListIterator iterator = this.listIterator(this.size());

      do {
         if (!iterator.hasPrevious()) {
            return -1;
         }
      } while(!MathUtils.areEqual(iterator.previous(), element));

      return iterator.nextIndex();
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      return (List)(new SubList(this, fromIndex, toIndex));
   }

   public AbstractReadOnlyList(int ignored) {
   }
}
