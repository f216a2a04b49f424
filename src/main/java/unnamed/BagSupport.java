package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Java side of the static helper objects (UiHelpers, oF2, ...): the calls that hand a composer on
 * explicitly to a served composable, which Kotlin code may only make from inside a composition, and the
 * kotlin internals that only Java may name. Every member passes 0 as the changed mask.
 */
final class BagSupport {
    private BagSupport() {
    }

    static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    static int compoundKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /**
     * The tail of a layout node's update block: the composite key hash is set when inserting or when it
     * changed (Updater.set), then the node's reconcile action runs (Updater.reconcile).
     */
    static void setKeyHashAndReconcile(int hash, Composer composer, Object setHash, Object reconcile) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, (Function2) setHash);
        }
        reconcile(composer, reconcile);
    }

    static Throwable failureOf(Object result) {
        return ((kotlin.Result.Failure) result).exception;
    }

    /** Updater.set(hash, setter): applied when inserting or when the hash changed. */
    static void setKeyHash(int hash, Composer composer, Object setHash) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, (Function2) setHash);
        }
    }

    /** Updater.set(value, setter): applied when inserting or when the value changed. */
    static void setValue(Composer composer, Object setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** Updater.reconcile(action): the action runs on the node at every composition. */
    static void reconcile(Composer composer, Object action) {
        Function1 block = (Function1) action;
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    static androidx.compose.foundation.gestures.FlingBehavior flingBehavior(Composer composer) {
        return androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
    }

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    static String stringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }

    static void launchedEffect(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    static void launchedEffect(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
    }

    static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
    }

    static void disposableEffect(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, (Function1) effect, composer, 0);
    }

    static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    /** The scope rememberCoroutineScope remembers, made without remembering it (its callers remember it themselves). */
    static CoroutineScope compositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    static androidx.compose.runtime.State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    static Object rememberUpdatedValue(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0).getValue();
    }

    static androidx.lifecycle.ViewModelProvider.Factory hiltViewModelFactory(Object owner, Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(
                (androidx.lifecycle.ViewModelStoreOwner) owner, composer, 0);
    }

    static void box(Modifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, (androidx.compose.ui.Alignment) alignment, false,
                (Function3) content, composer, changed, defaults);
    }

    static void spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer, changed, defaults);
    }

    static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, (Function1) onDraw, composer, changed);
    }

    static androidx.compose.runtime.State collectAsState(Object flow, Composer composer) {
        return SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, null, composer, 0, 1);
    }

    static androidx.compose.runtime.State collectAsState(Object flow, Object initial, Composer composer) {
        return SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) flow, initial, null, composer, 0, 2);
    }

    /** Invokes a composable content lambda with one parameter (a Java cast, which takes a QI whatever its arity order). */
    static void invokeContent(Object content, Object p1, Composer composer) {
        ((Function3) content).invoke(p1, composer, 0);
    }

    static androidx.compose.runtime.State produceState(Object initial, Object[] keys, Object producer, Composer composer) {
        return SnapshotStateKt.produceState(initial, keys, (Function2) producer, composer, 0);
    }

    static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }

    static void crossfade(Object target, Modifier modifier, Object spec, String label, Object content, Composer composer) {
        CrossfadeKt.Crossfade(target, modifier, (FiniteAnimationSpec) spec, label, (Function3) content, composer, 0, 0);
    }

    static void crossfade(Object target, Modifier modifier, Object spec, String label, Object content, Composer composer,
                          int changed, int defaults) {
        CrossfadeKt.Crossfade(target, modifier, (FiniteAnimationSpec) spec, label, (Function3) content, composer, changed, defaults);
    }

    static void provide(ProvidedValue<?> value, Object content, Composer composer) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, 0);
    }

    static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
                                   Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier,
                (androidx.compose.animation.EnterTransition) enter, (androidx.compose.animation.ExitTransition) exit, label,
                (Function3) content, composer, changed, defaults);
    }

    static void provide(ProvidedValue<?>[] values, Object content, Composer composer) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, 0);
    }
}
