/*
 * Switches between two selection states. Mode 0 clears selectedSource and stores the source's id
 * in selectedId; any other mode stores the source itself and clears selectedId. invoke always
 * returns Unit.
 */
package unnamed;

import app.daltevel.data.local.entity.GuideSourceEntity;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SourceStateAction implements Function0 {

    public final int mode;

    public final GuideSourceEntity source;

    public final MutableState selectedSource;

    public final MutableState selectedId;

    public SourceStateAction(GuideSourceEntity p1, MutableState p2, MutableState p3, int p4) {
        super();
        mode = p4;
        source = p1;
        selectedSource = p2;
        selectedId = p3;
    }

    @Override
    public final Object invoke() {
        // Each branch clears the state the other branch fills, so after this action at most one of
        // the two holds a value.
        switch (mode) {
        case 0:
            selectedSource.setValue(null);
            selectedId.setValue(source.getId());
            break;
        default:
            selectedSource.setValue(source);
            selectedId.setValue(null);
            break;
        }
        Unit v1 = UnitValue.INSTANCE;
        return v1;
    }
}
