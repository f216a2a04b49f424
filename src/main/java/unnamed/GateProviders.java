package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.daltevel.data.remote.backend.FeatureGate;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The app singletons ByokSettingsScreens reads in composition (from the singleton component through {@link Singletons},
 * looked up from the composition's context), and the upsell it shows for a locked feature.
 */
public final class GateProviders {
    /**
     * The singleton component's accessors these screens use (an entry point of GeneratedComponent).
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface Singletons {
        FeatureGate featureGate();

        BackendPlaylistSync backendPlaylistSync();

        AppPreferences settingsRepository();
    }

    private static Singletons singletons(jK composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return EntryPointAccessors.fromApplication(context.getApplicationContext(), Singletons.class);
    }

    public static FeatureGate rememberFeatureGate(jK composer) {
        return singletons(composer).featureGate();
    }

    public static BackendPlaylistSync rememberBackendSync(jK composer) {
        return singletons(composer).backendPlaylistSync();
    }

    public static AppPreferences rememberParentalControl(jK composer) {
        return singletons(composer).settingsRepository();
    }

    /**
     * The upsell for a locked feature (title, message, plan, the feature lines' string ids, icon, the feature's gate
     * key); the two null arguments are always left at their defaults.
     */
    public static void showUpsell(String title, String message, String plan, List features, ImageVector icon, Object unused,
            String gateKey, Object unused2, Function0 onDismiss, jK composer, int changed, int defaults) {
        ByokSettingsContent.upsell(title, message, features, icon, onDismiss, composer, 0);
    }
}
