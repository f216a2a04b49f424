/*
 * One Function1 that serves as four different callbacks, picked by kind from the constructor used:
 * adding category list entries, reacting to focus changes, applying a picked minute to a time
 * range, and reporting a settings toggle. The untyped fields source, target and holder hold
 * different objects for each kind. invoke casts them and its argument to match, so each kind must
 * receive the argument type its branch expects.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import androidx.compose.ui.focus.FocusState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileActions implements Function1 {
    /**
     * Set by the constructor: the list constructor gives 0, the scope-and-binding one gives 1, the
     * range one gives 2 and the URL-callback one gives 3. invoke treats any value other than 0 to
     * 2 like 3.
     */
    public final int kind;
    public final Object source;
    public final boolean enabled;
    public final Object target;
    public final Object holder;
    public final MutableState state;

    public ProfileActions(CoroutineScope coroutine, boolean enabled, ControllerBinding callback, MutableState dialogVisible, BringIntoViewRequester registry) {
        this.kind = 1;
        this.source = coroutine;
        this.enabled = enabled;
        this.target = callback;
        this.state = dialogVisible;
        this.holder = registry;
    }

    public ProfileActions(boolean enabled, List categories, Function1 invoke, MutableState isEditMode, MutableState showAdd) {
        this.kind = 0;
        this.enabled = enabled;
        this.source = categories;
        this.target = invoke;
        this.state = isEditMode;
        this.holder = showAdd;
    }

    public ProfileActions(Function1 onOpenUrl, boolean enabled, CoroutineScope coroutine, AppPreferences repository, MutableState dialogState) {
        this.kind = 3;
        this.target = onOpenUrl;
        this.enabled = enabled;
        this.source = coroutine;
        this.holder = repository;
        this.state = dialogState;
    }

    public ProfileActions(RangeEdge which, boolean enabled, Cursor2 startCursor, Cursor2 endCursor, MutableState dialogType) {
        this.kind = 2;
        this.source = which;
        this.enabled = enabled;
        this.target = startCursor;
        this.holder = endCursor;
        this.state = dialogType;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                ItemHost entry2 = (ItemHost) argument;
                if (this.enabled) {
                    // The header entry is added only when enabled; the category entries follow
                    // either way.
                    ItemHost.addEntryWithDefaults(entry2, 12, new SelectorFunction(26), VectorIcons.categoryHeader, 12);
                }
                SelectorFunction categoryEntry = new SelectorFunction(27);
                List categories = (List) this.source;
                int count = categories.size();
                DispatchFunction3 presenting = new DispatchFunction3(23, categoryEntry, categories);
                IndexedListFunction displayText = new IndexedListFunction(18, categories);
                MutableState state = this.state;
                MutableState showAdd = (MutableState) this.holder;
                Function1 target = (Function1) this.target;
                HighlightSection actions = new HighlightSection(categories, target, state, showAdd, 1, false);
                // One entry per category, so an empty list adds nothing beyond the optional
                // header.
                entry2.addEntry(count, presenting, displayText, new ContentSlot(actions, true, -1117249557));
                return Unit.INSTANCE;
            }
            case 1: {
                FocusState event = (FocusState) argument;
                // The state mirrors focus on every event, whether focus is gained or lost.
                this.state.setValue(event.isFocused());
                // Gaining focus launches a coroutine with the requester; losing it disposes the
                // binding only when enabled is set and the binding is non-null.
                if (event.isFocused()) {
                    BringIntoViewRequester registry = (BringIntoViewRequester) this.holder;
                    DelayedRetryCoroutine coroutine = new DelayedRetryCoroutine(registry, null);
                    CoroutineLauncher.launch((CoroutineScope) this.source, null, 0, coroutine, 3);
                } else if (this.enabled) {
                    ControllerBinding callback = (ControllerBinding) this.target;
                    if (callback != null) {
                        ((ControllerBinding) callback).dispose();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The argument is a minute of the day, and 1439 is the last one. When the start is
                // picked, enabled is set and the end is not after the start, the end moves one
                // hour later, capped at 1439. For example, start 600 with end 500 gives end 660,
                // and start 1400 with end 1400 gives end 1439. Picking the end never moves the
                // start.
                int minute = (Integer) argument;
                Cursor2 start = (Cursor2) this.target;
                Cursor2 end = (Cursor2) this.holder;
                RangeEdge edge = (RangeEdge) this.source;
                if (edge == RangeEdge.START) {
                    start.setIntValue(minute);
                    if (this.enabled && end.getIntValue() <= minute) {
                        end.setIntValue(Math.min(1439, minute + 60));
                    }
                } else {
                    end.setIntValue(minute);
                }
                // Any pick clears the dialog state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                boolean checked = (Boolean) argument;
                ((Function1) this.target).invoke("settings_skip_intro_credits");
                // When enabled is set, a coroutine saves the new value; otherwise checked is
                // ignored and the dialog state is set to TRUE.
                if (this.enabled) {
                    AppPreferences repository = (AppPreferences) this.holder;
                    ObserveSourceCoroutine coroutine = new ObserveSourceCoroutine(repository, checked, null);
                    CoroutineLauncher.launch((CoroutineScope) this.source, null, 0, coroutine, 3);
                } else {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
