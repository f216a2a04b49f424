/*
 * Forwards size, capacity, headers and body reads to source unchanged, while flush works with the
 * owning StateHolder3. Flush first records this wrapper's index as the owner's current index, then
 * flushes inner, and reloads the owner only when it has no pending state afterwards.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class BufferedSource implements ConfigSource {
    public final ConfigSource source;
    public final ConfigSource inner;
    public final StateHolder3 owner;
    public final int index;

    public BufferedSource(ConfigSource configSource, StateHolder3 stateHolder3, int i, ConfigSource inner) {
        this.owner = stateHolder3;
        this.index = i;
        this.inner = inner;
        this.source = configSource;
    }

    @Override // unnamed.ConfigSource
    public final int getSize() {
        return this.source.getSize();
    }

    @Override // unnamed.ConfigSource
    public final int getCapacity() {
        return this.source.getCapacity();
    }

    @Override // unnamed.ConfigSource
    public final void flush() {
        StateHolder3 owner = this.owner;
        owner.currentIndex = this.index;
        this.inner.flush();
        // The reload uses currentIndex as it stands after inner.flush, which may differ from index
        // if that flush changed it.
        if (owner.state.pending == null) {
            owner.reload(owner.currentIndex);
        }
    }

    @Override // unnamed.ConfigSource
    public final Map getHeaders() {
        return this.source.getHeaders();
    }

    @Override // unnamed.ConfigSource
    public final Function1 getBody() {
        return this.source.getBody();
    }
}
