/*
 * Shared semaphore settings: maxSpinCycles and segmentSize are read through PropertyReader.readInt
 * from kotlinx.coroutines.semaphore properties, and PERMIT, TAKEN, BROKEN and CANCELLED are four
 * distinct marker symbols.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = PropertyReader.readInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final ClosedSymbol PERMIT = new ClosedSymbol("PERMIT", 4);
    public static final ClosedSymbol TAKEN = new ClosedSymbol("TAKEN", 4);
    public static final ClosedSymbol BROKEN = new ClosedSymbol("BROKEN", 4);
    public static final ClosedSymbol CANCELLED = new ClosedSymbol("CANCELLED", 4);
    public static final int segmentSize = PropertyReader.readInt("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
