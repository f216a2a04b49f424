package unnamed

import java.util.logging.Logger

/**
 * The custom-categories use case (built by AppComponentImpl.categoryHolder(), logger
 * "GetCustomCategories"): the favourites store whose custom groups are the user's categories. The
 * loaders it is handed to only keep it; no caller reads a member of it yet.
 */
class GetCustomCategories {
    @JvmField
    var repository: ContentDefaults? = null

    @JvmField
    var logger: Logger? = null
}
