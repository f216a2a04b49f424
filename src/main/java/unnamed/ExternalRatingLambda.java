/*
 * Callback object that forwards its captured rating fields and its first invoke argument to
 * ClassLabels.ExternalRatingItem, then returns UnitValue.INSTANCE.
 */
package unnamed;

import app.daltevel.domain.model.ExternalRatingValue;
import kotlin.jvm.functions.Function2;

public final class ExternalRatingLambda implements Function2 {
    public final String text;
    public final String secondaryText;
    public final ExternalRatingValue context;
    public final boolean compact;
    public final long label;
    public final long secondaryValue;

    public ExternalRatingLambda(String text, String secondaryText, ExternalRatingValue externalRatingValue, boolean compact, long label, long secondaryValue, int i) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.context = externalRatingValue;
        this.compact = compact;
        this.label = label;
        this.secondaryValue = secondaryValue;
    }

    /**
     * The first argument is passed as the composer parameter; the final argument comes from
     * BitMaskHelper.mask with a fixed constant, not from the second argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        ClassLabels.ExternalRatingItem(this.text, this.secondaryText, this.context, this.compact, this.label, this.secondaryValue, composer, BitMaskHelper.mask(221191));
        return UnitValue.INSTANCE;
    }
}
