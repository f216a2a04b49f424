package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * SchedulingLabels.SchedulingSettingItem's default option label (the start and reminder lead pickers'): like its
 * end-picker sibling TrailLabelFunction, it forwards to leadLabel.
 */
public final class DefaultSettingContent extends FunctionReferenceImpl implements Function2 {
    public static final DefaultSettingContent INSTANCE = new DefaultSettingContent(2, SchedulingLabels.class, "leadLabel", "leadLabel(Landroid/content/Context;I)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SchedulingLabels.leadLabel((Context) obj, ((Number) obj2).intValue());
    }

    public DefaultSettingContent(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
