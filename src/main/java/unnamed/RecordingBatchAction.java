/*
 * Click callback that first runs a wrapped action, then collects the ids of a list of recording
 * items in order and hands them to a ChannelListViewModel. kind picks the final call: 0 prefetches
 * channel programs, 1 starts a batch in KIDS mode, 2 in PRIVATE mode, and any other value in
 * PUBLIC mode. Apart from that final call, the four branches are identical.
 */
package unnamed;

import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.RecordingItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordingBatchAction implements Function0 {
    public final Function0 action;
    public final ChannelListViewModel controller;
    public final int kind;
    public final List items;

    public RecordingBatchAction(Function0 clickHandler, ChannelListViewModel liveViewModel, List list, int kind) {
        this.kind = kind;
        this.action = clickHandler;
        this.controller = liveViewModel;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The wrapped action runs before any ids are gathered, so its effects come before
                // the controller call. The items list is read only now, at invoke time, not at
                // construction.
                this.action.invoke();
                List<RecordingItem> list = this.items;
                // The initial capacity comes from CollectionUtils.sizeOrDefault(list, 10). It
                // affects only allocation, not the contents of the id list.
                ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                // Each element is treated as a RecordingItem, so an element of any other type
                // throws ClassCastException. An empty list still reaches the controller, as an
                // empty id list.
                for (RecordingItem recordingItem : list) {
                    ids.add(recordingItem.getId());
                }
                this.controller.prefetchChannelPrograms(ids);
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                List<RecordingItem> list = this.items;
                ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                for (RecordingItem recordingItem : list) {
                    ids.add(recordingItem.getId());
                }
                this.controller.startRecordingBatch(ids, ContentMode.KIDS);
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                List<RecordingItem> list = this.items;
                ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                for (RecordingItem recordingItem : list) {
                    ids.add(recordingItem.getId());
                }
                this.controller.startRecordingBatch(ids, ContentMode.PRIVATE);
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke();
                List<RecordingItem> list = this.items;
                ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                for (RecordingItem recordingItem : list) {
                    ids.add(recordingItem.getId());
                }
                this.controller.startRecordingBatch(ids, ContentMode.PUBLIC);
                return Unit.INSTANCE;
            }
        }
    }
}
