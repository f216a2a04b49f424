package app.daltevel.data.local.entity

// Item count for one category.
data class CategoryCount(val categoryId: Long, val item_count: Int)
