/*
 * Activates the speech model whose code equals modelId, and returns whether speech is available.
 * It runs SpeechAvailabilityCheck on Dispatchers.IO and returns false at once if the check fails.
 * Otherwise it installs the model on Dispatchers.IO when storage reports it missing, and touches a
 * marker file after a successful install. It then reads the selected model id, sets it to this
 * model when VX2.S returns true for it, and finally sets model ready to true. section lets each
 * resume branch rejoin the matching step below the when.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SpeechModelActivationTask(
    @JvmField val repository: CaptionCache,
    @JvmField val modelId: String,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Carries the availability result across suspensions at labels 2 to 5, so the final return
     * reports the check's answer.
     */
    @JvmField
    var available = false

    @JvmField
    var savedRepository: CaptionCache? = null

    @JvmField
    var savedModel: SpeechModel? = null

    @JvmField
    var label = 0

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = SpeechModelActivationTask(repository, modelId, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createRaw(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as SpeechModelActivationTask).invokeSuspendRaw(Unit)

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val state = label
        val modelId = this.modelId
        val repository = this.repository
        var available = false
        var checkResult: Any? = null
        var installResult: Any? = null
        var selectedId: Any? = null
        var targetRepository: CaptionCache? = null
        var model: SpeechModel? = null
        var section: Int
        // State 0 starts the check. States 1 to 4 restore saved values and pick the section after
        // the matching suspension, and state 5 returns at once.
        when (state) {
            0 -> {
                uL0.b0(result)
                val context = repository.context
                label = 1
                checkResult = l11.a0(Dispatchers.IO, SpeechAvailabilityCheck(context, null), this)
                if (checkResult === suspended) {
                    return suspended
                }
                section = 1
            }
            1 -> {
                uL0.b0(result)
                checkResult = result
                section = 1
            }
            2 -> {
                available = this.available
                model = savedModel
                targetRepository = savedRepository
                uL0.b0(result)
                installResult = result
                section = 2
            }
            3 -> {
                available = this.available
                uL0.b0(result)
                selectedId = result
                section = 4
            }
            4 -> {
                available = this.available
                uL0.b0(result)
                section = 5
            }
            5 -> {
                available = this.available
                uL0.b0(result)
                return available
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (section == 1) {
            // A false check ends the task here with false, so no model lookup, install or settings
            // change takes place.
            available = checkResult as Boolean
            if (!available) {
                return available
            }
            val models = repository.getModels()
            val size = models.size
            var i = 0
            var match: Any?
            do {
                if (i >= size) {
                    match = null
                    break
                }
                match = models[i]
                i++
            } while (!((match as gB1).l as SpeechModel).code.equals(modelId))
            val found = match as gB1?
            val candidate = if (found == null) null else found.l as SpeechModel?
            val storage = if (candidate == null) null else repository.storage
            // A missing model and an already installed model both go straight to reading the
            // selected id. storage is non-null whenever candidate is, which is the only case in
            // which the !! is reached.
            if (candidate == null || storage!!.isInstalled(candidate)) {
                section = 3
            } else {
                savedRepository = repository
                savedModel = candidate
                this.available = available
                label = 2
                installResult = l11.a0(Dispatchers.IO, ModelInstallBlock(storage, candidate, null), this)
                if (installResult === suspended) {
                    return suspended
                }
                targetRepository = repository
                model = candidate
                section = 2
            }
        }
        if (section == 2) {
            // The marker is touched only when the install result is true; any throwable while
            // touching it is discarded, and the task carries on.
            if (installResult as Boolean) {
                val directory = targetRepository!!.storage.getModelDirectory(model)
                if (directory.isDirectory) {
                    try {
                        val marker = File(directory, ".u")
                        if (!marker.exists()) {
                            marker.createNewFile()
                        }
                        // setLastModified also runs for a marker that already exists, so its
                        // timestamp records the latest successful install.
                        marker.setLastModified(System.currentTimeMillis())
                    } catch (e: Throwable) {
                    }
                }
            }
            section = 3
        }
        if (section == 3) {
            val settings = repository.settings
            // savedRepository and savedModel are cleared here, because no later step reads them.
            savedRepository = null
            savedModel = null
            this.available = available
            label = 3
            selectedId = qB2.D(settings.selectedModelId, this)
            if (selectedId === suspended) {
                return suspended
            }
            section = 4
        }
        if (section == 4) {
            // The selected id is replaced only when VX2.S returns true for it, and the model list
            // is searched again to find the entry to store.
            if (VX2.S(selectedId as CharSequence?)) {
                val models = repository.getModels()
                val size = models.size
                var i = 0
                var match: Any?
                do {
                    if (i >= size) {
                        match = null
                        break
                    }
                    match = models[i]
                    i++
                } while (!((match as gB1).l as SpeechModel).code.equals(modelId))
                val found = match as gB1?
                if (found != null) {
                    val entry = found.l as SpeechModel?
                    if (entry != null) {
                        val settings = repository.settings
                        savedRepository = null
                        this.available = available
                        label = 4
                        if (settings.setSelectedModelId(entry.code, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
        }
        val settings = repository.settings
        savedRepository = null
        this.available = available
        label = 5
        // setModelReady(true) runs whether or not the selected id changed. available is true on
        // this path, because a false check returned earlier.
        if (settings.setModelReady(true, this) === suspended) {
            return suspended
        }
        return available
    }
}
