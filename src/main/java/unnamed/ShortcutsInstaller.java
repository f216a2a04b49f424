/*
 * Coroutine body that builds four launcher shortcuts against the activity's application context
 * and publishes them through ShortcutsPublisher.installShortcuts. The localOnly flag picks one of
 * two sets: local media, live TV, movies and series, or local media, cast, add playlist and
 * settings. create copies the stored activity and flag into a fresh instance for each run, and
 * invoke runs that instance's invokeSuspend directly, always returning UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import app.daltevel.app.MainActivity;
import app.daltevel.app.R;
import androidx.core.content.pm.ShortcutInfoCompat;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShortcutsInstaller extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean localOnly;

    public ShortcutsInstaller(MainActivity activity, boolean localOnly, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.localOnly = localOnly;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call gives each run its own continuation while keeping the same
        // activity and flag.
        ShortcutsInstaller installer = (ShortcutsInstaller) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        installer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShortcutsInstaller(this.activity, this.localOnly, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any shortcut is built.
        UiHelpers.throwIfFailure(result);
        Context context = this.activity.getApplicationContext();
        // Each shortcut gets an id, a label and icon resource, and a final string that repeats the
        // id, except add_playlist, whose string comes from NavigationRoutes.providerSetupUri.
        List shortcuts = this.localOnly ?
                ComposeHelpers2.listOfNonEmpty(new ShortcutInfoCompat[]{
                        RegexUtils.createShortcut(context, "local_media", R.string.shortcut_local_media, R.drawable.ic_shortcut_local_media, "local_media"),
                        RegexUtils.createShortcut(context, "live_tv", R.string.shortcut_live_tv, R.drawable.ic_shortcut_live_tv, "live_tv"),
                        RegexUtils.createShortcut(context, "movies", R.string.shortcut_movies, R.drawable.ic_shortcut_movies, "movies"),
                        RegexUtils.createShortcut(context, "series", R.string.shortcut_series, R.drawable.ic_shortcut_series, "series")
                }) :
                ComposeHelpers2.listOfNonEmpty(new ShortcutInfoCompat[]{
                        RegexUtils.createShortcut(context, "local_media", R.string.shortcut_local_media, R.drawable.ic_shortcut_local_media, "local_media"),
                        RegexUtils.createShortcut(context, "cast", R.string.shortcut_cast, R.drawable.ic_shortcut_cast, "cast"),
                        RegexUtils.createShortcut(context, "add_playlist", R.string.shortcut_add_playlist, R.drawable.ic_shortcut_add_playlist, NavigationRoutes.providerSetupUri(2, null, null)),
                        RegexUtils.createShortcut(context, "settings", R.string.shortcut_settings, R.drawable.ic_shortcut_settings, "settings")
                });

        Object outcome;
        try {
            // Any Throwable from installing is caught and wrapped in a Failure3 instead of
            // escaping at this point.
            outcome = ShortcutsPublisher.installShortcuts(context, shortcuts);
        } catch (Throwable e) {
            outcome = new Failure3(e);
        }

        // The outcome goes through ResultUnwrapper.unwrap and is otherwise discarded; the method
        // returns UnitValue.INSTANCE whenever unwrap returns.
        ResultUnwrapper.unwrap(outcome);
        return UnitValue.INSTANCE;
    }
}
