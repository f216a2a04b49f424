package unnamed;

import app.daltevel.domain.model.Category;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The live TV category rail's focus action (LiveTvContent): the remembered category's row takes the focus, else the
 * first category's; true when one did. SuspendLambda2's kind 13.
 */
public final class CategoryRailFocus implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CategoryRailFocus(Object obj, MutableState mutableState, Object obj2) {
        this.arg1 = obj;
        this.arg2 = mutableState;
        this.arg3 = obj2;
    }

    @Override
    public final Object invoke() {
        Long lValueOf = (Long) ((MutableState) this.arg2).getValue();
        Map map = (Map) this.arg3;
        if (LiveTvKt.isRecordingInProgress(map, lValueOf)) {
            return Boolean.TRUE;
        }
        Category firstCategory = (Category) ListUtils.firstOrNull((List) this.arg1);
        return Boolean.valueOf(LiveTvKt.isRecordingInProgress(map, firstCategory != null ? Long.valueOf(firstCategory.getId()) : null));
    }
}
