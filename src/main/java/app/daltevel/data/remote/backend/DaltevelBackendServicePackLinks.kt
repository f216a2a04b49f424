/*
 * Posts the given SHA-256 hashes and public key as JSON to the device pack-links endpoint, with
 * the device JWT as bearer token, and returns the HTTP status and raw body.
 */
package app.daltevel.data.remote.backend

import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

suspend fun DaltevelBackendService.packLinks(
	sha256: List<String>,
	publicKey: String,
	deviceJwt: String,
): Result<DaltevelBackendService.PackAnswer> = runCatching {
	val json = JSONObject()
		.put("sha256", JSONArray(sha256))
		.put("pub", publicKey)
		.toString()
	val body: RequestBody = json.toRequestBody(jsonMedia)
	val request = Request.Builder()
		.url("$base/v1/device/packs/links")
		.header("Authorization", "Bearer $deviceJwt")
		.post(body)
		.build()
	// The call blocks until a response arrives, and use closes it. A missing body becomes an empty
	// string, and any thrown exception becomes a failed Result.
	httpClient.newCall(request).execute().use { response ->
		DaltevelBackendService.PackAnswer(
			code = response.code,
			rawBody = response.body?.string().orEmpty(),
		)
	}
}
