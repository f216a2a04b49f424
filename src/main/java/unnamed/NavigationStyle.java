package unnamed;

/** How NavChrome lays out its navigation: a side rail beside the content, or a bar above it. */
public enum NavigationStyle {
    TopBar,
    Rail
}
