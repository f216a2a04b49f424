/*
 * Function0 over a selected string and a MutableState, with variant picking the action. Variants 0
 * and 1 treat the state's value as a Map and return the Program stored under the string, or null
 * when the string is null or has no entry. Every other variant writes the string itself into the
 * state and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Program;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ProgramLookup implements Function0 {
    public final int variant;
    public final String $selectedProgram;
    public final MutableState $programMap;

    public ProgramLookup(String str, MutableState state, int sequentialClusteringDistanceInSeconds) {
        this.variant = sequentialClusteringDistanceInSeconds;
        this.$selectedProgram = str;
        this.$programMap = state;
    }

    @Override
    public final Object invoke() {
        String str = this.$selectedProgram;
        int i = this.variant;
        MutableState mutableState = this.$programMap;
        switch (i) {
            case 0:
                // The null check comes before the map is read, so the map is not touched for a
                // null key.
                return str != null ? (Program) ((Map) mutableState.getValue()).get(str) : null;
            case 1:
                return str != null ? (Program) ((Map) mutableState.getValue()).get(str) : null;
            case 2:
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(str);
                return Unit.INSTANCE;
            default:
                float f = SportsScreens.sectionGap;
                mutableState.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
