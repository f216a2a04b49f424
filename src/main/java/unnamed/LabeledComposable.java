/*
 * Stores the eight arguments of one SchedulingLabels.SchedulingSettingItem call and repeats that
 * call each time it is invoked. The first argument supplies the composer, and the second is only
 * cast to Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * SchedulingLabels.SchedulingSettingItem's restart: passes the stored arguments on, with the stored changed value
 * adjusted.
 */
public final class LabeledComposable implements Function2 {
    public final Function2 body;
    /**
     * Passed unchanged as the last argument of SchedulingSettingItem.
     */
    public final int defaultFlags;
    public final int flags;
    public final Function1 leadingContent;
    public final Function0 trailingContent;
    public final int changed;
    public final String subtitle;
    public final String title;

    public LabeledComposable(String str, String str2, int i, Function1 leadingContent, Function0 trailingContent, Function2 body, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.flags = i;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.body = body;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before a22.B. For example, a stored changed of 6 becomes a22.B(7).
        int updatedChanged = a22.B(this.changed | 1);
        Function2 body = this.body;
        SchedulingLabels.SchedulingSettingItem(this.title, this.subtitle, this.flags, this.leadingContent, this.trailingContent, body, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
