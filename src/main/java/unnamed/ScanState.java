/*
 * Mutable holder for a scan position, a pending flag and a start-end span.
 */
package unnamed;

public final class ScanState {
    public int position;
    public boolean hasPending;
    public int start;
    public int end;
}
