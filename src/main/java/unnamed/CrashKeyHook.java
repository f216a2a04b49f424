package unnamed;

import kotlin.Unit;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function2;

/**
 * CrashWatch's stall reporter (DispatchFunction4 kind 1): sets a Crashlytics custom key to a value.
 */
public final class CrashKeyHook implements Function2 {
   public final Object target;

   public CrashKeyHook(Object target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
            String key = (String) first;
            String value = (String) second;
            FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) this.target;
            // A null target makes this case do nothing instead of throwing.
            if (crashlytics != null) {
               crashlytics.setCustomKey(key, value);
            }

            return Unit.INSTANCE;
   }
}
