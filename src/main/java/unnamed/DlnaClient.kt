/*
 * Holds two untyped slots, primary and secondary, whose contents depend on which constructor built
 * the instance; each method casts them to the types it needs, so a method works only on an
 * instance built for it. The int constructor with 9 fills them with per-server health and gate
 * maps, which awaitRequestSlot and concurrencyFor use to space out requests and size their
 * parallelism. Other members read a string resource, guard a token table with a lock on secondary,
 * or hand tokens to an executor. classifyError turns an exception into a severity number.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.wifi.WifiManager
import app.daltevel.data.remote.xtream.XtreamAuthenticationException
import app.daltevel.data.remote.xtream.XtreamNetworkException
import app.daltevel.data.remote.xtream.XtreamRequestException
import java.io.IOException
import java.io.StringReader
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketException
import java.net.URI
import java.net.UnknownHostException
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import unnamed.Request
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class DlnaClient(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : V13 {
    /**
     * The arguments are swapped here: values goes into primary and text into secondary, which is
     * what i() returns and what o() measures.
     */
    constructor(text: String, values: Array<Any?>?) : this(values, text)

    /**
     * Variant 7 and variant 9 each set their own pair; every other value gets A73(2) and HZ0(16).
     */
    constructor(variant: Int) : this(null, null) {
        when (variant) {
            7 -> {
                primary = Gs1(arrayOfNulls<Reference<Any>>(16))
                secondary = ReferenceQueue<Any>()
            }
            9 -> {
                primary = ConcurrentHashMap<Long, ServerHealth>()
                secondary = ConcurrentHashMap<Long, ServerGate>()
            }
            else -> {
                primary = A73(2)
                secondary = HZ0(16)
            }
        }
    }

    /**
     * Both slots stay null, so every non-nullable cast below fails until they are assigned; o() is
     * the exception and returns 0.
     */
    constructor() : this(null, null)

    override fun i(): String = secondary as String

    fun getStringResource(name: String): String? {
        val pkg = secondary as String
        val res = primary as Resources
        val id = res.getIdentifier(name, "string", pkg)
        // getIdentifier returns 0 when no such string exists, and that case is returned as null.
        return if (id != 0) res.getString(id) else null
    }

    override fun o(): Int = (primary as? Array<*>)?.size ?: 0

    @Suppress("UNCHECKED_CAST")
    override fun n(program: U13) {
        l11.p(program, primary as Array<Any?>?)
    }

    /**
     * Waits out any cooldown of the server, then spaces category and paged requests to it
     * according to its failure level.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitRequestSlot(serverId: Long, kind: RequestKind) {
        val health = primary as ConcurrentHashMap<Long, ServerHealth>
        // For an unknown server the value is 0 minus the current time, which is negative, so there
        // is no cooldown wait.
        val cooldown = (health[serverId]?.blockedUntil ?: 0L) - System.currentTimeMillis()
        if (cooldown > 0L) {
            delay(cooldown)
        }
        val spacing = if (kind == RequestKind.CATEGORY || kind == RequestKind.PAGED) {
            // Health is read again after the cooldown, so any change made during the wait counts.
            val state = health[serverId] ?: ServerHealth()
            // The base is taken from kind.ordinal, so it depends on the enum's declaration order.
            // For example, ordinal 1 with failureLevel 3 gives 250 + 650 = 900 ms.
            val base = when (kind.ordinal) {
                1 -> 250L
                2 -> 180L
                else -> 0L
            }
            base + when {
                state.failureLevel >= 4 -> 900L
                state.failureLevel >= 3 -> 650L
                state.failureLevel >= 2 -> 400L
                state.failureLevel >= 1 -> 200L
                else -> 0L
            }
        } else {
            0L
        }
        if (spacing <= 0L) return
        // computeIfAbsent makes one gate per server even when several callers arrive at once.
        val gate = (secondary as ConcurrentHashMap<Long, ServerGate>).computeIfAbsent(serverId) { ServerGate() }
        // The delay happens while the mutex is held, so callers waiting on the same server are let
        // through one per spacing. With a spacing of 450 ms, three callers arriving together go at
        // about 0, 450 and 900 ms.
        gate.mutex.withLock {
            val wait = (gate.nextAllowedAt - System.currentTimeMillis()).coerceAtLeast(0L)
            if (wait > 0L) {
                delay(wait)
            }
            // The time is read after the delay, so the spacing counts from the moment of release.
            gate.nextAllowedAt = System.currentTimeMillis() + spacing
        }
    }

    /**
     * Number of parallel requests to use for [itemCount] items, reduced while the server is failing.
     */
    @Suppress("UNCHECKED_CAST")
    fun concurrencyFor(serverId: Long, itemCount: Int, sequential: Boolean, kind: RequestKind): Int {
        if (sequential || itemCount <= 1) return 1
        val state = (primary as ConcurrentHashMap<Long, ServerHealth>)[serverId] ?: ServerHealth()
        // The starting parallelism grows with itemCount for ordinals 1 and 2; every other kind
        // starts at 1.
        var level = when (kind.ordinal) {
            1 -> when {
                itemCount <= 3 -> 1
                itemCount <= 18 -> 2
                itemCount <= 36 -> 3
                else -> 4
            }
            2 -> when {
                itemCount <= 3 -> 1
                itemCount <= 25 -> 2
                itemCount <= 60 -> 3
                else -> 4
            }
            else -> 1
        }
        // For example, ordinal 2 with 40 items starts at 3. failureLevel 2 brings it down to 1 (3
        // - 2, coerced), and failureLevel 3 to 1 (3 / 2).
        level = when {
            state.failureLevel >= 5 -> 1
            state.failureLevel >= 4 -> (level / 3).coerceAtLeast(1)
            state.failureLevel >= 3 -> (level / 2).coerceAtLeast(1)
            state.failureLevel >= 2 -> (level - 2).coerceAtLeast(1)
            state.failureLevel >= 1 -> (level - 1).coerceAtLeast(1)
            else -> level
        }
        // The extra slot needs zero failures, at least 4 successes in a row and a kind other than
        // HEAVY. Ordinal 1 with 40 items gives 4 + 1 = 5, which the cap brings back to 4.
        val boosted = if (state.failureLevel == 0 && state.successStreak >= 4 && kind != RequestKind.HEAVY) level + 1 else level
        val capped = boosted.coerceIn(1, 4)
        // Never more than the number of items, so 2 items with level 4 gives 2.
        return if (capped > itemCount) itemCount else capped
    }

    /**
     * All three token methods lock on secondary, so on one instance they exclude each other.
     */
    fun containsToken(key: hr3): Boolean = synchronized(secondary as Any) {
        (primary as nU).a.containsKey(key)
    }

    fun findToken(key: hr3): AW2? = synchronized(secondary as Any) {
        (primary as nU).c(key)
    }

    fun releaseToken(key: hr3): AW2? = synchronized(secondary as Any) {
        (primary as nU).e(key)
    }

    fun dispatchToken(token: AW2, code: Int) {
        val task = iX2(primary as O02, token, false, code)
        (secondary as pr3).a.execute(task)
    }

    companion object {
        @JvmStatic
        fun messageContains(needle: String, e: Throwable): Boolean {
            // A null message becomes empty text, so it matches no needle.
            val msg = e.message ?: ""
            return msg.contains(needle, ignoreCase = true)
        }

        @JvmStatic
        fun classifyError(e: Throwable): Int = when {
            e is XtreamAuthenticationException -> 2
            e is XtreamRequestException && e.statusCode in listOf(403, 429) -> 2
            messageContains("timeout", e) || messageContains("timed out", e) -> 3
            messageContains("connection reset", e) || messageContains("reset by peer", e) -> 4
            messageContains("connection refused", e) || messageContains("failed to connect", e) ||
                messageContains("unable to resolve host", e) || messageContains("broken pipe", e) -> 5
            e is XtreamNetworkException -> 3
            e is IOException -> 3
            else -> 1
        }
    }
}
