package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local MainNavigation reads its HostState from. It defaults to null (MainNavigation then counts
 * no host entries); nothing provides a HostState yet.
 */
object HostLocals {
    @JvmField val local: ProvidableCompositionLocal<HostState?> = staticCompositionLocalOf { null }

    /** The HostState provided to the caller's composition, or null. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun current(composer: Composer): HostState? = composer.consume(local)
}
