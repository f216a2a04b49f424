package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The theme's effect on the animator duration setting (kind 10; ResumeLambda's kind 10 is the same lambda,
 * and ListenerRelease's kind 5 its release): it watches the setting on the main looper
 * and writes each new value into the state (second) through a SystemSettingObserver on the context (first),
 * until the effect leaves the composition.
 */
public final class EffectSwitchLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectSwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        Handler handler = new Handler(Looper.getMainLooper());
        MutableState state = (MutableState) this.second;
        Context context = (Context) this.first;
        SystemSettingObserver systemSettingObserver = new SystemSettingObserver(context, state, handler);
        Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
        context.getContentResolver().registerContentObserver(uriFor, false, systemSettingObserver);
        return (DisposableEffectResult) () -> context.getContentResolver().unregisterContentObserver(systemSettingObserver);
    }
}
