/*
 * Captures the arguments of one call to qB2.a and replays that call when invoked as a Function2
 * with a composer and an int. The constructor only stores its twelve arguments. invoke reads them
 * back, adjusts the two flag masks and forwards everything together with the composer, returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker3 implements Function2 {
    public final int changed;
    public final CompositeLambda2 content;
    public final ContentSource source;
    public final int defaultsChanged;
    public final LongCombiner combiner;
    public final Modifier modifier;
    public final Function1 onValue;
    public final ZE quality;
    public final ShapeStyle shape;
    public final String tag;
    public final int count;
    public final float weight;

    /**
     * Parameter names differ from the field names: config is stored in source, str in tag,
     * onAction in onValue and f in weight.
     */
    public ComposableInvoker3(ContentSource config, String str, Modifier modifier, Function1 onAction, CompositeLambda2 content, ShapeStyle shape, LongCombiner longCombiner, float f, ZE quality, int count, int changed, int defaultsChanged) {
        this.source = config;
        this.tag = str;
        this.modifier = modifier;
        this.onValue = onAction;
        this.content = content;
        this.shape = shape;
        this.combiner = longCombiner;
        this.weight = f;
        this.quality = quality;
        this.count = count;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        // The changed mask gets bit 0 set before it goes through Bits.B, while the defaults mask
        // goes through Bits.B unchanged.
        int updatedChanged = Bits.B(this.changed | 1);
        int updatedDefaults = Bits.B(this.defaultsChanged);
        ContentSource source = this.source;
        String tag = this.tag;
        Modifier modifier = this.modifier;
        Function1 onValue = this.onValue;
        CompositeLambda2 content = this.content;
        ShapeStyle shape = this.shape;
        LongCombiner combiner = this.combiner;
        float weight = this.weight;
        ZE quality = this.quality;
        int i = this.count;
        // The composer is passed after count and before the two masks, matching the order qB2.a
        // takes them.
        qB2.a(source, tag, modifier, onValue, content, shape, combiner, weight, quality, i, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
