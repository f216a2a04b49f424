/*
 * Binds one XtreamCategory to a suspend action so the action can be run later with no arguments,
 * and returns the action's result.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory

class CategoryInvoker(
    private val action: suspend (XtreamCategory) -> Any?,
    private val category: XtreamCategory,
) {
    suspend fun invoke(): Any? {
        return action(category)
    }
}
