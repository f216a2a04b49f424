/*
 * Starts one async loader per category in the receiver scope and returns all their results as a
 * list, in category order.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.LoadCategoriesAsync(categories: List<XtreamCategory>, loader: suspend (XtreamCategory) -> Any?): Any? { val lists = categories.map { category -> async { loader(category) } }.awaitAll(); return lists }
