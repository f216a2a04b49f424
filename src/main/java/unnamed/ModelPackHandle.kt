package unnamed

import java.io.Closeable
import java.io.File

/**
 * An opened speech pack (ModelPackManager.openModelPack): the folder the model is read from, and
 * what closing it does (removing the folder it was unpacked into, or nothing for loose files).
 */
class ModelPackHandle(@JvmField val modelDir: File, private val cleanup: Function0<*>) : Closeable {
    override fun close() {
        cleanup.invoke()
    }
}
