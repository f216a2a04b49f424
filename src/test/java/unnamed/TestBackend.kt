package unnamed

import android.content.Context
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.security.CredentialCrypto
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * A small backend on 127.0.0.1 for the backend jobs' tests: each route answers from the request it gets. The
 * backend service and state store built here reach it through DaltevelBackendConfig.baseUrl; the key store
 * refuses to seal (Robolectric has none), so the device JWT stays in memory.
 */
class TestBackend {
    val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }

    fun route(path: String, handler: (HttpExchange) -> Unit) {
        server.createContext(path) { ex -> handler(ex) }
    }

    fun service() = DaltevelBackendService(object : DaltevelBackendConfig {
        override val baseUrl = "http://127.0.0.1:${server.address.port}/"
    })

    fun stateStore(context: Context) = BackendStateStore(context, object : CredentialCrypto {
        override fun encryptIfNeeded(value: String?): String? = throw SecurityException("no key store")
        override fun decryptIfNeeded(value: String?) = value
    })

    fun close() = server.stop(0)

    companion object {
        fun reply(ex: HttpExchange, code: Int, json: String) {
            val bytes = json.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }

        /** The JWT a request carries. */
        fun jwt(ex: HttpExchange): String? = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")

        fun body(ex: HttpExchange): org.json.JSONObject = org.json.JSONObject(ex.requestBody.readBytes().decodeToString())
    }
}
