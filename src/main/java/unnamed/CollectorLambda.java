/*
 * Handles values from several flows in one collector type: the kind set at construction picks
 * which branch of emit runs and how the four untyped slots are cast. The branches restart a
 * completed session on a ready event, start or stop text input on focus changes, and fold
 * interaction events into the pressed, hovered and focused flags of an indication node. They also
 * turn navigation routes into tab, editor and section state, and apply an option index picked in a
 * dialog. Every branch returns Unit.INSTANCE directly.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorLambda implements FlowCollector {
    public final int kind;
    /**
     * The meaning of first to fourth depends on kind; each case below shows the casts it relies
     * on.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 3; tabState goes into fourth and editorIdState into second, matching the casts in
     * case 3.
     */
    public CollectorLambda(NavigationHost host, MutableState tabState, MutableState editorIdState, MutableState sectionState) {
        this.kind = 3;
        this.first = host;
        this.fourth = tabState;
        this.second = editorIdState;
        this.third = sectionState;
    }

    public CollectorLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation3) {
        switch (this.kind) {
            // The branch runs when yI0.c matches the event against UiEventReady.INSTANCE and the
            // session status is null or completed. It then marks the model as refreshing, sets the
            // global SessionFlags.restarted, finishes the session and launches a
            // SessionRestartTask on the scope in third. Any other event, or a status that is not
            // completed, returns without effect.
            case 0:
                {
                    boolean ready = yI0.c((UiEvent) obj, UiEventReady.INSTANCE);
                    Unit unit = Unit.INSTANCE;
                    if (ready) {
                        SessionStatus status = ((SessionState) ((StateFlowHolder) ((SessionController) this.first).session.stateStore.state).getValue()).status;
                        if (status == null || status.completed) {
                            ScreenModel model = (ScreenModel) this.second;
                            Boolean isTrue = Boolean.TRUE;
                            model.refreshing.setValue(isTrue);
                            SessionFlags.restarted = true;
                            ((SessionController) this.first).session.finish();
                            CoroutineLauncher.launch((CoroutineScope) this.third, null, 0, new SessionRestartTask((ScreenModel) this.second, (MutableState) this.fourth, null), 3);
                        }
                    }
                    return unit;
                }
            // Starts a text input session only when the emitted Boolean is true and the input
            // state reports focus; it passes the host, the holder's current value and offset map,
            // and the keyboard settings. Any other combination stops the session.
            case 1:
                {
                    boolean active = (Boolean) obj;
                    TextInputState inputState = (TextInputState) this.first;
                    if (active && inputState.hasFocus()) {
                        TextFieldHolder holder = (TextFieldHolder) this.third;
                        TextValue current = holder.currentValue();
                        OffsetMap offsetMap = holder.offsetMap;
                        TextInputSessions.start((TextInputHost) this.second, inputState, current, (KeyboardSettings) this.fourth, offsetMap);
                    } else {
                        TextInputSessions.stop(inputState);
                    }
                    return Unit.INSTANCE;
                }
            // Three counters persist across emissions in their IntCounter objects. First counts
            // CoroutineScopeHolder minus ScopedFlowCollector and DismissEvent, second counts
            // HoverStart minus HoverEnd, and third counts FocusStart minus FocusEnd.
            case 2:
                {
                    Listener3 listener = (Listener3) obj;
                    IntCounter focusCount = (IntCounter) this.third;
                    IntCounter hoverCount = (IntCounter) this.second;
                    IntCounter pressCount = (IntCounter) this.first;
                    if (listener instanceof CoroutineScopeHolder) {
                        pressCount.count++;
                    } else if (listener instanceof ScopedFlowCollector) {
                        pressCount.count--;
                    } else if (listener instanceof DismissEvent) {
                        pressCount.count--;
                    } else if (listener instanceof HoverStart) {
                        hoverCount.count++;
                    } else if (listener instanceof HoverEnd) {
                        hoverCount.count--;
                    } else if (listener instanceof FocusStart) {
                        focusCount.count++;
                    } else if (listener instanceof FocusEnd) {
                        focusCount.count--;
                    }
                    // Each flag is true only while its counter is above zero; for example, two
                    // HoverStart and one HoverEnd leave a count of 1, so hovered stays true.
                    boolean pressed = pressCount.count > 0;
                    boolean hovered = hoverCount.count > 0;
                    boolean focused = focusCount.count > 0;
                    IndicationNode node = (IndicationNode) this.fourth;
                    boolean changed = false;
                    if (node.pressed != pressed) {
                        node.pressed = pressed;
                        changed = true;
                    }
                    if (node.hovered != hovered) {
                        node.hovered = hovered;
                        changed = true;
                    }
                    if (node.focused != focused) {
                        node.focused = focused;
                        changed = true;
                    }
                    // The node goes to yI0.U only when at least one of the three flags changed, so
                    // events that leave every flag as it was cause no call.
                    if (changed) {
                        yI0.U(node);
                    }
                    return Unit.INSTANCE;
                }
            // Route "addons" sets the state in fourth to 9 and closes the drawer. A route
            // "combined-editor:42" stores 42 as a Long in second, sets the section in third to
            // SOURCES and closes the drawer. "combined-editor:abc" parses to null and changes
            // nothing.
            case 3:
                {
                    String route = (String) obj;
                    boolean isAddons = yI0.c(route, "addons");
                    NavigationHost host = (NavigationHost) this.first;
                    if (isAddons) {
                        ((MutableState) this.fourth).setValue(9);
                        host.drawer.close();
                    }
                    // The stripped suffix is kept only when StringChecks.startsWith confirms the
                    // prefix, so other routes never reach number parsing.
                    String suffix = PrefixStrings.stripPrefix("combined-editor:", route);
                    boolean isEditor = StringChecks.startsWith(route, "combined-editor:", false);
                    Number number = null;
                    if (!isEditor) {
                        suffix = null;
                    }
                    if (suffix != null) {
                        number = StringChecks.toLongOrNull(suffix);
                    }
                    if (number != null) {
                        long longValue = number.longValue();
                        Long editorId = new Long(longValue);
                        ((MutableState) this.second).setValue(editorId);
                        EditorSection section = EditorSection.SOURCES;
                        ((MutableState) this.third).setValue(section);
                        host.drawer.close();
                    }
                    return Unit.INSTANCE;
                }
            // Reads the Integer stored under the descriptor's key from the emitted map; a missing
            // or negative value is ignored. Otherwise it dismisses the dialog in second and sets
            // the store's selection to a KeyedValue of the string in fourth and the index, so an
            // entry of 2 yields KeyedValue(fourth, 2).
            default:
                {
                    Number number = (Integer) ((Map) obj).get(((OptionDescriptor) this.first).key);
                    if (number != null) {
                        if (number.intValue() < 0) {
                            number = null;
                        }
                        if (number != null) {
                            int intValue = number.intValue();
                            ((SelectionDialog) this.second).dismiss(null);
                            SelectionStore store = (SelectionStore) this.third;
                            Integer index = new Integer(intValue);
                            KeyedValue selected = new KeyedValue((String) this.fourth, index);
                            StateFlowHolder selection = store.selection;
                            selection.updateState(null, selected);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
