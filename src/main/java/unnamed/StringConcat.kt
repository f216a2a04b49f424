package unnamed

/** Static helpers: string concatenations left as calls, in the callers' argument order. */
object StringConcat {
    @JvmStatic fun appendTail(builder: StringBuilder, value: Any?, suffix: String?): String = builder.append(value).append(suffix).toString()
    @JvmStatic fun build(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix
    @JvmStatic fun concat(first: String?, second: Any?): String = first + second
    @JvmStatic fun concatStrings(first: String?, second: Any?): String = first + second
    @JvmStatic fun concatFive(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e
    /** prefix + first + separator + second: concatIntPair(5, 3, "Index > length: ", ", ") is "Index > length: 5, 3". */
    @JvmStatic fun concatIntPair(first: Int, second: Int, prefix: String?, separator: String?): String = prefix + first + separator + second
    @JvmStatic fun concatIntString(value: Int, prefix: String?): String = prefix + value
    @JvmStatic fun concatLongSuffix(value: Long, prefix: String?): String = prefix + value
    /** prefix + number + middle + tail. */
    @JvmStatic fun joinWithNumber(prefix: String?, middle: String?, tail: String?, number: Long): String = prefix + number + middle + tail
}
