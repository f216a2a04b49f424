/*
 * Function reference that exposes SchedulingLabels.trailLabel(Context, int) as a two-argument
 * function, shared through the static instance field.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TrailLabelFunction extends FunctionReferenceImpl implements Function2 {
    public static final TrailLabelFunction instance = new TrailLabelFunction(2, SchedulingLabels.class, "trailLabel", "trailLabel(Landroid/content/Context;I)Ljava/lang/String;", 1);

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed through Number, so any numeric box works; a first
        // argument that is not a Context or a second that is not a Number throws
        // ClassCastException.
        return SchedulingLabels.trailLabel((Context) obj, ((Number) obj2).intValue());
    }

    public TrailLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
