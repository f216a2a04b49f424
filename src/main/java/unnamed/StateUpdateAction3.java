/*
 * Holds one of three deferred UI updates, chosen by the constructor and recorded in kind; invoke
 * runs it and returns Unit. payload, stateHolder and callback are stored as Object and cast back
 * per kind, so each kind's casts in invoke must match its constructor.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.app.ui.design.MediaTagFilter;

import app.daltevel.domain.model.Program;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateUpdateAction3 implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object stateHolder;
    public final int index;
    public final Object callback;

    /**
     * Kind 1: payload receives a MediaTagFilter copy built with index, then callback dispatches 0.
     */
    public StateUpdateAction3(int index, Function1 payload, MediaTagFilter stateHolder, CallbackHost callback) {
        kind = 1;
        this.payload = payload;
        this.stateHolder = stateHolder;
        this.index = index;
        this.callback = callback;
    }

    /**
     * Kind 0: invoke writes index into stateHolder, then the Program into callback.
     */
    public StateUpdateAction3(int index, Program payload, MutableState stateHolder, MutableState callback) {
        kind = 0;
        this.index = index;
        this.payload = payload;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    /**
     * Kind 2, with a different argument order: stateHolder is cleared, payload selects tile index,
     * and callback gets UpdateMode.REPLACE.
     */
    public StateUpdateAction3(MultiViewViewModel payload, int index, Function1 callback, MutableState stateHolder) {
        kind = 2;
        this.payload = payload;
        this.index = index;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Any kind value other than 0 or 1 runs the kind 2 branch.
        switch (kind) {
            case 0: {
                Integer idx = index;
                ((MutableState) this.stateHolder).setValue(idx);
                Program program = (Program) this.payload;
                ((MutableState) this.callback).setValue(program);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer idx = index;
                MediaTagFilter newState = MediaTagFilter.copy((MediaTagFilter) this.stateHolder, idx, null, 2);
                ((Function1) this.payload).invoke(newState);
                ((CallbackHost) this.callback).dispatch(0);
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState) this.stateHolder).setValue(null);
                ((MultiViewViewModel) this.payload).setSelectedTile(index);
                UpdateMode newState = UpdateMode.REPLACE;
                ((Function1) this.callback).invoke(newState);
                return Unit.INSTANCE;
            }
        }
    }
}
