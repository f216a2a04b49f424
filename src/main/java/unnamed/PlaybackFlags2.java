/*
 * An immutable copy of a FlagQuad's four flags, with Bundle.EMPTY as extras whatever the source
 * holds.
 */
package unnamed;

import android.os.Bundle;

public final class PlaybackFlags2 {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;
    public final Bundle extras;

    public PlaybackFlags2(FlagQuad flagQuad) {
        this.first = flagQuad.first;
        this.second = flagQuad.second;
        this.third = flagQuad.third;
        this.fourth = flagQuad.fourth;
        this.extras = Bundle.EMPTY;
    }
}
