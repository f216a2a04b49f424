/*
 * Compose content lambda for the cast route chooser screen, with the branch picked by variant.
 * Variant 0 builds a variant-1 copy of itself that shares the same activity and flag, and passes
 * it through qB2.X to AppThemeKt.appTheme. Variant 1 reads the activity's cast manager and
 * receiver, keeps two callbacks across recompositions and hands everything to CastUi.CastContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.daltevel.app.cast.CastRouteChooserActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CastRouteButtonLambda implements Function2 {
    /**
     * Taken from the constructor's third argument: 0 selects the themed wrapper, and any other
     * value selects the cast content branch, because the switch has only case 0 and default.
     */
    public final int variant;
    public final CastRouteChooserActivity $activity;
    public final boolean $isCastButton;

    public CastRouteButtonLambda(CastRouteChooserActivity castRouteChooserActivity, boolean z, int sequentialClusteringDistanceInSeconds) {
        this.variant = sequentialClusteringDistanceInSeconds;
        this.$activity = castRouteChooserActivity;
        this.$isCastButton = z;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Unit unit = Unit.INSTANCE;
        final CastRouteChooserActivity castRouteChooserActivity = this.$activity;
        int i = this.variant;
        Object obj3 = obj;
        Object obj4 = obj2;
        switch (i) {
            case 0:
                jK composer = (jK) obj3;
                int changed = (Integer) obj4;
                // Both branches guard on composer.W(changed & 1, (changed & 3) != 2), and when it
                // returns false only composer.Z() runs and no content call is made. For changed =
                // 2, the second argument is false and the first is 0.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The nested lambda keeps $isCastButton, so the flag reaches CastContent
                    // unchanged through the theme call.
                    AppThemeKt.appTheme(qB2.X(627440808, new CastRouteButtonLambda(castRouteChooserActivity, this.$isCastButton, 1), composer), composer, 6);
                } else {
                    composer.Z();
                }
                return unit;
            default:
                jK composer2 = (jK) obj3;
                int changed2 = (Integer) obj4;
                if (composer2.W(changed2 & 1, (changed2 & 3) != 2)) {
                    CastSessionManager castSessionManager = castRouteChooserActivity.castManager;
                    // castManager and castReceiver must be assigned on the activity before this
                    // content composes. If either is null, yI0.c0 receives the field name and the
                    // method ends by throwing.
                    if (castSessionManager == null) {
                        yI0.c0("castManager");
                        throw null;
                    }
                    CastReceiverServer castReceiverServer = castRouteChooserActivity.castReceiver;
                    if (castReceiverServer == null) {
                        yI0.c0("castReceiver");
                        throw null;
                    }
                    boolean zChanged = composer2.i(castRouteChooserActivity);
                    Object objRememberedValue = composer2.R();
                    Object empty = Composer.Companion.getEmpty();
                    // The callback is rebuilt only when the activity check reports a change or the
                    // stored slot still holds Composer's empty marker. Otherwise the object from
                    // an earlier composition is reused, so CastContent gets the same instance
                    // across recompositions.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new SwitchTask3(6, castRouteChooserActivity);
                        composer2.q0(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    boolean zChanged2 = composer2.i(castRouteChooserActivity);
                    Object objRememberedValue2 = composer2.R();
                    // The same rule applies to the CastRouteOpener passed as the Function1
                    // argument.
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new CastRouteOpener(castRouteChooserActivity);
                        composer2.q0(objRememberedValue2);
                    }
                    CastUi.CastContent(castSessionManager, castReceiverServer, this.$isCastButton, function0, (Function1) objRememberedValue2, composer2, 0, 0);
                } else {
                    composer2.Z();
                }
                return unit;
        }
    }
}
