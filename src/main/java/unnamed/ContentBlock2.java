/*
 * Draws SubtitleSettingsKt.Spacer from the progress object's percent, guarded by a check on the
 * int passed as the second argument. Both branches of the kind switch run the same code, so kind
 * does not change the output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlock2 implements Function2 {
    public final int kind;
    public final DownloadProgress progress;

    public ContentBlock2(DownloadProgress downloadProgress, int kind) {
        this.kind = kind;
        this.progress = downloadProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        jK composer = (jK) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // For a flag of 2 the second argument is false, since (2 & 3) equals 2. When the
                // call returns false, Z is called and nothing is drawn.
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                    break;
                } else {
                    SubtitleSettingsKt.Spacer(this.progress.percent, composer, 0);
                    break;
                }
            default:
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                    break;
                } else {
                    SubtitleSettingsKt.Spacer(this.progress.percent, composer, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
