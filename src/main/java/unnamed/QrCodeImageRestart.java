package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of SignInScreens.QrCodeImage (DispatchingCallback's case 4, whose other cases do not build yet). */
public final class QrCodeImageRestart implements Function2 {
    public final String url;
    public final boolean clickable;
    public final Function0 onClick;
    public final int changed;

    public QrCodeImageRestart(String url, boolean clickable, Function0 onClick, int changed) {
        this.url = url;
        this.clickable = clickable;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SignInScreens.QrCodeImage(Bits.updateChangedFlags(this.changed | 1), (jK) composer, this.onClick, this.url,
                this.clickable);
        return Unit.INSTANCE;
    }
}
