package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

/**
 * Static helpers: outlined string building, outlined composable tails (spacers, group ends,
 * remembered values created on the first composition, the composite-key-hash update), a linear map and
 * kotlin Result unwrapping.
 */
object Wb {
    // ---- strings ----

    @JvmStatic fun o(a: Any?, b: Any?): String = "$a$b"
    @JvmStatic fun m(value: Int, suffix: String): String = "$value$suffix"
    @JvmStatic fun p(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun concat(a: Any?, separator: String, b: Any?): String = "$a$separator$b"
    @JvmStatic fun s(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()
    @JvmStatic fun r(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()
    @JvmStatic fun n(regex: Regex, input: CharSequence, replacement: String): String = regex.replace(input, replacement)

    // ---- numbers ----

    /** (value - origin) * scale + offset */
    @JvmStatic fun d(value: Float, origin: Float, scale: Float, offset: Float): Float = (value - origin) * scale + offset

    /** The ordinal of a constant (1..count) of an int-backed enum. */
    @JvmStatic fun E(value: Int): Int = value - 1
    /** An Int's hash code (the value itself), as the outlined data-class hashCode chains call it. */
    @JvmStatic fun hash(value: Int): Int = value

    /** The constants 1..count of an int-backed enum. */
    @JvmStatic fun G(count: Int): IntArray = IntArray(count) { it + 1 }

    @JvmStatic fun <T> l(index: Int, list: List<T>): T = list[index]

    // ---- kotlin Result ----

    @JvmStatic fun B(result: Any?) = BagSupport.throwOnFailure(result)
    @JvmStatic fun g(result: Any?): Throwable = BagSupport.failureOf(result)

    // ---- composable tails ----

    /** Spacer(Modifier.width(width)), then the caller's replace group ends. */
    @JvmStatic fun A(modifier: Any?, width: Float, composer: Composer, unused: Boolean) = HashHelper.applyPadding(modifier, width, composer, unused)

    /** Spacer(Modifier.width(width)), then [sp] as a TextUnit. */
    @JvmStatic fun e(modifier: Any?, width: Float, composer: Composer, sp: Int): Long {
        BagSupport.spacer((modifier as androidx.compose.ui.Modifier).width(androidx.compose.ui.unit.Dp(width)), composer)
        return HashHelper.pack(sp)
    }

    /** An empty replace group for an unmatched when, and the exception to throw. */
    @JvmStatic fun f(key: Int, composer: Composer, unused: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** Ends three groups in a row, each a node or not. */
    @JvmStatic fun z(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        val c = jK.of(composer)
        c.r(first)
        c.r(second)
        c.r(third)
    }

    @JvmStatic fun v(hash: Int, composer: Composer, hash2: Int, setHash: Any?) = BagSupport.setKeyHash(hash, composer, setHash)

    /** The remembered MutableInteractionSource on its first composition. */
    @JvmStatic fun j(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic fun k(value: Int, composer: Composer): MutableIntState = HashHelper.createCountdownState(value, composer)

    /** Regex.replace under a short name, for the callers' Qa2 (kotlin's Regex under a short name). */
    @JvmStatic fun n(regex: Qa2, input: CharSequence, replacement: String): String = regex.replace(input, replacement)
}
