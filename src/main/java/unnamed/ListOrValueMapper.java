package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListOrValueMapper implements Function0 {
    public final int kind;
    public final State state;

    public ListOrValueMapper(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 converts the state's list value to a list. Any other kind reads the state as an
        // Offset2 and returns a new Offset2.
        switch (this.kind) {
            case 0:
                State state = this.state;
                // Reading the static makes sure its holder class is initialized.
                float[] speedSteps = FloatArrays.speedSteps;
                return ListUtils.toList((List) state.getValue());
            default:
                State state2 = this.state;
                // Reading the static makes sure its holder class is initialized.
                SpacingConfig defaults = SpacingDefaults.DEFAULT;
                // Only the packed long is carried over, so the result equals the source offset but
                // is a separate object.
                long packed = ((Offset2) state2.getValue()).packedValue;
                return new Offset2(packed);
        }
    }
}
