/*
 * A two-argument callback bound to one ChannelListViewModel. kind picks the action: 0 answers a
 * pending preview-record prompt, 1 plays a program on a channel, and any other value opens the
 * program dialog.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import kotlin.jvm.functions.Function2;

public final class ProgramSelectionHandler implements Function2 {
    public final int kind;
    public final ChannelListViewModel viewModel;

    public ProgramSelectionHandler(ChannelListViewModel channelListViewModel, int i) {
        this.kind = i;
        this.viewModel = channelListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ChannelListViewModel channelListViewModel = this.viewModel;
        switch (i) {
            case 0:
                TimeshiftOffset action = (TimeshiftOffset) obj;
                BooleanSource result = (BooleanSource) obj2;
                // Does nothing unless a channel is pending. The prompt value and the pending
                // channel are cleared before anything goes to l11.I, so a repeated call finds null
                // and returns.
                Channel channel = channelListViewModel.pendingPreviewRecord;
                if (channel != null) {
                    channelListViewModel.previewRecordAsk.setValue(null);
                    channelListViewModel.pendingPreviewRecord = null;
                    Boolean liveOverride = result.value;
                    // A null result.value skips RefreshTask3. Otherwise the unboxed flag is given
                    // to RefreshTask3, which is passed to l11.I before ChannelUpdateJob.
                    if (liveOverride != null) {
                        boolean live = liveOverride;
                        l11.I(ViewModelKt.getViewModelScope(channelListViewModel), null, 0, new RefreshTask3(channelListViewModel, live, null), 3);
                    }
                    l11.I(ViewModelKt.getViewModelScope(channelListViewModel), null, 0, new ChannelUpdateJob(channelListViewModel, channel, action, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                Channel channel2 = (Channel) obj;
                Program program = (Program) obj2;
                // The trailing null, 0 and 12 are passed to playProgram as they are.
                ChannelListViewModel.playProgram(channelListViewModel, channel2, program, null, 0, 12);
                return Unit.INSTANCE;
            default:
                Channel dialogChannel = (Channel) obj;
                Program dialogProgram = (Program) obj2;
                channelListViewModel.showProgramDialog(dialogChannel, dialogProgram);
                return Unit.INSTANCE;
        }
    }
}
