/*
 * Value object for one PIN prompt: kind, title, an optional error text, a setMode flag and the
 * callback run on success. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import app.daltevel.domain.model.PinKind;
import kotlin.jvm.functions.Function0;

public final class PinPrompt {

    public final PinKind kind;
    public final String title;
    public final String error;

    public final boolean setMode;

    public final Function0 onVerified;

    /**
     * error starts as null, and setMode is true only when bit 8 of i is clear. For example, i = 0
     * gives true and i = 8 gives false.
     */
    public PinPrompt(PinKind kind, String title, Function0 onVerified, int i) {
        this(kind, title, null, (i & 8) == 0, onVerified);
    }

    public PinPrompt(PinKind kind, String title, String error, boolean b, Function0 onVerified) {
        this.kind = kind;
        this.title = title;
        this.error = error;
        this.setMode = b;
        this.onVerified = onVerified;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinPrompt)) {
            return false;
        }
        PinPrompt pinprompt = (PinPrompt) obj;
        // kind is compared by reference, and the other fields through MathUtils.c.
        if (kind == pinprompt.kind && MathUtils.c(title, pinprompt.title) && MathUtils.c(error, pinprompt.error) && setMode == pinprompt.setMode && MathUtils.c(onVerified, pinprompt.onVerified)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = kind.hashCode();
        // Uses a 31-based chain over kind, title, error, setMode and onVerified, where a null
        // error contributes 0.
        return onVerified.hashCode() + CompatUtils.hashBoolean((CompatUtils.hashString(title, i * 31, 31) + (error == null ? 0 : error.hashCode())) * 31, 31, setMode);
    }

    public final String toString() {
        return "PinPrompt(kind=" + kind + ", title=" + title + ", error=" + error + ", setMode=" + setMode + ", onVerified=" + onVerified + ")";
    }
}
