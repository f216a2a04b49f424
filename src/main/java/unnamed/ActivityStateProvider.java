/*
 * Builds a fresh activity-bound object on each call, selected by the kind fixed at construction:
 * an Ol0 around an f3 task, an i10 handed to the activity before it is returned, a Pg2 from the
 * application, the activity and its intent extras, or a Wx1 handler whose registration depends on
 * API level and the calling thread.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class ActivityStateProvider implements Function0 {
    public final int kind;
    public final AI activity;

    public ActivityStateProvider(AI activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                f3 task = new f3(7, this.activity);
                return new Ol0(task);
            }
            case 1: {
                i10 storeHolder = new i10();
                // The holder is passed to the activity's a().q before being returned, so the
                // caller gets an instance that has already been handed over there.
                this.activity.a().q(storeHolder);
                return storeHolder;
            }
            case 2: {
                AI activity = this.activity;
                Application application = activity.getApplication();
                Bundle argsBundle;
                // With no intent, extras are taken as null rather than calling getExtras on null.
                if (activity.getIntent() != null) {
                    argsBundle = activity.getIntent().getExtras();
                } else {
                    argsBundle = null;
                }
                return new Pg2(application, activity, argsBundle);
            }
            default: {
                AI activity1 = this.activity;
                oI task = new oI(activity1, 0);
                Wx1 handler = new Wx1(task);
                int i = Build.VERSION.SDK_INT;
                // Below API 33 the handler is returned without either registration.
                if (i >= 33) {
                    // off the main thread the registration is posted to the main looper
                    if (!yI0.c(Looper.myLooper(), Looper.getMainLooper())) {
                        Looper mainLooper = Looper.getMainLooper();
                        Handler mainThreadHandler = new Handler(mainLooper);
                        mainThreadHandler.post(new pI(0, activity1, handler));
                    } else {
                        qI lifecycleObserver = new qI(0, handler, activity1);
                        activity1.l.a(lifecycleObserver);
                    }
                }
                return handler;
            }
        }
    }
}
