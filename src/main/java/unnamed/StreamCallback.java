/*
 * Takes Item3 values through accept; getResult exposes a Result2.
 */
package unnamed;

public interface StreamCallback {
   void accept(Item3 item);

   Result2 getResult();
}
