package unnamed

/**
 * Sports text helpers under one short name; the members the sports screens call: [s0] a
 * two-letter country code as its flag emoji (two regional indicator letters), or null when the code is missing or not
 * two letters; [placeLabel] a finishing place as an English ordinal ("1st", "12th", "22nd").
 */
object IU2 {
    @JvmStatic fun s0(code: String?): String? {
        val c = code?.trim()?.uppercase() ?: return null
        if (c.length != 2 || !c.all { it in 'A'..'Z' }) return null
        return c.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }

    @JvmStatic fun placeLabel(place: Int): String {
        val suffix = if (place % 100 in 11..13) "th" else when (place % 10) { 1 -> "st"; 2 -> "nd"; 3 -> "rd"; else -> "th" }
        return "$place$suffix"
    }
}
