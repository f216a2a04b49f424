/*
 * Adapts one Function1 callback to several call sites, with the kind fixed at construction
 * choosing how the incoming value is unpacked before the callback sees it. Most kinds forward a
 * value or a focus flag and return TypeAlias.INSTANCE. Kind 1 returns the callback's Boolean
 * verdict and kind 10 returns the View the callback builds. Every kind without its own case ranks
 * a SportGame as an Integer from 0 to 3. Kinds 1, 5, 6 and 11 accept a null callback; the rest
 * call it without a null check.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import android.content.Context;
import android.view.View;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.RecordingItem;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;

public final class LambdaAdapter implements Function1 {
    public final Function1 callback;
    /**
     * Selects the branch in invoke: values 0 to 12 have their own cases, and any other value,
     * negative included, takes the default SportGame branch.
     */
    public final int kind;

    public LambdaAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Boolean value = ((FocusState) input).getHasFocus();
                callback.invoke(value);
                return TypeAlias.INSTANCE;
            case 1:
                ListEntry action = (ListEntry) input;
                // A null callback accepts every entry, giving true without reading the entry's
                // value. Otherwise the callback's result is unboxed, so it must return a non-null
                // Boolean.
                return callback == null || (Boolean) callback.invoke(action.value);
            case 2:
                Long duration = (Long) input;
                callback.invoke(duration);
                return TypeAlias.INSTANCE;
            case 3:
                Channel channel = (Channel) input;
                callback.invoke(channel);
                return TypeAlias.INSTANCE;
            case 4:
                RecordingItem it = (RecordingItem) input;
                callback.invoke(it);
                return TypeAlias.INSTANCE;
            case 5:
                RecordingItem item2 = (RecordingItem) input;
                if (callback != null) {
                    callback.invoke(item2);
                }
                return TypeAlias.INSTANCE;
            case 6:
                item2 = (RecordingItem) input;
                if (callback != null) {
                    callback.invoke(item2);
                }
                return TypeAlias.INSTANCE;
            case 7:
                Boolean value1 = ((FocusState) input).isFocused();
                callback.invoke(value1);
                return TypeAlias.INSTANCE;
            case 8:
                Boolean value2 = ((FocusState) input).getHasFocus();
                callback.invoke(value2);
                return TypeAlias.INSTANCE;
            case 9:
                Animatable anim = (Animatable) input;
                // round both offset components and repack them
                float rx = PreferenceKeys.roundFloatToInt(Float.intBitsToFloat(
                        (int) (((Offset2) anim.currentValue()).packedValue >> 32)));
                float ry = PreferenceKeys.roundFloatToInt(Float.intBitsToFloat(
                        (int) (((Offset2) anim.currentValue()).packedValue & 4294967295L)));
                // x sits in the high 32 bits and y in the low 32 bits as raw float bits. Masking
                // y's bits with 4294967295L stops sign extension from overwriting x. For example y
                // = -1.0f has bits 0xBF800000, a negative int that would otherwise fill the high
                // half with ones.
                long packed = ((long) Float.floatToRawIntBits(rx) << 32)
                        | (Float.floatToRawIntBits(ry) & 4294967295L);
                Offset2 resolved = new Offset2(packed);
                callback.invoke(resolved);
                return TypeAlias.INSTANCE;
            case 10:
                Object context = (Object) ((Context) input);
                View view = (View) callback.invoke(context);
                return view;
            case 11:
                String message = (String) input;
                if (callback != null) {
                    callback.invoke(message);
                }
                return TypeAlias.INSTANCE;
            case 12:
                // Only a focused state triggers the callback, always with the fixed key
                // "settings_account"; an unfocused state just returns.
                if (((FocusState) input).isFocused()) {
                    callback.invoke("settings_account");
                }
                return TypeAlias.INSTANCE;
            default:
                SportGame game = (SportGame) input;
                // (isActive ? 0 : callback(game) ? 1 : (isFinished ? 3 : 2))
                if (game.isActive()) {
                    return 0;
                }
                if (((Boolean) callback.invoke(game)).booleanValue()) {
                    return 1;
                }
                // Example: a game that is neither active nor accepted by the callback yields 3
                // when finished and 2 otherwise. An active game returns 0 without the callback
                // being called.
                return game.isFinished() ? 3 : 2;
        }
    }
}
