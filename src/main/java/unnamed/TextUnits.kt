package unnamed

/**
 * TextUnit statics (TextUnitKt): a TextUnit packed into a Long, the unit type in the upper 32 bits
 * (0x1_0000_0000 = sp) and the value's float bits in the lower 32. The same bag stands as [SleepTimerUtils].
 */
object TextUnits {
    /** [value] with unit type [type] (already shifted into the upper bits). */
    @JvmStatic fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 4294967295L)

    @JvmStatic fun packWithFloat(type: Long, value: Float): Long = pack(type, value)

    @JvmStatic fun sp(value: Int): Long = pack(4294967296L, value.toFloat())

    @JvmStatic fun sp(value: Double): Long = pack(4294967296L, value.toFloat())

    @JvmStatic fun packInt(value: Int): Long = sp(value)

    @JvmStatic fun textUnit(value: Int): Long = sp(value)

    @JvmStatic fun m(value: Int): Long = sp(value)

    @JvmStatic fun packDouble(value: Double): Long = sp(value)

    @JvmStatic fun spExact(value: Double): Long = sp(value)

    @JvmStatic fun spDecimal(value: Double): Long = sp(value)

    /** The number of a packed TextUnit (its lower 32 bits as a float). */
    @JvmStatic fun value(packed: Long): Float = Float.fromBits((packed and 4294967295L).toInt())
}
