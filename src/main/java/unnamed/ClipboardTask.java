/*
 * Packs one of four UI actions into a Function0 whose branch is chosen by kind, which each
 * constructor sets. Kind 0 hands its values to ReferralCopyAction and returns that call's result.
 * Kind 1 clears the channel list error and then either applies a category through two callbacks or
 * passes a CategoryAction2 on. Kind 2 sets a state to true and hands a DelayedSelectionReset to
 * l11.I together with the coroutine scope. Kind 3 uses the flag and a boolean state to choose
 * between a parental lock, a channel selection and a recording row update.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;

import app.daltevel.domain.model.Category;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClipboardTask implements Function0 {
    /**
     * Set only by the constructors, 0 to 3; kind 3 is served by the default branch of invoke.
     */
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final Object payload;
    public final Object handler;
    public final Object output;
    public final boolean flag;

    public ClipboardTask(boolean z, ChannelListViewModel channelListViewModel, BoxedValue boxedValue, Context context, Function0 action, MutableState mutableState) {
        this.kind = 3;
        this.flag = z;
        this.owner = channelListViewModel;
        this.subject = boxedValue;
        this.payload = context;
        this.handler = action;
        this.output = mutableState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The referral's copy runs in ReferralCopyAction (AccountTabPieces.java).
                return new ReferralCopyAction(z, (String) this.owner, (String) this.subject, (androidx.compose.ui.platform.ClipboardManager) this.handler, (String) this.payload, (MutableState) this.output).invoke();
            case 1:
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.owner;
                // The error is cleared on both paths before the flag decides what happens next.
                channelListViewModel.clearError();
                Category category = (Category) this.payload;
                // With the flag set, subject receives the category before handler receives TRUE.
                // Otherwise only output runs, receiving a CategoryAction2 built from the view
                // model, the category and 4.
                if (z) {
                    ((Function1) this.subject).invoke(category);
                    ((Function1) this.handler).invoke(Boolean.TRUE);
                } else {
                    ((Function1) this.output).invoke(new CategoryAction2(channelListViewModel, category, 4));
                }
                return unit;
            case 2:
                ((MutableState) this.output).setValue(Boolean.TRUE);
                l11.I((CoroutineScope) this.owner, null, 0, new DelayedSelectionReset((MutableState) this.subject, (Map) this.payload, (SelectionTarget) this.handler, z, null), 3);
                return unit;
            default:
                // The boxed value must be a ChannelId, or this cast throws ClassCastException.
                long j = ((ChannelId) ((BoxedValue) this.subject)).value;
                ChannelListViewModel channelListViewModel2 = (ChannelListViewModel) this.owner;
                // The flag takes priority: when set, the lock is dispatched and the output state
                // is never read. Only a flag that is clear lets that state choose between
                // selection and recording.
                if (z) {
                    channelListViewModel2.dispatch(new ParentalLockState(j, true));
                } else if (!((Boolean) ((MutableState) this.output).getValue()).booleanValue()) {
                    channelListViewModel2.dispatch(new ChannelSelected(j));
                } else {
                    MutableStateFlow rows = RecordingRowsStore.state;
                    // The recording row update uses the stored context and channel id. The handler
                    // callback runs only after it.
                    RecordingRowsStore.update((Context) this.payload, j, true);
                    ((Function0) this.handler).invoke();
                }
                return unit;
        }
    }

    public ClipboardTask(boolean z, String str, String str2, vC clipboard, String str3, MutableState mutableState) {
        this.kind = 0;
        this.flag = z;
        this.owner = str;
        this.subject = str2;
        this.handler = clipboard;
        this.payload = str3;
        this.output = mutableState;
    }

    public ClipboardTask(ChannelListViewModel channelListViewModel, boolean z, Function1 function1, Category category, Function1 function12, Function1 function13) {
        this.kind = 1;
        this.owner = channelListViewModel;
        this.flag = z;
        this.subject = function1;
        this.payload = category;
        this.handler = function12;
        this.output = function13;
    }

    /**
     * The first MutableState argument goes into output and the second into subject, which is the
     * reverse of the parameter order; kind 2 of invoke relies on this mapping.
     */
    public ClipboardTask(CoroutineScope coroutineScope2, MutableState mutableState, MutableState mutableState2, Map map, SelectionTarget target, boolean z) {
        this.kind = 2;
        this.owner = coroutineScope2;
        this.output = mutableState;
        this.subject = mutableState2;
        this.payload = map;
        this.handler = target;
        this.flag = z;
    }
}
