/*
 * Declares six named sync modes that carry no values or behaviour of their own.
 */
package app.daltevel.domain.model

enum class VodSyncMode {
    UNKNOWN,
    FAST_SYNC,
    FULL,
    CATEGORY_BULK,
    PAGED,
    LAZY_BY_CATEGORY
}
