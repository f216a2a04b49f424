package unnamed

/**
 * What a control-center manage sheet orders: the sections (categories) or the items in them. [label] names it in
 * the "Reset ... order" action. Only the constants and the label its callers read are written here.
 */
enum class SortSection(@JvmField val label: String) {
    SECTIONS("Categories"),
    ITEMS("Items"),
}
