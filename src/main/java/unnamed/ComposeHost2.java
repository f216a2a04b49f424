/*
 * Hosts composable content in a PositionTrackingView that is created once per call site and kept
 * in step with the surrounding composition. Content reads the local view, density, a key string,
 * layout direction and a Boolean from composition locals, then builds the view on first
 * composition and gives it the content through a remembered State. Remembered effects re-run as
 * action, contentFactory, key, layout direction or providerInfo change, and they push those values
 * into the view. Finally Content emits one layout node whose modifier reports positions to the
 * view and whose measure policy is bound to the view and direction. isFlagSecure is a standalone
 * check of a view's root window flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public abstract class ComposeHost2 {
    /**
     * Composition local that Content reads as the key string handed to the view and its effects.
     * Its default comes from HostDefaults.keyDefault.
     */
    public static final HostLocal primaryProvider = new HostLocal(HostDefaults.keyDefault);
    /**
     * Composition local that Content reads as the Boolean passed to the PositionTrackingView
     * constructor.
     */
    public static final HostLocal fallbackProvider = new HostLocal(HostDefaults.flagDefault);

    /**
     * i carries the caller's per-parameter change bits, and i2 is the defaults mask. When bit
     * value 2 of i2 is set, action counts as defaulted and null is used in its place.
     */
    public static final void Content(ProviderInfo providerInfo, Function0 action, ContentFactory contentFactory, ContentLambda content, jK composer, int i, int i2) {
        composer.startRestartGroup(-1772091631);
        // Change flags for each parameter, as the Compose compiler lays them out
        int i6;
        // Each parameter owns a bit slot: providerInfo mask 6, action 48, contentFactory 384 and
        // content 3072. An empty slot is filled here by asking the composer, which records 4 for
        // changed or 2 for unchanged in the providerInfo slot.
        if ((i & 6) == 0) {
            i6 = (composer.changed(providerInfo) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        int defaultAction = i2 & 2;
        Function0 action2;
        // A defaulted action is marked static (48) without comparing the passed value, because
        // that value is replaced by null below.
        if (defaultAction != 0) {
            i6 |= 48;
            action2 = action;
        } else if ((i & 48) == 0) {
            action2 = action;
            i6 |= composer.changedInstance(action) ? 32 : 16;
        } else {
            action2 = action;
        }
        if ((i & 384) == 0) {
            i6 |= composer.changed(contentFactory) ? 256 : 128;
        }
        int i7 = (i & 3072) == 0 ? i6 | (composer.changedInstance(content) ? 2048 : 1024) : i6;
        // The body is skipped only when bit 0 is clear and every slot reads unchanged. Mask 1171
        // keeps bit 0 plus each slot's low bit, and 1170 is the all-unchanged pattern. For
        // example, i7 = 2 | 16 | 128 | 1024 = 1170 skips.
        if (composer.shouldExecute(i7 & 1, (i7 & 1171) != 1170)) {
            if (defaultAction != 0) {
                action2 = null;
            }
            // Reading these locals ties this group to them, so a change in any of them recomposes
            // the body.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ScreenDensity density = (ScreenDensity) composer.consume(Stamp.density);
            String key = (String) composer.consume(primaryProvider);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(Stamp.layoutDirection);
            LayoutContext hostingView = composer.buildContext();
            // The once-built view callback receives this State instead of content itself, so the
            // view is not rebuilt for a new content value.
            State rememberValue = CategoryGroupsKt.rememberMutableValue(content, composer);
            Object[] objArr = new Object[0];
            // ComposerEmpty.POOL marks an empty slot. The uuid factory is stored on first
            // composition so that the same Function0 instance reaches rememberSaved every time.
            Object objR = composer.rememberedValue();
            Object miscHelpers = ComposerEmpty.POOL;
            if (objR == miscHelpers) {
                objR = HostDefaults.uuidFactory;
                composer.updateRememberedValue(objR);
            }
            // The UUID comes from ClockSeeder.rememberSaved with an empty inputs array and the
            // remembered factory.
            UUID uuid = (UUID) ClockSeeder.rememberSaved(objArr, (Function0) objR, composer, 48);
            boolean zBooleanValue = (Boolean) composer.consume(fallbackProvider);
            Object objR2 = composer.rememberedValue();
            // The view is built only while its slot is empty, so later recompositions reuse it
            // even if its constructor inputs change. Those changes reach the view through the
            // effects below.
            if (objR2 == miscHelpers) {
                PositionTrackingView positionTrackingView = new PositionTrackingView(action2, contentFactory, key, view, density, providerInfo, uuid, zBooleanValue);
                positionTrackingView.setContent(hostingView, new ContentLambda(new HostContentCallback(positionTrackingView, rememberValue, 1), true, -297523940));
                composer.updateRememberedValue(positionTrackingView);
                objR2 = positionTrackingView;
            }
            PositionTrackingView positionTrackingView2 = (PositionTrackingView) objR2;
            int i8 = i7 & 112;
            int i9 = i7 & 896;
            // i8 == 32 and i9 == 256 mean that action and contentFactory were reported changed.
            // The non-short-circuit | makes every changed call run on each pass, which keeps the
            // composer's slot sequence the same between compositions.
            boolean zE = composer.changedInstance(positionTrackingView2) | i8 == 32 | i9 == 256 | composer.changed(key) | composer.changedInt(layoutDirection.ordinal());
            Object objR3 = composer.rememberedValue();
            if (zE || objR3 == miscHelpers) {
                objR3 = new HostDisposableEffect(positionTrackingView2, action2, contentFactory, key, layoutDirection);
                composer.updateRememberedValue(objR3);
            }
            UiHelpers.disposableEffect(positionTrackingView2, (Function1) objR3, composer);
            // Checks the same inputs as the disposable effect above, but this check guards the
            // callback for UiHelpers.sideEffect.
            boolean zE2 = i8 == 32 | composer.changedInstance(positionTrackingView2) | i9 == 256 | composer.changed(key) | composer.changedInt(layoutDirection.ordinal());
            Object objR4 = composer.rememberedValue();
            if (zE2 || objR4 == miscHelpers) {
                objR4 = new HostSideEffect(positionTrackingView2, action2, contentFactory, key, layoutDirection);
                composer.updateRememberedValue(objR4);
            }
            UiHelpers.sideEffect((Function0) objR4, composer);
            // (i7 & 14) == 4 is providerInfo's changed state.
            boolean zE3 = composer.changedInstance(positionTrackingView2) | (i7 & 14) == 4;
            Object objR5 = composer.rememberedValue();
            if (zE3 || objR5 == miscHelpers) {
                objR5 = new MultiEffect(2, positionTrackingView2, providerInfo);
                composer.updateRememberedValue(objR5);
            }
            UiHelpers.disposableEffect(providerInfo, (Function1) objR5, composer);
            boolean zI = composer.changedInstance(positionTrackingView2);
            Object objR6 = composer.rememberedValue();
            if (zI || objR6 == miscHelpers) {
                objR6 = new HostLaunchedEffect(positionTrackingView2, null);
                composer.updateRememberedValue(objR6);
            }
            // Launched with the view as its key and HostLaunchedEffect as the coroutine body.
            UiHelpers.rememberLaunched(composer, (Function2) objR6, positionTrackingView2);
            EmptyModifier modifierF = EmptyModifier.INSTANCE;
            boolean zI2 = composer.changedInstance(positionTrackingView2);
            Object objR7 = composer.rememberedValue();
            if (zI2 || objR7 == miscHelpers) {
                objR7 = new PositionCallback(positionTrackingView2, 0);
                composer.updateRememberedValue(objR7);
            }
            // The node's modifier starts from the empty modifier and adds only an onPositioned
            // callback, built from PositionCallback and the view.
            Modifier chainElementL = UiBuilders.onPositioned(modifierF, (Function1) objR7);
            boolean zE4 = composer.changedInstance(positionTrackingView2) | composer.changedInt(layoutDirection.ordinal());
            Object objR8 = composer.rememberedValue();
            if (zE4 || objR8 == miscHelpers) {
                // The measure policy captures the view and layout direction, and is rebuilt when
                // either of them changes.
                objR8 = new HostMeasurePolicy(0, positionTrackingView2, layoutDirection);
                composer.updateRememberedValue(objR8);
            }
            androidx.compose.ui.layout.MeasurePolicy brush2 = (androidx.compose.ui.layout.MeasurePolicy) objR8;
            // Node emission: the factory held in ThemeTokens.typography creates the node while
            // inserting, and otherwise the existing node is reused. The measure policy, locals,
            // compound key hash and modifier are then pushed into the node through the ThemeTokens
            // setters.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalsM = composer.currentLocals();
            Modifier chainElementC = BoxModifiers2.materialize(composer, chainElementL);
            CompositionLocals2.companion.getClass();
            Function0 valueProviderB = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(valueProviderB);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, brush2);
            TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, compositionLocalsM);
            TaskUtils.recordIfChanged(composer, iHashCode, ThemeTokens.dividerColor);
            TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
            TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, chainElementC);
            // Closes the reusable node group opened by startReusableNode.
            composer.end(true);
        } else {
            // A skipped body keeps its previous slots and node untouched.
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps the original i and i2, so a later recomposition of only this
        // scope repeats the same flag handling.
        P62 closeable3V = composer.endRestartGroup();
        if (closeable3V != null) {
            closeable3V.block = new HostRestartLambda(providerInfo, action2, contentFactory, content, i, i2);
        }
    }

    /**
     * Returns true only when the root view's layout params are window params that carry the secure
     * flag. Any other kind of params, or none, gives false.
     */
    public static final boolean isFlagSecure(View view) {
        ViewGroup.LayoutParams layoutParams2 = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams;
        if (layoutParams2 instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        return layoutParams != null && (layoutParams.flags & 8192) != 0;
    }
}
