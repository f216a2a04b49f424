package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the cast chooser (ActionLauncher kind 4: the home dashboard's cast tile starts it). */
public final class CastChooserLauncher implements Function0 {

    public final Context context;

    public CastChooserLauncher(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // Unlike the settings branches, the cast branches start their activity directly,
        // with no resolution check or fallback.
        context.startActivity(createCastRouteChooserIntent(context));
        return Unit.INSTANCE;
    }

    /**
     * The chooser activity the manifest names, by its class name, so no reference to the activity class is
     * needed.
     */
    public static Intent createCastRouteChooserIntent(Context context) {
        return new Intent().setClassName(context, "app.daltevel.app.cast.CastRouteChooserActivity");
    }
}
