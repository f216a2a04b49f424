/*
 * Handler callback that records, per key, the earliest time from messages whose what is 1, kept in
 * a TreeMap ordered by key. Once stopped is set, every message is consumed without being recorded.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class MinTimestampHandler implements Handler.Callback {
   public boolean flushing;
   public boolean hasPending;
   public boolean stopped;
   public StreamManifest clock;
   public final ExpiryListener listener;
   public final h7 config;
   public final TreeMap pendingTimes;
   public final Handler handler;
   public final PayloadParser buffer;

   public MinTimestampHandler(StreamManifest clock, ExpiryListener listener, h7 config) {
      this.clock = clock;
      this.listener = listener;
      this.config = config;
      this.pendingTimes = new TreeMap<>();
      this.handler = HandlerFactory.create(this);
      this.buffer = new PayloadParser(1);
   }

   @Override
   public final boolean handleMessage(Message msg) {
      if (!this.stopped) {
         // Other message codes return false, so the Handler falls back to its own handleMessage.
         if (msg.what != 1) {
            return false;
         }
         TimestampEntry entry = (TimestampEntry) msg.obj;
         long time = entry.time;
         TreeMap pendingTimes = this.pendingTimes;
         long key = entry.key;
         // Keep only the earliest time per key.
         Long existing = (Long) pendingTimes.get(key);
         if (existing == null) {
            pendingTimes.put(key, time);
            return true;
         }
         // A later time never replaces an earlier one, and an equal time leaves the entry as it
         // is.
         if (existing > time) {
            pendingTimes.put(key, time);
         }
      }
      return true;
   }
}
