package unnamed

import kotlinx.coroutines.CoroutineScope

/** A LaunchedEffect block under the name some files cast it to: a suspend function of the effect's scope. */
interface EffectBlock : suspend (CoroutineScope) -> Unit
