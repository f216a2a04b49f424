/*
 * Callback for rendering a Segment at an int position, with no result returned.
 */
package unnamed;

public interface Renderable2 {
    void render(Segment segment, int pos);
}
