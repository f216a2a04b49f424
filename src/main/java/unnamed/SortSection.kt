package unnamed

/**
 * What a control-center manage sheet orders: the sections (categories) or the items in them. [label] names it in
 * the "Reset ... order" action. It holds only the constants and the label its callers read.
 */
enum class SortSection(@JvmField val label: String) {
    SECTIONS("Categories"),
    ITEMS("Items"),
}
