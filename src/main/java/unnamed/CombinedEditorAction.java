/*
 * Zero-argument callback that passes a combined-editor tag built from the id to the logger's
 * target, then invokes onSettings with "settings". It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CombinedEditorAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ExceptionsKt2 logger;
    public final /* synthetic */ Long id;
    public final /* synthetic */ Function1 onSettings;

    public CombinedEditorAction(ExceptionsKt2 logger, Long id, Function1 onSettings, int kind) {
        this.kind = kind;
        this.logger = logger;
        this.id = id;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so kind does not change the outcome; an id of 42 sends
        // "combined-editor:42".
        switch (this.kind) {
            case 0: {
                // The Long is unboxed here, so id must be non-null when this runs.
                long longValue = this.id;
                this.logger.target.accept("combined-editor:" + longValue);
                this.onSettings.invoke("settings");
                break;
            }
            default: {
                long longValue = this.id;
                this.logger.target.accept("combined-editor:" + longValue);
                this.onSettings.invoke("settings");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
