package unnamed

/** String building: appends an int (a list size or an ordinal) to a builder. */
object Ordinals {
    @JvmStatic fun append(value: Int, builder: StringBuilder): StringBuilder = builder.append(value)

    /** The source letter of the member at [index] in a combined profile: A, B, ... Z, AA, AB, ... */
    @JvmStatic fun format(index: Int): String {
        val letters = StringBuilder()
        var rest = index
        while (rest >= 0) {
            letters.insert(0, 'A' + rest % 26)
            rest = rest / 26 - 1
        }
        return letters.toString()
    }
}
