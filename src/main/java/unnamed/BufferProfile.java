/*
 * Constants hold three millisecond durations, fixed by the private constructor.
 */
package unnamed;

// Buffer durations for each stream type.
public enum BufferProfile {
    /**
     * Arguments run min, max, target; in every constant the target lies between the other two,
     * e.g. VOD 15000 ≤ 30000 ≤ 45000.
     */
    LIVE(12000L, 20000L, 20000L),
    VOD(15000L, 45000L, 30000L),
    PROGRESSIVE(15000L, 35000L, 30000L),
    PRELOAD(10000L, 15000L, 15000L),
    CATCHUP(10000L, 25000L, 20000L);
    
    public final long minBufferMs;
    public final long maxBufferMs;
    public final long targetBufferMs;
    
    private BufferProfile(long minBufferMs, long maxBufferMs, long targetBufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.targetBufferMs = targetBufferMs;
    }
}
