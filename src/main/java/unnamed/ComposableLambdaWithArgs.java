package unnamed;

import app.daltevel.domain.model.CategorySortMode;
import app.daltevel.domain.model.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsDialogs.ResolutionDialog (kind 24) and CategoryTypeSortSection (kind 25). */
public final class ComposableLambdaWithArgs implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public ComposableLambdaWithArgs(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 24) {
            SettingsDialogs.ResolutionDialog((String) this.a, (Integer) this.b, (Function0) this.c, (Function1) this.d, (jK) composer, a22.B(this.changed | 1));
        } else {
            SettingsDialogs.CategoryTypeSortSection((ContentType) this.a, (CategorySortMode) this.b, (Function0) this.c, (Function1) this.d, (jK) composer, a22.B(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
