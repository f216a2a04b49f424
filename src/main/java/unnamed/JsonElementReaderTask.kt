/*
 * Reads one JSON element: token codes 1, 0 and 8 emit true, false and null directly, code 6
 * delegates to readElement with the holder, and any other code fails.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

public class JsonElementReaderTask(private val reader: JsonStreamReader) {
    suspend fun execute(token: SuspendResultHolder): JsonElement {
        val lexer = reader.lexer
        // Dispatches on the token code the lexer reports next.
        return when (lexer.peekByte()) {
            1.toByte() -> reader.emitBoolean(true)
            0.toByte() -> reader.emitBoolean(false)
            8.toByte() -> reader.emitNull()
            6.toByte() -> reader.readElement(token)
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
