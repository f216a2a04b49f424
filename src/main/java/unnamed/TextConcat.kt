package unnamed

/** Outlined string building (StringBuilder appends). */
object TextConcat {
    /** The parts joined in order. */
    @JvmStatic fun join(vararg parts: Any?): String = parts.joinToString("")

    /** A count between its label and unit, then a note: "app start done 412 ms, shown". */
    @JvmStatic fun join(label: String, unit: String, note: String, value: Long): String = label + value + unit + note

    @JvmStatic fun concatThreeStrings(a: String?, b: String?, c: String?): String = a + b + c
}
