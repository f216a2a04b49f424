/*
 * Draws random values from the calling thread's ThreadLocalRandom, fetched anew on each call so no
 * generator is shared between threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }

    @Override
    public final int nextInt2(int from, int until) {
        // from is inclusive and until exclusive; ThreadLocalRandom throws IllegalArgumentException
        // when from is not below until.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final long nextLong2(long until) {
        // until must be positive, or ThreadLocalRandom throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextLong(until);
    }

    @Override
    public final long nextLongInRange(long from, long until) {
        // Same bounds rule as nextInt2: from inclusive, until exclusive, from below until.
        return ThreadLocalRandom.current().nextLong(from, until);
    }
}
