/*
 * Declares an interface of index, time and Format2 accessors plus queue and cursor updates. Only
 * a, r and s have bodies: a returns false, and r and s do nothing.
 */
package unnamed;

import java.util.List;

public abstract interface nd0 {
   default boolean a(long time, ChunkInfo chunk, List queue) {
      return false;
   }

   void b(boolean enabled);

   boolean c(int index, long time);

   Format2 d(int index);

   void disable();

   void e();

   int f(int index);

   void g(long firstTime, long secondTime, long thirdTime, List queue, LongCursor[] cursors);

   int h(long time, List queue);

   int i();

   SlotArray j();

   Format2 k();

   int l();

   int length();

   int m();

   int n(Format2 format);

   boolean o(int index, long time);

   void p(float value);

   Object q();

   default void r() {
   }

   default void s() {
   }

   int t(int index);
}
