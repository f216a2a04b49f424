/*
 * A coroutine body that runs against a MutablePreferences and counts stat events. It adds one to a
 * counter keyed by the lowercased stat name and the attempt status. When a latency is given, it
 * also adds one to a counter for the first latency bucket whose upper bound covers that latency.
 * invoke builds a fresh instance through create, which stores the preferences in value, and then
 * runs invokeSuspend at once. That body has no suspension point.
 */
package unnamed;

import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.Preferences;

public final class CountStatsJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the MutablePreferences set by create(); invokeSuspend casts it back, so it must be set
    * before the body runs.
    */
   public Object value;
   public final StatsRepository repository;
   public final int statType;
   public final int attemptStatus;
   public final Long latencyMillis;

   public CountStatsJob(StatsRepository repository, int statType, int attemptStatus, Long latencyMillis, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.statType = statType;
      this.attemptStatus = attemptStatus;
      this.latencyMillis = latencyMillis;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies the captured arguments into a new instance so each invocation gets its own receiver
      // in value.
      CountStatsJob job = new CountStatsJob(this.repository, this.statType, this.attemptStatus, this.latencyMillis, completion);
      job.value = value;
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CountStatsJob)
              this.create((MutablePreferences) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      final MutablePreferences scope = (MutablePreferences) this.value;
      // The resumed result is checked before any preference is read or written.
      ResultHelper.throwIfFailure(result);
      String statName = BoxModifiers.statName(this.statType);
      // Locale.ROOT keeps the lowercased keys the same whatever the device locale is.
      Locale locale = Locale.ROOT;
      String statKey = statName.toLowerCase(locale);
      String statStatus;
      // attemptStatus must be 1 to 4. Any other value reaches throw null, which throws
      // NullPointerException.
      switch (this.attemptStatus) {
         case 1:
            statStatus = "ATTEMPTED";
            break;
         case 2:
            statStatus = "SUCCEEDED";
            break;
         case 3:
            statStatus = "NOT_FOUND";
            break;
         case 4:
            statStatus = "FAILED";
            break;
         default:
            throw null;
      }

      // The counter key joins statKey, "_" and the lowercased status through
      // StringHelper.concatKey.
      Preferences.Key key = new Preferences.Key(StringHelper.concatKey(statKey, "_", statStatus.toLowerCase(locale)));
      Long storedCount = (Long) scope.get(key);
      long count;
      // A missing key counts as 0, so the first event stores 1. The stored value is cast to Long,
      // so the key must hold a Long.
      if (storedCount != null) {
         count = (Long) storedCount;
      } else {
         count = 0L;
      }

      scope.set(key, new Long(count + 1L));
      Long latencyValue = this.latencyMillis;
      // With no latency, only the status counter changes.
      if (latencyValue != null) {
         long latency = latencyValue;
         // The loop takes the first bucket in array order whose bound is at least the latency. If
         // the array lists codes 1 to 5 in order, 3200 ms fails the 1000 bound and matches 5000,
         // giving "<5s".
         int[] buckets = StringHelper.latencyBuckets(5);
         int bucketCount = buckets.length;

         search:
         {
            for (int index = 0; index < bucketCount; ++index) {
               int bucket = buckets[index];
               long upperBound;
               // Bucket codes outside 1 to 5 throw NullPointerException through throw null, in
               // this switch and in the suffix switch below.
               switch (bucket) {
                  case 1:
                     upperBound = 1000L;
                     break;
                  case 2:
                     upperBound = 5000L;
                     break;
                  case 3:
                     upperBound = 15000L;
                     break;
                  case 4:
                     upperBound = 30000L;
                     break;
                  case 5:
                     // Bucket 5 has the bound Long.MAX_VALUE, so it matches any latency whenever
                     // it is in the array.
                     upperBound = Long.MAX_VALUE;
                     break;
                  default:
                     throw null;
               }

               if (latency <= upperBound) {
                  String attemptKey = BoxModifiers.statName(this.statType).toLowerCase(Locale.ROOT);
                  String bucketSuffix;
                  switch (bucket) {
                     case 1:
                        bucketSuffix = "<1s";
                        break;
                     case 2:
                        bucketSuffix = "<5s";
                        break;
                     case 3:
                        bucketSuffix = "<15s";
                        break;
                     case 4:
                        bucketSuffix = "<30s";
                        break;
                     case 5:
                        bucketSuffix = ">30s";
                        break;
                     default:
                        throw null;
                  }

                  // The latency key is built from the lowercased stat name, "_lat_" and the bucket
                  // suffix.
                  StringBuilder builder = BuilderUtils.newBuilder(attemptKey, "_lat_");
                  String latencyKeyName = builder.append(bucketSuffix).toString();
                  Preferences.Key latencyKey = new Preferences.Key(latencyKeyName);
                  Long storedLatencyCount = (Long) scope.get(latencyKey);
                  if (storedLatencyCount != null) {
                     // count is reused here and now holds the bucket's stored count, or 0 if the
                     // key is missing.
                     count = (Long) storedLatencyCount;
                  } else {
                     count = 0L;
                  }

                  scope.set(latencyKey, new Long(count + 1L));
                  // Leaving the labeled block skips the throw below, so only one bucket is
                  // incremented per event.
                  break search;
               }
            }

            // Reached only when no bucket in the array has a bound at or above the latency, for
            // example when the array is empty.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
         }
      }

      return UnitValue.INSTANCE;
   }
}
