/*
 * Segment of a channel's slot array. Slot k keeps its element at entry 2k and its state at entry
 * 2k+1 of states, which has 2 * g() entries. h clears one slot: it swaps a waiting state to
 * ChannelSymbols.j or k with casState, then nulls the element. It calls finishSlot only when it
 * made that swap itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends Hj2 {
    public final AudioQueue channel;
    public final AtomicReferenceArray states;

    public ChannelSegment(long j, ChannelSegment channelSegment, AudioQueue audioQueue, int i) {
        super(j, channelSegment, i);
        this.channel = audioQueue;
        this.states = new AtomicReferenceArray(this.g() * 2);
    }

    public final int g() {
        return ChannelSymbols.b;
    }

    // Indices at or above the segment size denote the sender side of the slot.
    public final void h(int index, CoroutineContext coroutineContext) {
        boolean cas;
        int i;
        if (index >= this.g()) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            index -= this.g();
        }
        this.states.get(index * 2);
        while (true) {
            Object obj = getState(index);
            if (obj instanceof Renderable2 || obj instanceof Ro3) {
                if (i != 0) {
                    cas = casState(index, obj, ChannelSymbols.j);
                } else {
                    cas = casState(index, obj, ChannelSymbols.k);
                }
                if (cas) {
                    setElement(index, null);
                    // The flag is true when the original index was below g(); only then does
                    // finishSlot call channel.K.
                    finishSlot(index, i == 0);
                    if (i != 0) {
                        this.channel.getClass();
                    }
                    return;
                }
            } else if (obj == ChannelSymbols.j || obj == ChannelSymbols.k) {
                setElement(index, null);
                if (i != 0) {
                    this.channel.getClass();
                }
                return;
            } else if (obj == ChannelSymbols.g || obj == ChannelSymbols.f) {
                continue;
            } else if (obj == ChannelSymbols.i || obj == ChannelSymbols.d || obj == ChannelSymbols.l) {
                return;
            } else {
                throw new IllegalStateException(("unexpected state: " + obj).toString());
            }
        }
    }

    /**
     * Returns false as soon as the stored state differs from the expected one; it only retries
     * while the stored state still matches.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        int i2 = (i * 2) + 1;
        AtomicReferenceArray atomicReferenceArray = this.states;
        while (!atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
            if (atomicReferenceArray.get(i2) != obj) {
                return false;
            }
        }
        return true;
    }

    public final Object getState(int i) {
        return this.states.get((i * 2) + 1);
    }

    public final void setState(int i, G6 obj) {
        this.states.set((i * 2) + 1, obj);
    }

    /**
     * The value passed to K is g() * n + index. For example, g() = 4, n = 2 and index 1 give 9.
     * i() runs whether or not the flag is set.
     */
    public final void finishSlot(int index, boolean sender) {
        if (sender) {
            AudioQueue channel = this.channel;
            channel.K((this.g() * this.n) + ((long) index));
        }
        i();
    }

    public final void setElement(int i, Object obj) {
        this.states.set(i * 2, obj);
    }
}
