/*
 * Draws one of two composable bodies, chosen by kind, over the same list of items. Kind 0 passes
 * the list to AccountScreenKt.chunkedRows. Kind 1 shows one small line of text, formatted through
 * a string resource, that gives how many items the list holds. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.app.R;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class AnnouncementContent implements Function2 {
    /**
     * Set to 0 by the two-argument constructor and to 1 by the list-only one; invoke treats any
     * value other than 0 as kind 1.
     */
    public final int kind;
    public final List items;

    // The int argument does not select the kind.
    public AnnouncementContent(int i, List list) {
        this.kind = 0;
        this.items = list;
    }

    public AnnouncementContent(List list) {
        this.kind = 1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        List list = this.items;
        switch (i) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                // The getClass call just above only makes a null second argument fail before
                // anything is drawn.
                AccountScreenKt.chunkedRows(list, composer, BitMaskHelper.bitMask(1));
                break;
            default:
                jK composer2 = (jK) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is derived from the int's low bits. For 2, bit 0 is 0 and (2
                // & 3) equals 2, so it is false. When the call returns false, Z is called instead
                // and no text is drawn.
                if (!composer2.W(intValue & 1, (intValue & 3) != 2)) {
                    composer2.Z();
                    break;
                } else {
                    // The list size is the only format argument, so a list of 3 fills in 3; the
                    // text size is packed from 11.
                    TextComposables.Text(CategoryGroupsKt.stringResourceWithArgs(R.string.sports_ft_n_announced, new Object[]{Integer.valueOf(list.size())}, composer2), null, Palette.defaultColor, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3456, 3072, 122866);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
