package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function1;

/**
 * CrashWatch's breadcrumb logger (DispatchFunction kind 3): logs a line to Crashlytics.
 */
public final class CrashLogHook implements Function1 {
    public final Object target;

    public CrashLogHook(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
                String str = (String) obj;
                FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) this.target;
                // With no Crashlytics instance the message is dropped.
                if (firebaseCrashlytics != null) {
                    firebaseCrashlytics.log(str);
                }
        return UnitValue.INSTANCE;
    }
}
