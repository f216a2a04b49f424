package unnamed;

import app.daltevel.domain.model.Program;

public final class ProgramActionRunner implements Action {
    public final int branch;
    public final UnaryFunction callback;
    public final Program program;
    public final MutableCell visibleState;

    public ProgramActionRunner(UnaryFunction unaryFunction, Program program, MutableCell mutableCell, int i) {
        this.branch = i;
        this.callback = unaryFunction;
        this.program = program;
        this.visibleState = mutableCell;
    }

    @Override
    public final Object run() {
        switch (this.branch) {
            case 0:
                UnaryFunction function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(this.program);
                }
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                UnaryFunction function12 = this.callback;
                if (function12 != null) {
                    function12.invoke(this.program);
                }
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 2:
                UnaryFunction function13 = this.callback;
                if (function13 != null) {
                    function13.invoke(this.program);
                }
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 3:
                this.callback.invoke(this.program);
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 4:
                UnaryFunction function14 = this.callback;
                if (function14 != null) {
                    function14.invoke(this.program);
                }
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 5:
                this.callback.invoke(this.program);
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 6:
                this.callback.invoke(this.program);
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 7:
                UnaryFunction function15 = this.callback;
                if (function15 != null) {
                    function15.invoke(this.program);
                }
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 8:
                UnaryFunction function16 = this.callback;
                if (function16 != null) {
                    function16.invoke(this.program);
                }
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 9:
                UnaryFunction function17 = this.callback;
                if (function17 != null) {
                    function17.invoke(this.program);
                }
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            default:
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    this.callback.invoke(this.program);
                }
                return UnitValue.INSTANCE;
        }
    }
}
