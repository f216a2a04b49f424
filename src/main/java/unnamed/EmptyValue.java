/*
 * A ContextMenuItem subclass with one shared EMPTY instance wrapping a bare Object.
 */
package unnamed;

public final class EmptyValue extends ContextMenuItem {
   public static final EmptyValue EMPTY = new EmptyValue(new Object());

   public EmptyValue(Object value) {
      super(value);
   }
}
