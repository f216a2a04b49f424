package unnamed

/** A toString tail (StringBuilder.append(value).append(suffix).toString()), under the name its callers give it. */
object KtHelpers {
    @JvmStatic fun finishWith(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
