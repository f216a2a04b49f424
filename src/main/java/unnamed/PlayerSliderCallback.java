/*
 * Writes layout measurements into shared options state, chosen by kind. Kinds 0 and 2 store the
 * coordinate space's mapped origin as a position, kinds 1 and 3 store a size's width, and any
 * other kind stores its height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerSliderCallback implements Function1 {
    public final int kind;
    public final OptionsState state;

    public PlayerSliderCallback(OptionsState optionsState, int i) {
        this.kind = i;
        this.state = optionsState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long coordinate = ((CoordinateSpace) obj).mapPoint(0L);
                OptionsState optionsState = this.state;
                Offset2 offset2 = new Offset2(coordinate);
                optionsState.position.setValue(offset2);
                return Unit.INSTANCE;
            case 1:
                // The packed size holds the width in its high 32 bits and the height in its low 32
                // bits; e.g. 0x0000006400000032 gives a width of 100 and a height of 50.
                float value = (int) (((Dimensions) obj).packed >> 32);
                this.state.width.setFloatValue(value);
                return Unit.INSTANCE;
            case 2:
                long coordinate2 = ((CoordinateSpace) obj).mapPoint(0L);
                OptionsState state = this.state;
                Offset2 offset22 = new Offset2(coordinate2);
                state.position.setValue(offset22);
                return Unit.INSTANCE;
            case 3:
                float value2 = (int) (((Dimensions) obj).packed >> 32);
                this.state.width.setFloatValue(value2);
                return Unit.INSTANCE;
            default:
                // The mask keeps only the low 32 bits, which are read as an int and then widened
                // to a float.
                float value3 = (int) (((Dimensions) obj).packed & 4294967295L);
                this.state.height.setFloatValue(value3);
                return Unit.INSTANCE;
        }
    }
}
