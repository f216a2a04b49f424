package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ActionDispatcher: Compose-Lambda mit zwei Varianten.
 * kind 0 und 1 rufen ComposableCaller2.MatchCard auf, jede andere Art ChipRow2.devicePickerDialog.
 */
public final class ActionDispatcher4 implements Function2 {

    public final Object target;
    public final String title;
    public final Object extra;
    public final Object holder;
    public final Action1 onFirst;
    public final Action1 onSecond;
    public final Action1 onThird;
    public final Object payload;
    public final int flags;
    public final int kind;

    public ActionDispatcher4(SportsRow a, String title, HubState c, SportsHub h,
            Action1 p, Action1 q, Action1 r, GameDetails x, int flags, int kind) {
        this.kind = kind;
        this.target = a;
        this.title = title;
        this.extra = c;
        this.holder = h;
        this.onFirst = p;
        this.onSecond = q;
        this.onThird = r;
        this.payload = x;
        this.flags = flags;
    }

    // Variante für den Geräte-Auswahldialog
    public ActionDispatcher4(String title, String devices, List selected, String currentId,
                            Action1 onFirst, Action1 onSecond, Function0 dismiss,
                            Action1 onThird, int flags) {
        this.kind = 2;
        this.title = title;
        this.target = devices;
        this.extra = selected;
        this.holder = currentId;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.payload = dismiss;
        this.onThird = onThird;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.flags;
        int changed = BitMaskHelper.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0: {
                SportsRow a = (SportsRow) target;
                SportsHub h = (SportsHub) holder;
                Action1 r = onThird;
                GameDetails x = (GameDetails) payload;
                ComposableCaller2.MatchCard(a, title, (HubState) extra, h, onFirst, onSecond, r, x, composer, changed);
                break;
            }
            case 1: {
                SportsRow a = (SportsRow) target;
                SportsHub h = (SportsHub) holder;
                Action1 r = onThird;
                GameDetails x = (GameDetails) payload;
                ComposableCaller2.MatchCard(a, title, (HubState) extra, h, onFirst, onSecond, r, x, composer, changed);
                break;
            }
            default: {
                Function0 dismiss = (Function0) payload;
                Action1 devicePicker = onThird;
                ChipRow2.devicePickerDialog(title, (String) target, (List) extra, (String) holder,
                        onFirst, onSecond, dismiss, devicePicker, composer, changed);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
