package unnamed

/**
 * Default-value factories of PlayerOverlayUi's shell locals, by kind: 3 a no-op action (OverlayPaddingLocal, the
 * open-menu action), 5 a no-op one-argument action (ThumbnailLocal, the mode action), every other kind null (4: the
 * focus requesters, the surface state and the mode controller are null outside AppShell; 6: LabelLocal).
 */
class ShellLocalDefault(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 3) { val action: () -> Unit = {}; return action }
        if (kind == 5) { val action: (Any?) -> Unit = {}; return action }
        return null
    }
}
