/*
 * Plain mutable holder of four boolean flags, each false until assigned.
 */
package unnamed;

public final class FlagQuad {
    public boolean first;
    public boolean second;
    public boolean third;
    public boolean fourth;
}
