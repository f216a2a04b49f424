package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Maps kind to a value: 0 a shared default, 1 a new series, 2 true, 3 false, anything else null.
 */
public final class ConstantSupplier implements Function0 {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ConstantDefaults.initial;
            case 1: {
                // A fresh series is built and initialized on every call, so it is never shared.
                MappedSeries series = new MappedSeries(new SeriesFieldMapper(25));
                series.init();
                return series;
            }
            case 2:
                return Boolean.TRUE;
            case 3: {
                // The field is read only so that its class gets initialized.
                StatusHolder unusedStatus = StatusDefaults.current;
                return Boolean.FALSE;
            }
            default: {
                // The field is read only so that its class gets initialized.
                LayoutShape unusedShape = StageLayout.defaultShape;
                return null;
            }
        }
    }
}
