/*
 * Composable callback that passes the stored title, subtitle, icon and size to ColorHolder2.header
 * with the given composer; either kind makes the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
    public final int $$changed;
    public final SportType icon;
    public final int kind;
    public final float size;
    public final String title;
    public final String subtitle;

    public TextRowContent(String str, String str2, SportType sportType, float f, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.icon = sportType;
        this.size = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                // $$changed has bit 0 set before it goes through a22.B, and the result is passed
                // to header as its last argument.
                int changed = a22.B(this.$$changed | 1);
                ColorHolder2.header(this.title, this.subtitle, this.icon, this.size, composer, changed);
                return Unit.INSTANCE;
            default:
                jK composer2 = (jK) obj;
                ((Integer) obj2).intValue();
                int changed2 = a22.B(this.$$changed | 1);
                ColorHolder2.header(this.title, this.subtitle, this.icon, this.size, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
