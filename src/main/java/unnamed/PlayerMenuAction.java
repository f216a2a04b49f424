package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * mode picks the event name sent to sink and whether sink runs before or after the first action.
 */
public final class PlayerMenuAction implements Action {
    public final int mode;
    public final Action first;
    public final Function1 sink;
    public final Action last;

    /**
     * This constructor always gives mode 2, which takes the default branch.
     */
    public PlayerMenuAction(Function1 sink, Action first, Action last) {
        this.mode = 2;
        this.sink = sink;
        this.first = first;
        this.last = last;
    }

    public PlayerMenuAction(Action first, Function1 sink, Action last, int mode) {
        this.mode = mode;
        this.first = first;
        this.sink = sink;
        this.last = last;
    }

    @Override
    public final Object run() {
        switch (mode) {
            case 0: {
                this.first.run();
                this.sink.invoke("player_previous_channel");
                this.last.run();
                return Unit.INSTANCE;
            }
            case 1: {
                this.first.run();
                this.sink.invoke("player_subtitles_menu");
                this.last.run();
                return Unit.INSTANCE;
            }
            // Unlike modes 0 and 1, the event is sent before first runs.
            default: {
                this.sink.invoke("subtitles_menu_timing");
                this.first.run();
                this.last.run();
                return Unit.INSTANCE;
            }
        }
    }
}
