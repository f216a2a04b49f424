/*
 * Encrypts and decrypts backup blobs with AES-GCM, using keys served by the backend and authorised
 * by the JWT held in the state store. encrypt gzips the input, asks the backend for a new key and
 * its 32-character hex id, and prefixes the ciphertext with the header. decrypt parses that
 * header, fetches the key by id and reverses the steps. The version byte and key id are passed as
 * AAD, so a changed header makes decryption fail. Every failure surfaces as a BackupException with
 * a short code.
 */
package unnamed

import android.util.Base64

import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendService

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

// Backup layout: version byte 2, 16-byte key id, 12-byte GCM nonce, then the encrypted gzip data.
class BackupCipher(
    private val backendService: DaltevelBackendService,
    private val stateStore: BackendStateStore
) {
    suspend fun encrypt(input: ByteArray): Pair<ByteArray, String> {
        val jwt = stateStore.getJwt() ?: throw BackupException("offline")
        val response = backendService.backupKey(jwt).getOrElse { throw BackupException("offline") }
        response.error?.let { throw BackupException(it) }
        val keyId = response.id
        val keyIdBytes =
            if (keyId.length == 32) {
                keyId.runCatching {
                    ByteArray(16) { i ->
                        substring(i * 2, i * 2 + 2).toInt(16).toByte()
                    }
                }.getOrNull()
            } else {
                null
            }
        val keyIdBytes2 = keyIdBytes ?: throw BackupException("offline")
        val keyBytes = Base64.decode(response.key, 2)
        // A fresh random nonce is drawn for every backup, because GCM must never reuse a nonce
        // with the same key.
        val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(1, SecretKeySpec(keyBytes, "AES"), GCMParameterSpec(128, nonce))
        // These AAD bytes must equal what decrypt rebuilds from the stored header.
        cipher.updateAAD(byteArrayOf(2) + keyIdBytes2)
        val compressed = ByteArrayOutputStream().also { output ->
            GZIPOutputStream(output).use { it.write(input) }
        }.toByteArray()
        // doFinal appends the 16-byte GCM tag to the ciphertext.
        val encrypted = cipher.doFinal(compressed)
        return byteArrayOf(2) + keyIdBytes2 + nonce + encrypted to response.id
    }

    suspend fun decrypt(input: ByteArray): ByteArray {
        // The header is 1 + 16 + 12 = 29 bytes. Inputs of 29 bytes or fewer are rejected here, and
        // anything too short to hold the tag fails at doFinal instead.
        if (input.isEmpty() || input[0] != 2.toByte() || input.size <= 29) throw BackupException("not_a_backup")
        val keyIdBytes = input.copyOfRange(1, 17)
        val nonce = input.copyOfRange(17, 29)
        val jwt = stateStore.getJwt() ?: throw BackupException("offline")
        // "%02x" renders negative bytes as two digits (-1 becomes "ff"), so this gives the
        // 32-character lowercase id.
        val keyId = keyIdBytes.joinToString("") { "%02x".format(it) }
        val response = backendService.backupKeyGet(jwt, keyId)
        val error = response.exceptionOrNull()
        if (error == null) {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val keyBytes = Base64.decode(response.getOrThrow(), 2)
            cipher.init(2, SecretKeySpec(keyBytes, "AES"), GCMParameterSpec(128, nonce))
            cipher.updateAAD(byteArrayOf(2) + keyIdBytes)
            // A wrong key, a tampered header or corrupt data all fail the tag check and become
            // "not_a_backup".
            val decrypted = runCatching { cipher.doFinal(input, 29, input.size - 29) }
                .getOrElse { throw BackupException("not_a_backup") }
            return GZIPInputStream(ByteArrayInputStream(decrypted)).use { it.readBytes() }
        }
        // Map the backend's HTTP status in the failure message to a backup error code.
        val message = error.message ?: ""
        // "404" is checked first, so a message containing both codes gives "key_gone". A null or
        // unmatched message falls through to "offline".
        val reason = if (message.contains("404")) {
            "key_gone"
        } else if (message.contains("403")) {
            "not_linked"
        } else {
            "offline"
        }
        throw BackupException(reason)
    }
}
