package unnamed

import java.io.Closeable

/** R8 bag of kotlin.io closeFinally (the use {} helper). */
object CloseUtils {
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) = FlowUtils.closeFinally(closeable, cause)

    @JvmStatic fun closeWithCause(closeable: Closeable?, cause: Throwable?) = FlowUtils.closeFinally(closeable, cause)
}
