package unnamed;

import kotlin.jvm.functions.Function1;

/** One entry of the subtitle size list: the scale and the function that gives its label from a Context. */
public final class ScaleOption {
    public final float value;
    public final Function1 label;

    public ScaleOption(float value, Function1 label) {
        this.value = value;
        this.label = label;
    }
}
