package unnamed;

import android.os.Looper;
import android.text.TextUtils;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;


/** Static helpers; holds the members its callers use. */
public final class ClockSeeder {
    private ClockSeeder() {
    }

    /** Kotlin's Char.isWhitespace: the characters that end an entity name besides the markup ones. */
    public static boolean isDelimiter(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** Compose's default Density (1, font scale 1) of a draw scope with no layout yet. */
    public static final Density defaultDensity = DensityKt.Density(1.0f, 1.0f);

    /** kotlin.text's checkRadix: the radix, or IllegalArgumentException outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** The view-model factory's no-argument route (ViewModelProvider.NewInstanceFactory). */
    public static <T> T create(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static Modifier withRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** Play services' Preconditions.checkNotEmpty: IllegalArgumentException with the message when null or empty. */
    public static String requireNonNull(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** Play services' Preconditions.checkMainThread. */
    public static void ensureMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called on the main application thread");
        }
    }

    /** rememberSaveable(inputs, init) with the default saver and key, explicit composer. */
    public static Object rememberSaved(Object[] inputs, Function0 init, jK composer, int changed) {
        Function0<Object> typedInit = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, typedInit, composer, changed, 6);
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return withRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** Play services' Preconditions.checkNotNull: NullPointerException for null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Preconditions.checkState with the message first: IllegalStateException when the condition is false. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
