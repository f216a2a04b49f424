/*
 * Four index transforms, forward, backward, start and end, each mapping one int to another.
 */
package unnamed;

public interface IndexMapper {
    int mapForward(int index);

    int mapBackward(int index);

    int mapStart(int index);

    int mapEnd(int index);
}
