/*
 * Declares two int-to-int mappings, one forward and one backward.
 */
package unnamed;

public interface IndexMapper2 {
    int mapForward(int p1);

    int mapBackward(int p1);
}
