/*
 * Stores up to five arguments and a flag word, then on invoke forwards them with a jK to one of
 * several render functions chosen by kind. Kinds 2, 3 and 4 have typed constructors that fix kind
 * and place each argument in the slot its case reads; other kinds come through the general
 * constructor with the caller's kind. Each case derives a flag value from changedFlags with a22.B
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.CombinedM3uProfile;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One Function2 for seven render calls; kind picks the call, and invoke casts arg0 to arg4 back to that
 * call's types, so a kind that does not match the stored arguments throws ClassCastException.
 */
public final class ThunkInvoker implements Function2 {
    /**
     * Values 0 to 5 select a case; any other value, including negatives, falls to the default
     * NameFormat call.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changedFlags;

    /**
     * General form: obj to obj5 go to arg0 to arg4 in order, so the caller must supply them in the
     * argument order of the chosen kind's call.
     */
    public ThunkInvoker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.changedFlags = changedFlags;
    }

    /**
     * The first Function0 goes to arg4, not arg2; case 2 passes arg4 before arg2 and arg3, so
     * render receives the three Function0 values in constructor order. Example: (s, f, a, b, c, n)
     * stores arg4=a, arg2=b, arg3=c and calls render(s, f, a, b, c, ...).
     */
    public ThunkInvoker(String arg0, Function1 arg1, Function0 arg4, Function0 arg2, Function0 arg3, int changedFlags) {
        this.kind = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Function0 goes to arg4 and L91 to arg3; case 3 passes arg4 before arg3, restoring the
     * constructor order.
     */
    public ThunkInvoker(String arg0, ImageVector arg1, Float arg2, Function0 arg4, L91 arg3, int changedFlags) {
        this.kind = 3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * The List is stored in arg1 and the BD0 in arg0; case 4 passes arg1 first, so MatchList gets
     * them in constructor order.
     */
    public ThunkInvoker(List arg1, BD0 arg0, KK2 arg2, Function1 arg3, Function1 arg4, int changedFlags) {
        this.kind = 4;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // In every case obj must be a jK and obj2 an Integer; obj2 is unboxed and its
                // value dropped, and a null throws NullPointerException.
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                // Most cases set bit 0 before calling a22.B: with changedFlags 6 the argument is
                // 7.
                int changed0 = a22.B(changedFlags | 1);
                // Kind 0 comes only from the general constructor, so arg0 to arg4 must hold a
                // ChannelEditViewModel, List, CombinedM3uProfile, WizardStep and Function0 in that
                // order.
                CombinedWizardUi.renderProfileWizard((ChannelEditViewModel) this.arg0, (List) this.arg1, (CombinedM3uProfile) this.arg2, (WizardStep) this.arg3, (Function0) this.arg4, composer, changed0);
                return Unit.INSTANCE;
            }
            // arg0 must be a QI whose k receives the other four slots untyped. With changedFlags
            // 6, a22.B gets 6 and bit 0 is set on its result, so the value passed on has bit 0 set
            // whatever a22.B returns.
            case 1: {
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                // Only here the flags are updated before the default bit is set
                int changed0 = a22.B(changedFlags) | 1;
                ((QI) this.arg0).k(this.arg1, this.arg2, this.arg3, this.arg4, composer, changed0);
                return Unit.INSTANCE;
            }
            case 2: {
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                int changed0 = a22.B(changedFlags | 1);
                CollectionUtil.render((String) this.arg0, (Function1) this.arg1, (Function0) this.arg4, (Function0) this.arg2, (Function0) this.arg3, composer, changed0);
                return Unit.INSTANCE;
            }
            case 3: {
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                int changed0 = a22.B(changedFlags | 1);
                ChannelNames.render((String) this.arg0, (ImageVector) this.arg1, (Float) this.arg2, (Function0) this.arg4, (L91) this.arg3, composer, changed0);
                return Unit.INSTANCE;
            }
            case 4: {
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                int changed0 = a22.B(changedFlags | 1);
                ComposableCaller2.MatchList((List) this.arg1, (BD0) this.arg0, (KK2) this.arg2, (Function1) this.arg3, (Function1) this.arg4, composer, changed0);
                return Unit.INSTANCE;
            }
            // Kind 5 needs two Strings, a BD0, a KK2 and a Function1 in arg0 to arg4.
            case 5: {
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                int changed0 = a22.B(changedFlags | 1);
                ChipRow.render((String) this.arg0, (String) this.arg1, (BD0) this.arg2, (KK2) this.arg3, (Function1) this.arg4, composer, changed0);
                return Unit.INSTANCE;
            }
            // Reached for kind 6 and any other unmatched value; the slots must hold String,
            // String, ZG2, KK2 and String.
            default: {
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                int changed0 = a22.B(changedFlags | 1);
                NameFormat.drawStatComparison((String) this.arg0, (String) this.arg1, (ZG2) this.arg2, (KK2) this.arg3, (String) this.arg4, composer, changed0);
                return Unit.INSTANCE;
            }
        }
    }
}
