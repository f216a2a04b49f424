@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.StateFlow

// The speech-model store is the ComponentHolder of kind 8 (first: the context, third: the read view
// of the download states by folder name, fourth: the folder names being downloaded). CaptionCache
// and PackDownloadTask reach its slots and members under these names.

val ComponentHolder.context: Context get() = first as Context

val ComponentHolder.statuses: StateFlow<Map<String, ModelListener>> get() = third as StateFlow<Map<String, ModelListener>>

val ComponentHolder.inFlight: MutableSet<String> get() = fourth as MutableSet<String>

fun ComponentHolder.shouldSkip(model: SpeechModel): Boolean = isModelInstalled(model)

fun ComponentHolder.update(model: SpeechModel, state: ModelListener) = putModelState(model, state)

/** The model's own folder: a download unpacks straight into it. */
fun ComponentHolder.prepareFile(model: SpeechModel): File = resolveModelDir(model)

fun ComponentHolder.freeSpace(): Long = ComponentHolder.getAvailableSpace(this)
