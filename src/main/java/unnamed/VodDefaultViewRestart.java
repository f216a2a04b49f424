package unnamed;

import app.daltevel.domain.model.VodDefaultView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SettingsDialogs.VodDefaultViewSection (kind 17 of the ComposableLambda7 bag, in a class of its own so the
 * settings rows do not need the bag's other kinds).
 */
public final class VodDefaultViewRestart implements Function2 {
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedE;
    public final Object capturedD;
    public final Function1 capturedC;

    public VodDefaultViewRestart(Object obj, Object obj2, Object obj3, Object obj4, Function1 function1) {
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedE = obj3;
        this.capturedD = obj4;
        this.capturedC = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                jK composer18 = (jK) obj;
                ((Integer) obj2).getClass();
                int name2 = BitMaskHelper.updateChangedFlags(1);
                Function0 onStartRecording = (Function0) this.capturedD;
                Function1 price = (Function1) this.capturedC;
                SettingsDialogs.VodDefaultViewSection((String) this.capturedA, (String) this.capturedB, (VodDefaultView) this.capturedE, onStartRecording, price, composer18, name2);
                return Unit.INSTANCE;
    }
}
