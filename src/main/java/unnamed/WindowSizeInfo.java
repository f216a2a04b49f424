package unnamed;

/**
 * The window size the theme reads (WindowSizeClasses.current): whether the device has a large screen, the
 * window's width, height and smallest width in dp, and its width class (1 compact, 2 medium, 3 expanded).
 */
public final class WindowSizeInfo {
    public final boolean isExpanded;
    public final int width;
    public final int height;
    public final int smallestWidth;
    public final int widthClass;

    public WindowSizeInfo(boolean isExpanded, int width, int height, int smallestWidth, int widthClass) {
        this.isExpanded = isExpanded;
        this.width = width;
        this.height = height;
        this.smallestWidth = smallestWidth;
        this.widthClass = widthClass;
    }
}
