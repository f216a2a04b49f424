package unnamed

/** kotlin.text.Regex under the other name the decompiled code gives it; see Qa2. */
class TextRegex(pattern: String, flags: Int) : Qa2(pattern, flags) {
    constructor(pattern: String) : this(pattern, 0)
}
