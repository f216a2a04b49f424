/*
 * Resumes ItemRepository.startTileRecording. invokeSuspend saves the incoming value, marks state,
 * and calls that method again with null arguments and this object as its continuation.
 */
package unnamed;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.Result;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class ChannelDownloadContinuation extends Continuation2 {

    public final ItemRepository owner;
    public Channel channel;
    public Program program;
    public Long startTime;
    public String name;
    public String fileName;
    public long totalLength;
    public long offset;
    public File file;
    public Result result;
    public int state;
    public Object rawResult;

    public ChannelDownloadContinuation(ItemRepository itemRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = itemRepository;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        this.rawResult = rawResult;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits of state.
        // For example, a state of 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        ItemRepository itemRepository = this.owner;
        // Whatever startTileRecording returns goes back unchanged to the caller of invokeSuspend.
        return itemRepository.startTileRecording(null, null, null, null, this);
    }
}
