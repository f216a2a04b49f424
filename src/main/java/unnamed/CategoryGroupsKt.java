package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * String resources, state and effects in one class; each member hands on to the
 * composable (or helper) in CategoryGroupsKt.kt that the code also holds under its own name.
 */
public class CategoryGroupsKt {

    protected CategoryGroupsKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return CategoryGroupsKtKt.stringResourceOf(id, composer, 0);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String u(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String load(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolveString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return CategoryGroupsKtKt.stringResourceOf(id, formatArgs, composer, 0);
    }

    public static String v(int id, Object[] formatArgs, Composer composer) {
        return stringResourceWithArgs(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResourceWithArgs(id, formatArgs, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return stringResourceWithArgs(id, formatArgs, composer);
    }

    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return stringResourceWithArgs(id, formatArgs, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResourceWithArgs(id, formatArgs, composer);
    }

    public static String stringFormat(int id, Object[] formatArgs, Composer composer) {
        return stringResourceWithArgs(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return stringResourceWithArgs(id, formatArgs, composer);
    }

    public static String stringWithArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResourceWithArgs(id, formatArgs, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResourceWithArgs(id, formatArgs, composer);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return CategoryGroupsKtKt.quantityStringResource(id, count, formatArgs, composer, 0);
    }

    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralString(id, count, formatArgs, composer);
    }

    public static String pluralStringResourceWithArgs(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralString(id, count, formatArgs, composer);
    }

    public static MutableState createMutableState(Object value) {
        return CategoryGroupsKtKt.newMutableState(value);
    }

    public static MutableState stateOf(Object value) {
        return createMutableState(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return createMutableState(value);
    }

    public static MutableState mutableState(Object value) {
        return createMutableState(value);
    }

    /** collectAsState of a state flow */
    public static MutableState observe(StateFlow flow, Composer composer) {
        return CategoryGroupsKtKt.collectStateFlowAsState(flow, composer, 0);
    }

    /** rememberUpdatedState */
    public static MutableState rememberMutableValue(Object value, Composer composer) {
        return CategoryGroupsKtKt.rememberUpdatedValue(value, composer, 0);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return rememberMutableValue(value, composer);
    }

    /** produceState with one key */
    public static MutableState produceState(Object initialValue, Object key1, Function2 producer, Composer composer, int changed) {
        return CategoryGroupsKtKt.produceStateOf(initialValue, key1, producer, composer, changed);
    }

    /** produceState with three keys */
    public static MutableState rememberWithThreeKeys(Object initialValue, Object key1, Object key2, Object key3, Function2 producer,
            Composer composer, int changed) {
        return CategoryGroupsKtKt.produceStateOf(initialValue, key1, key2, key3, producer, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** snapshotFlow */
    public static <T> Flow<T> createDerivedState(Function0<? extends T> block) {
        return CategoryGroupsKtKt.snapshotValues(block);
    }

    /** The Trophy icon, built in CategoryGroupsKt.kt. */
    public static androidx.compose.ui.graphics.vector.ImageVector buildTrophyIcon() {
        return CategoryGroupsKtKt.buildTrophyIcon();
    }
}
