/*
 * Runs one of several unrelated actions through Function0.invoke, with kind choosing the action
 * (cases 0 to 19, or the default) and first and second holding its two operands. Each case casts
 * the operands to the types it expects, so a kind paired with the wrong operands fails with
 * ClassCastException only when invoke runs. Most cases return Unit; kinds 1, 7, 12, 17, 19 and the
 * default return a computed value.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import android.content.Context;
import android.os.BaseBundle;

import app.daltevel.app.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Zero-argument action whose behaviour is selected by {@link #kind}.
 */
public final class SuspendTaskRunner implements Function0 {

    public final Object first;
    public final Object second;
    public final int kind;

    public SuspendTaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 14 with the graph and target as operands; flag is not stored.
     */
    public SuspendTaskRunner(NavGraph g, EpisodeProvider id, boolean flag) {
        this.kind = 14;
        this.first = g;
        this.second = id;
    }

    /**
     * Fixes kind at 8 with the monitor first and the receiver second; key is not stored.
     */
    public SuspendTaskRunner(ProducerScope key, PowerStateMonitor monitor, PowerStateReceiver receiver) {
        this.kind = 8;
        this.first = monitor;
        this.second = receiver;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                Object obj = this.second;
                ((ProviderCatalog) this.first).submit(obj);
                return Unit.INSTANCE;
            }
            case 1:
                // Kind 1 builds a DetailBackAction from the controller and view model and returns
                // whatever its invoke returns.
                return new DetailBackAction((NavHostController) this.first, (VideoSettingsViewModel) this.second).invoke();
            case 2: {
                ((VideoSettingsViewModel) this.first).settingsRepository.events.send(PlayerEventStop.INSTANCE);
                ((HomeViewModel2) this.second).config.refreshEvents.send(Unit.INSTANCE);

                return Unit.INSTANCE;
            }
            case 3: {
                ((ActionEffect) this.first).action = (Function0) this.second;
                return Unit.INSTANCE;
            }
            case 4: {
                BackgroundModifierNode bg = (BackgroundModifierNode) this.first;
                DrawScope scope = DrawScope.of(this.second);

                // Kind 4 rebuilds the outline from the node's shape using the current draw size
                // and layout direction, so it follows size changes.
                Easing borderIndicator = bg.shape;
                bg.outline = borderIndicator.createOutline(
                        scope.drawContext.size(),
                        scope.getLayoutDirection(),
                        scope
                );
                return Unit.INSTANCE;
            }
            case 5: {
                ChannelSource registry = (ChannelSource) this.first;
                SourceListener listener = (SourceListener) this.second;
                ListenerRegistry reg = registry.source;
                // Kind 5 removes the listener under the registry lock, and calls
                // onLastListenerRemoved only when this removal emptied the set, so removing an
                // absent listener never triggers it.
                synchronized (reg.lock) {
                    if (((LinkedHashSet) reg.listeners).remove(listener)) {
                        if (((LinkedHashSet) reg.listeners).isEmpty()) {
                            reg.onLastListenerRemoved();
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 6: {
                String key = (String) this.first;
                PendingRequest request = (PendingRequest) this.second;

                Repository repository = request.repository;
                RequestCallback callback = new RequestCallback(repository, key, request, 0);

                // Kind 6 runs the callback inside a repository transaction, and scheduling starts
                // only after runInTransaction returns.
                repository.runInTransaction(new BackgroundTask2(5, callback));

                RequestTracker.schedule(
                        request.configuration,
                        request.repository,
                        request.schedulers
                );
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutMeasurer2 measurer = (LayoutMeasurer2) this.first;
                Source3 receiver = (Source3) this.second;
                // Kind 7 returns a one-element list holding the measurer and receiver as a Pair.
                return Collections.singletonList(new Pair(measurer, receiver));
            }

            case 8: {
                PowerStateMonitor monitor = (PowerStateMonitor) this.first;
                PowerStateReceiver receiver = (PowerStateReceiver) this.second;

                // Kind 8 catches every Throwable from unregisterReceiver, so a receiver that was
                // never registered or was already unregistered does not make this action fail.
                try {
                    Context ctx = monitor.context;
                    ctx.unregisterReceiver(receiver);
                }
                catch (Throwable t) {}

                return Unit.INSTANCE;
            }

            case 9: {
                DialogNavigator navigator = (DialogNavigator) this.first;
                EpisodeProvider target = (EpisodeProvider) this.second;

                // Kind 9 pops the navigator back to the target, passing false as the second
                // argument.
                navigator.popUpTo(target, false);

                return Unit.INSTANCE;
            }

            case 10: {
                DataSourceProvider2 provider2 = (DataSourceProvider2) this.first;
                Function0 action = (Function0) this.second;

                // Kind 10 runs the action only when the lifecycle is at least RESUMED; otherwise
                // it is dropped, not queued.
                if (provider2.getSource().currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                RoundedCornerShape shape = SharedHolder.instance;
                FlowSource flowProvider = (FlowSource) this.second;

                // Kind 11 reads the flow with the shared shape instance and stores the result in
                // the ObjectRef given as first operand.
                Object b = FlowHelpers.read(flowProvider, shape);
                ((ObjectRef) this.first).value = b;

                return Unit.INSTANCE;
            }

            case 12: {
                // Kind 12 maps each alternative name to the index of the element it belongs to. An
                // element counts only when it has exactly one AlternativeNames annotation. A name
                // seen before throws ParseError naming both elements; for example, "key" on
                // element 2 after "key" on element 0 fails, and so does a name repeated within one
                // element. An empty result returns the shared empty map.
                Map map = new LinkedHashMap();
                TextFormatBase textFormatBase = (TextFormatBase) this.second;
                FormatConfig formatConfig = textFormatBase.config;
                SerialDescriptor desc = (SerialDescriptor) this.first;
                SerialIndexKt.checkEnumKind(textFormatBase, desc);
                int elementNum = desc.getElementsCount();
                for (int i = 0; i < elementNum; i++) {
                    Iterable annotationSets = desc.getElementAnnotations(i);
                    List alternativeNamesArray = new ArrayList();
                    for (Object obj : annotationSets) {
                        if (obj instanceof AlternativeNames) {
                            alternativeNamesArray.add(obj);
                        }
                    }
                    AlternativeNames annotation = (AlternativeNames) (alternativeNamesArray.size() == 1 ? alternativeNamesArray.get(0) : null);
                    if (annotation != null) {
                        String[] names = annotation.names();
                        if (names != null) {
                            for (String name : names) {
                                String msgTarget;
                                // The error text says "enum value" for an enum descriptor and
                                // "property" for anything else.
                                if (MathUtils.areEqual(desc.getKind(), EnumKinds.ENUM)) {
                                    msgTarget = "enum value";
                                } else {
                                    msgTarget = "property";
                                }
                                if (map.containsKey(name)) {
                                    String message3 = "The suggested name '" + name +
                                            "' for " + msgTarget + " " + desc.getElementName(i) +
                                            " is already one of the names for " + msgTarget + " " +
                                            desc.getElementName(((Number) MapUtils2.getRequired(name, map)).intValue()) +
                                            " in " + desc;
                                    throw new ParseError(message3);
                                }
                                map.put(name, i);
                            }
                        }
                    }
                }
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            }
            case 13: {
                // Reads MainActivity's static state before the activity is used.
                final boolean pipNotSupported = MainActivity.pipNotSupported;
                MainActivity activity = (MainActivity) this.first;
                KeyListener keyListener = (KeyListener) this.second;
                DispatchFunction dispatchFunction = new DispatchFunction(activity, keyListener);

                // Kind 13 installs a DispatchFunction wrapping the activity and key listener as
                // the activity's key handler.
                activity.keyHandler = dispatchFunction;

                return Unit.INSTANCE;
            }

            case 14: {
                NavGraph graph = (NavGraph) this.first;
                EpisodeProvider target = (EpisodeProvider) this.second;

                // Keep only the entries that come before the target.
                synchronized (graph.lock) {
                    MutableStateFlow flow = graph.backStack;
                    Iterable sources = (Iterable) flow.getValue();
                    List out = new ArrayList();
                    for (Object obj : sources) {
                        if (MathUtils.areEqual((EpisodeProvider) obj, target)) {
                            break;
                        }
                        out.add(obj);
                    }
                    flow.setValue(out);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                // Kind 15 completes only when the pool's counter reads exactly zero.
                if (((AtomicCounter) ((BufferPool) this.first).counter).get() == 0) {
                    ((CompletionAction) this.second).complete();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                ScopedJobController jobController = (ScopedJobController) this.first;
                Function2 function = (Function2) this.second;

                // Kind 16 replaces the controller's onResult with the given function.
                jobController.onResult = function;

                return Unit.INSTANCE;
            }
            case 17: {
                String fileName = ((DataStoreSingleton) this.second).fileName;
                Context context = (Context) this.first;
                // Kind 17 turns a store name such as "settings" into "settings.preferences_pb" and
                // resolves it against the context.
                fileName = fileName.concat(".preferences_pb");
                return RegexUtils.preferencesFile(context, fileName);
            }

            case 18: {
                ControlTable table = (ControlTable) this.first;
                Object[] elements = table.elements;
                long[] metadata = table.metadata;
                // Kind 18 visits control words 0 to metadata.length - 2 in order, each packing
                // eight one-byte slot controls, and passes each key whose control byte has its top
                // bit clear to the Function1 given as second operand. When metadata has fewer than
                // two entries, nothing is visited.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {

                        long table_cur = metadata[i2];
                        // Skip groups whose slots are all empty or deleted.
                        if ((((~table_cur) << 7) & table_cur & (-9187201950435737472L)) !=
                                (-9187201950435737472L)) {

                            // This is 1 only for the last word (i2 == length) and 0 otherwise, so
                            // every earlier word scans 8 slots and the last scans 7.
                            int slotsControlled = (~(i2 - length)) >>> 31;
                            int incrementSlot = 8 - slotsControlled;

                            for (int slot = 0; slot < incrementSlot; slot++) {

                                // The low byte is the control byte for the current slot; the key
                                // sits at word index times 8 plus the slot.
                                if ((255 & table_cur) < 128) {
                                    Object key = elements[(i2 << 3) + slot];
                                    ((Function1) this.second).invoke(key);
                                }
                                // Shifts the next slot's control byte into the low byte.
                                table_cur >>= 8;
                            }

                            // A word with fewer than 8 slots can only be the last, so the scan
                            // ends here.
                            if (incrementSlot != 8) {
                                break;
                            }
                        }
                        // Stops after the last word even when its slots were skipped by the check
                        // above.
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }

                return Unit.INSTANCE;

            }

            case 19: {
                Pattern pattern = ((Regex) this.first).pattern;
                String matcher = (String) this.second;
                // Kind 19 searches the whole string from index 0 with the regex's compiled
                // Pattern.
                return RegexUtils.findMatch(pattern.matcher(matcher), 0, matcher);
            }

            default:
                // Any other kind, including negative numbers or numbers above 19, opens the
                // SharedPreferences named by the second operand with mode 0, Context.MODE_PRIVATE.
                return ((Context) this.first).getSharedPreferences((String) this.second, 0);
        }
    }
}
