package unnamed

import androidx.compose.runtime.Composer

/**
 * The first screen's bottom prompt. MainNavigation passes whether it may show (UI ready, on a main route, no
 * update or expiry dialog up) and whether the host has entries. No text or action is named for it yet, so it
 * shows nothing.
 */
object Prompts {
    @JvmStatic fun BottomPrompt(visible: Boolean, hasEntries: Boolean, composer: Composer, changed: Int) {
    }
}
