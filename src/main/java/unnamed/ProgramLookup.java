package unnamed;

import app.daltevel.domain.model.Program;

import java.util.Map;

public final class ProgramLookup implements Pl0 {
    public final int variant;
    public final String $selectedProgram;
    public final Cs1 $programMap;

    public ProgramLookup(String str, Cs1 state, int sequentialClusteringDistanceInSeconds) {
        this.variant = sequentialClusteringDistanceInSeconds;
        this.$selectedProgram = str;
        this.$programMap = state;
    }

    @Override
    public final Object a() {
        String str = this.$selectedProgram;
        int i = this.variant;
        Cs1 mutableState = this.$programMap;
        switch (i) {
            case 0:
                return str != null ? (Program) ((Map) mutableState.getValue()).get(str) : null;
            case 1:
                return str != null ? (Program) ((Map) mutableState.getValue()).get(str) : null;
            case 2:
                mutableState.setValue(str);
                return jk3.a;
            case 3:
                mutableState.setValue(str);
                return jk3.a;
            case 4:
                mutableState.setValue(str);
                return jk3.a;
            default:
                float f = SportsScreens.sectionGap;
                mutableState.setValue(str);
                return jk3.a;
        }
    }
}
