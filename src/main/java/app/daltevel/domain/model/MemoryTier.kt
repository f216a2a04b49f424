package app.daltevel.domain.model

/**
 * Declares four tiers in rising order from LOW to PREMIUM, so ordinal comparisons follow that
 * order.
 */
enum class MemoryTier { LOW, MEDIUM, HIGH, PREMIUM }
