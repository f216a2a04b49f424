package unnamed

/** Outlined StringBuilder appends. */
object StringBuilders {
    /** Appends [first] and [second] to [builder] and returns the text. */
    @JvmStatic fun concat(builder: StringBuilder, first: String, second: String): String = builder.append(first).append(second).toString()
    @JvmStatic fun appendWithSuffix(builder: StringBuilder, value: String?, suffix: String): String = builder.append(value).append(suffix).toString()
}
