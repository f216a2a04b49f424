/*
 * Wraps four different stored calls behind one Kotlin Function2. invoke casts its first argument
 * to jK and its second to Integer, then picks a call by classId. It forwards the stored first,
 * second and third objects plus a flag value computed from changed through a22.B, and always
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArgsInvoker implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ArgsInvoker(int changed, Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes classId at 2, the branch that calls CL.f with first, third and second cast back to the
     * types this constructor takes.
     */
    public ArgsInvoker(oR0 first, wR0 third, Function1 second, int changed) {
        this.classId = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        jK composer = (jK) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // num is only dereferenced, so a null second argument throws NullPointerException
                // before any call; its value is otherwise ignored.
                num.getClass();
                int iUpdateChangedFlags = a22.B(this.changed | 1);
                Function1 secondArg = (Function1) this.second;
                L91 thirdArg = (L91) this.third;
                Og.o((String) this.first, secondArg, thirdArg, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                // This branch passes changed to a22.B unmodified and sets bit 0 on the result,
                // while the other branches set bit 0 before the call.
                int iUpdateChangedFlags2 = a22.B(this.changed) | 1;
                ((QI) this.first).i(this.second, this.third, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int iUpdateChangedFlags3 = a22.B(this.changed | 1);
                CL.f((oR0) this.first, (wR0) this.third, (Function1) this.second, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            // Any classId other than 0, 1 or 2 lands here, casting first to yg2 and third to QI.
            default:
                num.getClass();
                int iUpdateChangedFlags4 = a22.B(this.changed | 1);
                QI content = (QI) this.third;
                ((yg2) this.first).b(this.second, content, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
