/*
 * Zero-argument action linking one callback to one MutableState, with kind picking what happens:
 * submit the state's text when not blank, forward a QualityOption, report a fixed key and raise a
 * flag, or reset the state and notify. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateCallbackRunnable implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public StateCallbackRunnable(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind is fixed at construction; any unlisted value, 14 included, falls to default.
        switch (this.kind) {
            // Kinds 0, 1 and 12 send the String trimmed, and only when StringUtils.isBlank rejects
            // it; a non-String value fails the cast.
            case 0:
                ReadOnlyState flow = this.state;
                if (!StringUtils.isBlank((String) flow.getValue())) {
                    this.callback.invoke(StringUtils.trim((String) flow.getValue()).toString());
                }
                return Unit.INSTANCE;
            case 1:
                ReadOnlyState flow2 = this.state;
                if (!StringUtils.isBlank((String) flow2.getValue())) {
                    this.callback.invoke(StringUtils.trim((String) flow2.getValue()).toString());
                }
                return Unit.INSTANCE;
            // Kind 2 checks blankness the same way but sends the text untrimmed.
            case 2:
                ReadOnlyState flow3 = this.state;
                if (!StringUtils.isBlank((String) flow3.getValue())) {
                    this.callback.invoke((String) flow3.getValue());
                }
                return Unit.INSTANCE;
            // Kinds 3 to 8 forward the current QualityOption with no check.
            case 3:
                this.callback.invoke((QualityOption) this.state.getValue());
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke((QualityOption) this.state.getValue());
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke((QualityOption) this.state.getValue());
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke((QualityOption) this.state.getValue());
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke((QualityOption) this.state.getValue());
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke((QualityOption) this.state.getValue());
                return Unit.INSTANCE;
            // Kinds 9, 10 and 18 report a fixed key first and set the state TRUE after.
            case 9:
                this.callback.invoke("settings_live_rewind");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke("settings_live_rewind");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                // Kind 11 leaves the state alone and gives callback a StateUpdateAction built on
                // it with code 29.
                StateUpdateAction action = new StateUpdateAction(this.state, 29);
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 12:
                ReadOnlyState flow4 = this.state;
                if (!StringUtils.isBlank((String) flow4.getValue())) {
                    this.callback.invoke(StringUtils.trim((String) flow4.getValue()).toString());
                }
                return Unit.INSTANCE;
            case 13:
                // Kind 13 unchecks the state before reporting UpdateMode.REPLACE.
                MultiviewDialogs.setChecked(this.state, false);
                UpdateMode mode = UpdateMode.REPLACE;
                this.callback.invoke(mode);
                return Unit.INSTANCE;
            case 15:
                // Kind 15 resets the state to TimeRange3.ALL, then reports an empty string.
                TimeRange3 range = TimeRange3.ALL;
                this.state.setValue(range);
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 16:
                // Kind 16 sets the index to 14 only after reporting the key.
                this.callback.invoke("settings_account");
                SettingsScreenKt.setIndex(this.state, 14);
                return Unit.INSTANCE;
            case 17:
                MutableState mutableState = this.state;
                // Kind 17 sends the item text when not blank, then swaps in an empty PlaybackItem,
                // so an immediate second call finds blank text and sends nothing.
                if (!StringUtils.isBlank(((PlaybackItem) mutableState.getValue()).content.text)) {
                    this.callback.invoke(((PlaybackItem) mutableState.getValue()).content.text);
                    mutableState.setValue(new PlaybackItem("", 0L, 6));
                }
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke("settings_downloads_drive");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                // Kind 19 sends the String with no blank check.
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            default:
                // Unlike kinds 9 and 10, the flag is raised before callback runs, and callback
                // gets an empty string.
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke("");
                return Unit.INSTANCE;
        }
    }
}
