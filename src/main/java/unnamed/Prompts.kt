package unnamed

import androidx.compose.runtime.Composer

/**
 * The first screen's bottom prompt. MainNavigation passes whether it may show (UI ready, on a main route, no
 * update or expiry dialog up) and whether the host has entries. The tree holds no body for it and names nothing it
 * shows (no text, no action), so it shows nothing; a body goes here once one exists.
 */
object Prompts {
    @JvmStatic fun BottomPrompt(visible: Boolean, hasEntries: Boolean, composer: Composer, changed: Int) {
    }
}
