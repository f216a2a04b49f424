/*
 * Immutable triple of a menu popup, its menu model and an integer position, set once in the
 * constructor.
 */
package unnamed;

public final class PlaybackRequest2 {
    public final MenuPopup window;
    public final MenuModel menu;
    public final int position;

    public PlaybackRequest2(MenuPopup menuPopup, MenuModel menuModel, int i) {
        this.window = menuPopup;
        this.menu = menuModel;
        this.position = i;
    }
}
