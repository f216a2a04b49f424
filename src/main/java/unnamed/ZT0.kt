package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import okhttp3.Request

/**
 * Static helpers: string building (StringBuilder appends and concatenation the compiler left as
 * calls), equality and set membership, a vector path's relative line, and OkHttp's GET request builder.
 */
object ZT0 {
    @JvmStatic fun o(sb: StringBuilder, value: Any?, end: Char): String = sb.append(value).append(end).toString()
    @JvmStatic fun p(sb: StringBuilder, a: Any?, separator: String?, b: Any?): String = sb.append(a).append(separator).append(b).toString()
    @JvmStatic fun k(a: String?, b: String?, c: String?): String = a + b + c
    /** [prefix] then the value: i(12, "rec_now_") is "rec_now_12". */
    @JvmStatic fun i(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun r(first: Int, prefix: String?, middle: String?, second: Int, end: String?): StringBuilder =
        StringBuilder().append(prefix).append(first).append(middle).append(second).append(end)
    @JvmStatic fun s(text: String?): StringBuilder = StringBuilder().append(text)
    @JvmStatic fun t(text: String?, suffix: String?): StringBuilder = StringBuilder().append(text).append(suffix)

    /** Adds the trimmed piece when it is not empty. */
    @JvmStatic fun A(piece: String, out: MutableList<in String>) {
        val trimmed = piece.trim()
        if (trimmed.isNotEmpty()) out.add(trimmed)
    }

    @JvmStatic fun B(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun C(set: Set<*>, element: Any?): Boolean = set.contains(element)

    /** PathBuilder.lineToRelative: appends a relative line node. */
    @JvmStatic fun w(dx: Float, dy: Float, nodes: MutableList<in PathNode>) {
        nodes.add(PathNode.RelativeLineTo(dx, dy))
    }

    /** A new OkHttp request builder (GET by default). */
    @JvmStatic fun d(unit: Any?): Request.Builder = Request.Builder()
    /** The builder's request for [url]. */
    @JvmStatic fun e(builder: Request.Builder, url: String): Request = builder.url(url).build()
}
