package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/** CompositionLocalProvider with one value, as AnimatedCardContent calls it. */
object CompositionProviders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun provideValue(value: ProvidedValue<*>, content: Any?) {
        CompositionLocalProvider(value, content = content as @Composable () -> Unit)
    }
}
