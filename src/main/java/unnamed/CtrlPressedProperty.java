/*
 * The static block builds an instance bound to UiHelpers.isCtrlPressed, discards it, and leaves
 * version at 0. get casts its argument to KeyEventHolder, so any other argument type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

// property reference reading the Ctrl state of a key event
public final class CtrlPressedProperty extends PropertyReference1Impl {
   public static final int version;

   static {
      version = 0;
      new CtrlPressedProperty(UiHelpers.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
   }

   @Override
   public final Object get(Object event) {
      return ((KeyEventHolder) event).nativeKeyEvent.isCtrlPressed();
   }

   public CtrlPressedProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
