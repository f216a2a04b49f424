package unnamed

import java.io.Closeable

/** kotlin.io closeFinally (the use {} helper). */
object CloseUtils {
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) = FlowUtils.closeFinally(closeable, cause)

    @JvmStatic fun closeWithCause(closeable: Closeable?, cause: Throwable?) = FlowUtils.closeFinally(closeable, cause)
}
