/*
 * Runs three stored callbacks as one no-argument action and passes a fixed string key to the
 * Function1 along the way. Modes 0 and 1 call first, then send the key, then call last. Any other
 * mode, including the 2 set by the three-argument constructor, sends the key before calling first
 * and last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class PlayerMenuAction implements Function0 {
    public final int mode;
    public final Function0 first;
    public final Function1 sink;
    public final Function0 last;

    public PlayerMenuAction(Function1 sink, Function0 first, Function0 last) {
        this.mode = 2;
        this.sink = sink;
        this.first = first;
        this.last = last;
    }

    public PlayerMenuAction(Function0 first, Function1 sink, Function0 last, int mode) {
        this.mode = mode;
        this.first = first;
        this.sink = sink;
        this.last = last;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                this.first.invoke();
                this.sink.invoke("player_previous_channel");
                this.last.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.first.invoke();
                this.sink.invoke("player_subtitles_menu");
                this.last.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // Sending the key first means sink receives it even if first then throws.
                this.sink.invoke("subtitles_menu_timing");
                this.first.invoke();
                this.last.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
