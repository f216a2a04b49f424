/*
 * Two static strings built at class load; doubleBlock joins two singleBlock copies with a newline.
 */
package unnamed;

public abstract class Newlines {
   public static final String singleBlock;
   public static final String doubleBlock;

   static {
      singleBlock = cY2.v(10, "H");
      doubleBlock = singleBlock + "\n" + singleBlock;
   }
}
