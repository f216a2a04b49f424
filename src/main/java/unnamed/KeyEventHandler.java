/*
 * Builds a Modifier that routes key events to a KeyEventProcessor. A KeyHandlerState and a
 * KeyInputBuffer are read back from the composer, and each is created only when the composer
 * returns the POOL marker. A fresh processor is then built from the captured fields plus those two
 * objects. A method reference to the processor's process is attached to the EMPTY base through
 * UiHelpers.withPrimaryCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class KeyEventHandler implements Function3 {
    public final /* synthetic */ PlaybackState3 navigator;
    public final /* synthetic */ hd3 route;
    public final /* synthetic */ PlaybackItem request;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ IndexMapper2 focusState;
    public final /* synthetic */ TextChunkBuffer scope;
    public final /* synthetic */ ViewModelCallback callback;
    public final /* synthetic */ int flags;

    public KeyEventHandler(PlaybackState3 navigator, hd3 route, PlaybackItem request,
            boolean enabled, boolean visible, IndexMapper2 focusState,
            TextChunkBuffer scope, ViewModelCallback callback, int flags) {
        this.navigator = navigator;
        this.route = route;
        this.request = request;
        this.enabled = enabled;
        this.visible = visible;
        this.focusState = focusState;
        this.scope = scope;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        jK composer = (jK) obj2;
        ((Number) obj3).intValue();
        composer.f0(851809892);
        Object rememberedState = composer.R();
        Object empty = BufferPoolHolder.POOL;
        // Identity with POOL decides creation: on a match a new KeyHandlerState is made and passed
        // to q0, otherwise the object from R() is reused as is.
        if (rememberedState == empty) {
            rememberedState = new KeyHandlerState();
            composer.q0(rememberedState);
        }
        KeyHandlerState state = (KeyHandlerState) rememberedState;
        Object rememberedBuffer = composer.R();
        if (rememberedBuffer == empty) {
            rememberedBuffer = new KeyInputBuffer();
            composer.q0(rememberedBuffer);
        }
        KeyInputBuffer buffer = (KeyInputBuffer) rememberedBuffer;
        // The processor is new on every call; only state and buffer come back from the composer.
        KeyEventProcessor processor = new KeyEventProcessor(this.navigator, this.route, this.request,
                this.enabled, this.visible, state, this.focusState, this.scope, buffer, this.callback, this.flags);
        BaseModifier base = BaseModifier.EMPTY;
        boolean changed = composer.i(processor);
        Object reference = composer.R();
        // The method reference is rebuilt when i(processor) returns true or R() yields POOL;
        // otherwise the reference from R() is reused, and it may still be bound to an earlier
        // processor instance.
        if (changed || reference == empty) {
            MethodReference processReference = new MethodReference(1, processor, KeyEventProcessor.class, "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 17);
            composer.q0(processReference);
            reference = processReference;
        }
        Modifier result = UiHelpers.withPrimaryCallback(base, (Function1) reference);
        composer.r(false);
        return result;
    }
}
