package unnamed

/**
 * An R8 bag of outlined helpers under its minified name; here only the members the sports files call:
 * [i] joins two numbers with a separator (scores "2–1", cricket "145/3").
 */
object hf0 {
    @JvmStatic fun i(separator: String, first: Int, second: Int): String = "$first$separator$second"

    /** One hashCode step of a data class: adds [value]'s hash to [acc], then multiplies by [factor] (as GJ.e). */
    @JvmStatic fun d(value: Any, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
}
