/*
 * The value is 32 uppercase characters: the first 20 hex characters of ten bytes taken from
 * seconds, milliseconds, counter and pid, then 12 characters of the machine key. Each constructor
 * call takes a fresh counter value. Big-endian order puts the seconds first, so ids made at least
 * one second apart order by time when compared as text.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

// Builds an id from the current time, a counter, the process id and a random per-process key.
public final class ObjectId {
   /**
    * Computed once when the class loads; only its first 12 characters go into each id.
    */
   public static final String machineKey;
   /**
    * Shared by all instances; incrementAndGet gives each call a new number, but only its low 16
    * bits are kept, so the counter bytes repeat every 65536 ids.
    */
   public static final AtomicLong counter = new AtomicLong(0L);
   public final String value;

   static {
      machineKey = ModifierFactory.Q0(UUID.randomUUID().toString() + System.currentTimeMillis());
   }

   public ObjectId() {
      long time = (new Date()).getTime();
      long seconds = time / 1000L;
      // Milliseconds fall in 0 to 999 and fit in two bytes: a time of 1234567 gives seconds 1234
      // and millis 567.
      long millis = time % 1000L;
      ByteBuffer buffer = ByteBuffer.allocate(4);
      // Seconds are cast to int; ByteBuffer writes big-endian by default, so the order call after
      // putInt changes nothing here.
      buffer.putInt((int) seconds);
      buffer.order(ByteOrder.BIG_ENDIAN);
      buffer.position(0);
      byte[] secondBytes = buffer.array();
      byte[] millisBytes = toBytes(millis);
      byte[] counterBytes = toBytes(counter.incrementAndGet());
      // Casting the pid to short keeps only its low 16 bits.
      byte[] pidBytes = toBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
      String hex = ModifierFactory.y0(new byte[]{secondBytes[0], secondBytes[1], secondBytes[2], secondBytes[3], millisBytes[0], millisBytes[1], counterBytes[0], counterBytes[1], pidBytes[0], pidBytes[1]});
      // Splitting at 12, 16 and 20 and joining again gives the same text as hex.substring(0, 20).
      this.value = String.format(Locale.US, "%s%s%s%s", hex.substring(0, 12), hex.substring(12, 16), hex.subSequence(16, 20), machineKey.substring(0, 12)).toUpperCase(Locale.US);
   }

   public static byte[] toBytes(long number) {
      ByteBuffer buffer = ByteBuffer.allocate(2);
      // Keeps only the low 16 bits, big-endian: 65537 becomes bytes 0x00 and 0x01.
      buffer.putShort((short) ((int) number));
      buffer.order(ByteOrder.BIG_ENDIAN);
      buffer.position(0);
      return buffer.array();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
