/*
 * Handles selection callbacks in one of two modes fixed at construction. Mode 0 takes a search
 * result item and stores it in resultState. It then copies item.a.m into queryState and passes
 * that text to onSelect only when yI0.c, given the previous query and the new text, returns false.
 * Every other mode takes a Channel.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Channel;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ChannelSearchHandler implements Function1 {
    public final int mode;
    public final Function1 onSelect;
    public final MutableState resultState, queryState;
    public ChannelSearchHandler(Function1 a, MutableState b, MutableState c, int mode) {
        this.mode = mode;
        this.onSelect = a;
        this.resultState = b;
        this.queryState = c;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                rd3 item = (rd3) obj;
                resultState.setValue(item);
                // The previous query is read here, before queryState is overwritten two lines
                // down; reading it after the write would pass the new text twice.
                boolean same = yI0.c((String) queryState.getValue(), item.a.m);
                lc text = item.a;
                queryState.setValue(text.m);
                if (!same) {
                    String key = text.m;
                    onSelect.invoke(key);
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this mode resultState holds a ChannelScreenState and queryState receives a channel
                // id. onSelect always fires; the id is also stored, but only while no preview
                // channel is set.
                Channel channel = (Channel) obj;
                Long key = channel.getId();
                onSelect.invoke(key);
                if (((ChannelScreenState) resultState.getValue()).previewChannelId == null) {
                    Long id = channel.getId();
                    queryState.setValue(id);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
