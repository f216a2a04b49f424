/*
 * Sets the mode holder to PUBLIC when there is no catalog or the category is virtual; otherwise it
 * asks the catalog for the LIVE mode of that category id.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType

internal suspend fun resolveContentMode(
    modeHolder: MutableState<ContentMode?>,
    dataSource: Catalog?,
    category: Category,
) {
        modeHolder.value =
            if (dataSource == null) ContentMode.PUBLIC
            else if (!category.isVirtual())
                dataSource.contentModes.resolveMode(ContentType.LIVE, category.id) else ContentMode.PUBLIC
}
