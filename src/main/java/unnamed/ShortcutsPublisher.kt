package unnamed

import android.content.Context
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat

/** Publishes the launcher shortcuts ShortcutsInstaller builds, in place of the dynamic ones set before. */
object ShortcutsPublisher {
    @JvmStatic
    fun installShortcuts(context: Context, shortcuts: List<ShortcutInfoCompat>): Boolean =
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts)
}
