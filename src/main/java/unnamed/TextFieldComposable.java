/*
 * Stores eight values at construction and, when invoked, forwards seven of them with the first
 * argument to RaceResultsUi.renderRiderRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final DurationValue getModelName;
    public final boolean content;
    public final float fillColor;
    public final String size;
    public final String width;
    public final int color;
    public final boolean height;
    public final int zoomLevel;

    public TextFieldComposable(DurationValue durationValue, boolean z, float f, String str, String str2, int i, boolean z2, int i2) {
        this.getModelName = durationValue;
        this.content = z;
        this.fillColor = f;
        this.size = str;
        this.width = str2;
        this.color = i;
        this.height = z2;
        this.zoomLevel = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        // zoomLevel is not passed directly; it goes in as a22.B(zoomLevel | 1), the last argument.
        // The second argument is only cast to Integer, so a non-Integer fails with
        // ClassCastException.
        int iB = a22.B(this.zoomLevel | 1);
        int i = this.color;
        boolean z = this.height;
        RaceResultsUi.renderRiderRow(this.getModelName, this.content, this.fillColor, this.size, this.width, i, z, composer, iB);
        return Unit.INSTANCE;
    }
}
