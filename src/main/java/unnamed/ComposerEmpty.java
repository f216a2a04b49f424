package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty under the names the Java-shaped code reads it by: rememberedValue() of an unset slot. */
public final class ComposerEmpty {

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object POOL = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object marker = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object value = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object emptyMarker = EMPTY;
    public static final Object a = EMPTY;
}
