/*
 * Deferred call to CombinedWizardUi.Content that carries every argument the wizard needs: the
 * list, the combined profile spec, the content type, the id, the next and back callbacks, the
 * channel content lambda and the focus requester. Both kinds make the same call with the same flag
 * value, so the kind does not change the output.
 */
package unnamed;

import app.daltevel.domain.model.CombinedProfileSpec;
import app.daltevel.domain.model.ContentType;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class ProfileSpecLambda implements Function2 {
    /**
     * Taken from the last constructor argument; the int before it is not stored.
     */
    public final int kind;
    public final Function1 onBack;
    public final Function1 onNext;
    public final FocusRequester runner;
    public final CombinedProfileSpec spec;
    public final Long id;
    public final List list;
    public final ContentType type;
    public final ChannelContentLambda content;

    /**
     * Parameters are stored unchanged; actionRunner becomes runner and channelContentLambda
     * becomes content.
     */
    public ProfileSpecLambda(List list, CombinedProfileSpec combinedProfileSpec, ContentType contentType, Long id, Function1 onNext, Function1 onBack, ChannelContentLambda channelContentLambda, FocusRequester actionRunner, int i, int i2) {
        this.kind = i2;
        this.list = list;
        this.spec = combinedProfileSpec;
        this.type = contentType;
        this.id = id;
        this.onNext = onNext;
        this.onBack = onBack;
        this.content = channelContentLambda;
        this.runner = actionRunner;
    }

    /**
     * The first argument must be the composer and the second an Integer, which is only
     * type-checked by the cast and then dropped.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        FocusRequester actionRunner = this.runner;
        ChannelContentLambda channelContentLambda = this.content;
        switch (i) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                // Always Bits.updateFlags(12804097), since 12804096 | 1 = 12804097; the incoming
                // Integer plays no part.
                int flags = Bits.updateFlags(12804096 | 1);
                CombinedWizardUi.Content(this.list, this.spec, this.type, this.id, this.onNext, this.onBack, channelContentLambda, actionRunner, composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here and makes the identical call.
            default:
                jK composer2 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags2 = Bits.updateFlags(12804096 | 1);
                CombinedWizardUi.Content(this.list, this.spec, this.type, this.id, this.onNext, this.onBack, channelContentLambda, actionRunner, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
