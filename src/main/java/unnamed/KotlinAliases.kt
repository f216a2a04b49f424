package unnamed

typealias GrowableList = ItemList3
