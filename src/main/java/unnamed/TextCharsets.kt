package unnamed

import java.nio.charset.Charset

/** kotlin.text.Charsets in one class; DEFAULT is UTF-8 too. */
object TextCharsets {
    @JvmField val DEFAULT: Charset = Charsets.UTF_8
    @JvmField val UTF_8: Charset = Charsets.UTF_8
}
