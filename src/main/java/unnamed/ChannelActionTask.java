/*
 * Zero-argument callback tied to one channel and one ChannelListViewModel: kind 0 asks the
 * controller to start recording the channel's id with false, and any other kind selects that id by
 * wrapping it in a new ChannelSelection.
 */
package unnamed;

import app.daltevel.domain.model.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelActionTask implements Function0 {
    public final Channel channel;
    public final ChannelListViewModel controller;
    public final int kind;

    public ChannelActionTask(ChannelListViewModel liveViewModel, Channel channel, int kind) {
        this.kind = kind;
        this.controller = liveViewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.requestRecordingStart(this.channel.getId(), false);
                return Unit.INSTANCE;
            default:
                this.controller.setSelectedItem(new ChannelSelection(this.channel.getId()));
                return Unit.INSTANCE;
        }
    }
}
