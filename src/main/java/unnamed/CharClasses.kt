package unnamed

/**
 * kotlinx.serialization's JSON lexer table (CharMappings.CHAR_TO_TOKEN): the token class of each char below '~'.
 * 0 other, 1 quotation mark, 2 string escape, 3 whitespace, 4 comma, 5 colon, 6/7 object start/end,
 * 8/9 array start/end, 127 invalid (control chars).
 */
object CharClasses {
    @JvmField val TABLE: ByteArray = ByteArray(0x7e).also { t ->
        for (i in 0..0x20) t[i] = 127
        for (c in intArrayOf(0x09, 0x0a, 0x0d, 0x20)) t[c] = 3
        t[','.code] = 4
        t[':'.code] = 5
        t['{'.code] = 6
        t['}'.code] = 7
        t['['.code] = 8
        t[']'.code] = 9
        t['"'.code] = 1
        t['\\'.code] = 2
    }
}
