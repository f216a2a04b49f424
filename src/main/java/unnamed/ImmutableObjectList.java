/*
 * Read-only list backed by an array, where only the first size slots count and each read is
 * bounds-checked and must be non-null. The size can be less than the array length, and the backing
 * array is handed out as is.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends lw3 {
   public static final ImmutableObjectList EMPTY;
   public final transient Object[] elements;
   public final transient int size;

   static {
      // Shared empty instance over a zero-length array.
      EMPTY = new ImmutableObjectList(0, new Object[0]);
   }

   public ImmutableObjectList(int size, Object[] elements) {
      super(1);
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final int b(Object[] target) {
      // Target must have at least size slots from index 0, or arraycopy throws; returns the number
      // of elements copied.
      System.arraycopy(this.elements, 0, target, 0, this.size);
      return this.size;
   }

   @Override
   public final int e() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      // Index must lie in [0, size), so array slots past size are never read; a null slot inside
      // that range throws NullPointerException.
      PlannerComposables.checkElementIndex(index, this.size);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int j() {
      return 0;
   }

   @Override
   public final Object[] m() {
      // Returns the backing array itself, so writes into it change what this list returns.
      return this.elements;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
