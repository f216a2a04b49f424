package unnamed

/** kotlin.text.Regex under the other name some callers give it; see Qa2. */
class TextRegex(pattern: String, flags: Int) : Qa2(pattern, flags) {
    constructor(pattern: String) : this(pattern, 0)
}
