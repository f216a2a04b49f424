package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import android.os.Bundle;
import android.view.ActionMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class Action implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public Action(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                CounterHolder holder = (CounterHolder) this.target;
                if (holder != null) {
                    Cursor2 cursor2 = holder.lock;
                    cursor2.setCount(cursor2.getCount() + 1);
                    return;
                }
                return;
            case 1:
                Launcher launcher = ((ValueHolder3) this.target).value;
                if (launcher != null) {
                    LauncherRegistry registry = launcher.registry;
                    ArrayList arrayList = registry.launchedKeys;
                    String key = launcher.key;
                    if (!arrayList.contains(key)) {
                        Integer num = (Integer) registry.keyToRequestCode.remove(key);
                        if (num != null) {
                            registry.requestCodeToKey.remove(num);
                        }
                    }
                    registry.callbacks.remove(key);
                    LinkedHashMap linkedHashMap = registry.parsedResults;
                    if (linkedHashMap.containsKey(key)) {
                        Objects.toString(linkedHashMap.get(key));
                        linkedHashMap.remove(key);
                    }
                    Bundle bundle = registry.pendingResults;
                    if (bundle.containsKey(key)) {
                        Objects.toString((PendingResult) GlobalKeyTable.get(key, bundle));
                        bundle.remove(key);
                    }
                    if (registry.lifecycleContainers.get(key) == null) {
                        return;
                    }
                    throw new ClassCastException();
                }
                throw new IllegalStateException("Launcher has not been initialized");
            case 2:
                Scheduler2 scheduler2 = (Scheduler2) this.target;
                scheduler2.dismiss();
                scheduler2.handler.cancel();
                return;
            case 3:
                PositionTrackingView positionTrackingView = (PositionTrackingView) this.target;
                positionTrackingView.stopTracking();
                Offset.setTrackingListener(positionTrackingView, null);
                positionTrackingView.windowManager.removeViewImmediate(positionTrackingView);
                return;
            case 4:
                ActionModeHolder modeHolder = (ActionModeHolder) this.target;
                ActionHelper actionHelper = modeHolder.helper;
                ComponentAdapter componentAdapter = actionHelper.adapter;
                if (componentAdapter != null) {
                    componentAdapter.removeListener();
                }
                actionHelper.clear();
                ActionMode actionMode = modeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                modeHolder.actionMode = null;
                return;
            case 5:
                RuleRegistry rules = RuleRegistry.INSTANCE;
                LazyValue lazyValue = (LazyValue) this.target;
                synchronized (rules) {
                    if (RuleRegistry.fallbackRule == lazyValue) {
                        RuleRegistry.fallbackRule = null;
                    }
                }
                return;
            case 6:
                GuideSession current = (GuideSession) ((GuidePanel) this.target).state.getValue();
                if (current != null) {
                    current.close();
                    return;
                }
                return;
            case 7:
                ((TextFieldState) this.target).clear();
                return;
            case 8:
                PendingHolder pendingHolder = (PendingHolder) this.target;
                pendingHolder.pending = null;
                return;
            case 9:
                Slot slot = (Slot) this.target;
                DrmAndQrHelper helper = slot.helper;
                if (helper != null) {
                    helper.enabled = false;
                }
                slot.helper = null;
                return;
            case 10:
                ((PinnedItem) this.target).disposed = true;
                return;
            case 11:
                ItemStore.setState(null);
                ItemStore.valueProvider = DefaultValueProvider2.provider1;
                ((Function1) this.target).invoke(new Offset2(0L));
                return;
            case 12:
                ((MultiViewViewModel) this.target).cleanupSession();
                return;
            case 13:
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                ListRunner probeJob = viewModel.probeJob;
                if (probeJob != null) {
                    probeJob.cancel(null);
                }
                viewModel.probeJob = null;
                ((StreamPlayer) viewModel.historyRepository).clearSubtitleSelection();
                return;
            case 14:
                SlotPair slotPair = (SlotPair) this.target;
                LoadCallback callback = slotPair.primary;
                if (callback != null) {
                    callback.onResult(slotPair.secondary);
                }
                slotPair.primary = null;
                return;
            case 15:
                PopupBackdropUtils.popupStack.remove((Listener) this.target);
                return;
            case 17:
                ((Function2) this.target).invoke("\u0000all", Float.NaN);
                return;
            case 18:
                MutableState stateHolder = (MutableState) this.target;
                if (stateHolder != null) {
                    stateHolder.setValue(null);
                    return;
                }
                return;
            default:
                ((MutableState) this.target).setValue(null);
                return;
        }
    }
}
