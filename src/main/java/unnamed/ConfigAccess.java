package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;

/** MeasureResult under the name the Java-shaped measure code gives it. */
public interface ConfigAccess extends MeasureResult {
    /** placeChildren under the name some callers use. */
    default void prepare() {
        placeChildren();
    }

    /** The rulers (getRulers) under the name some callers use. */
    default Function1 getModifier() {
        return getRulers();
    }
}
