package unnamed

import androidx.compose.runtime.CompositionLocal

/**
 * Compose UI's composition locals (CompositionLocalsKt, see [KK]) under the other name and field names some
 * callers read them by; only the density and layout-direction locals.
 */
object Stamp {
    @JvmField val h: CompositionLocal<*> = KK.h
    @JvmField val density: CompositionLocal<*> = KK.h
    @JvmField val LocalDensity: CompositionLocal<*> = KK.h
    @JvmField val localDensity: CompositionLocal<*> = KK.h
    @JvmField val densityLocal: CompositionLocal<*> = KK.h
    @JvmField val densityKey: CompositionLocal<*> = KK.h
    @JvmField val n: CompositionLocal<*> = KK.n
    @JvmField val layoutDirection: CompositionLocal<*> = KK.n
    @JvmField val LocalLayoutDirection: CompositionLocal<*> = KK.n
    @JvmField val localLayoutDirection: CompositionLocal<*> = KK.n
    @JvmField val layoutDirectionLocal: CompositionLocal<*> = KK.n
    @JvmField val layoutDirectionKey: CompositionLocal<*> = KK.n
}
