/*
 * Mutable holder for an ActionRequest and a LoadResult, both public and null until assigned.
 */
package unnamed;

public final class SlotPair {
    public ActionRequest request;
    public LoadResult result;
}
