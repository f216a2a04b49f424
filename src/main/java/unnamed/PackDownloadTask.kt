/*
 * Downloads and installs one speech model pack, reporting each stage through the store's update
 * method. A shared inFlight set, guarded by synchronizing on itself, lets only one coroutine work
 * on a given folder name at a time. Later callers poll until that name is released and then report
 * whether the pack is ready. After a free-space check, the manifest is fetched, the download runs
 * on the IO dispatcher, and shouldSkip confirms readiness. Failures from the download onward
 * delete the temporary directory, and the finally block releases the lock.
 */
package unnamed

import android.content.Context
import app.daltevel.domain.model.ErrorCode
import app.daltevel.domain.model.ErrorCodes
import app.daltevel.domain.model.ErrorReason
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.ModelListener as PackState

class PackDownloadTask(
    private val holder: SpeechModelStore,
    private val request: SpeechModel,
) {
    suspend fun execute(): Boolean {
        // Early exit — already ready.
        if (holder.shouldSkip(request)) {
            holder.update(request, PackState.SubtitleReady)
            return true
        }

        // Acquire in-flight lock for this pack.
        val added = synchronized(holder.inFlight) {
            holder.inFlight.add(request.folderName)
        }
        if (!added) {
            // Another coroutine is already handling this pack: wait until it is done.
            while (true) {
                val running = synchronized(holder.inFlight) {
                    holder.inFlight.contains(request.folderName)
                }
                if (!running) {
                    // The waiter's result depends only on whether the pack now passes shouldSkip,
                    // not on how the other coroutine ended.
                    return holder.shouldSkip(request)
                }
                delay(250L)
            }
        }

        val tmpDir: File = holder.prepareFile(request)
        try {
            // Space check.
            val required: Long = request.sizeMb.toLong() * 2_097_152
            if (holder.freeSpace() < required) {
                holder.update(
                    request,
                    PackState.Failed(1, ErrorCode(null, ErrorReason.STORAGE_FULL)),
                )
                return false
            }

            holder.update(request, PackState.DownloadingState(0))
            // Clears leftovers from an earlier attempt before the download writes into tmpDir.
            tmpDir.deleteRecursively()

            val quality = if (request.tier == QualityMode.HIGH) "high" else "balanced"
            // A null manifest becomes ApiException 503, which the catch below reports as failure
            // kind 2.
            val manifest = PackStore.fetchManifest(request.code, quality)
                ?: throw ApiException(503, "packs_unavailable")

            // Fall back to the declared size when the manifest has none.
            val totalBytes = manifest.sizeBytes.takeIf { it > 0L } ?: request.sizeMb.toLong() * 1_048_576
            val receivedBytes = Ref.LongRef()
            val lastPercent = Ref.IntRef()
            lastPercent.element = -1
            val startedAt = System.currentTimeMillis()
            val url = manifest.url
            val spoolDir = File((holder.context as Context).cacheDir, "sp")
            val onProgress = PackProgressListener(receivedBytes, totalBytes, lastPercent, holder, request, startedAt)
            // The blocking file work moves to the IO dispatcher, while progress state stays in the
            // Ref holders shared with the listener.
            withContext(Dispatchers.IO) {
                processFileJob(url, spoolDir, onProgress, tmpDir)
            }

            holder.update(request, PackState.DownloadingState(92))
            // Readiness is re-checked after the download; a pack that still fails the check is
            // deleted and reported as kind 3.
            if (holder.shouldSkip(request)) {
                holder.update(request, PackState.SubtitleReady)
                return true
            }
            tmpDir.deleteRecursively()
            holder.update(request, PackState.Failed(3, null))
            return false
        } catch (e: CancellationException) {
            tmpDir.deleteRecursively()
            holder.update(request, PackState.Cancelled)
            // Rethrown so cancellation still reaches the calling coroutine; the finally block
            // still releases the lock.
            throw e
        } catch (e: Throwable) {
            tmpDir.deleteRecursively()
            // Failure kind: 3 for verification errors, 2 for API or I/O errors, 4 otherwise.
            val kind = when {
                e is PackVerificationException -> 3
                e is ApiException || e is IOException -> 2
                else -> 4
            }
            // When the mapped code's reason is UNKNOWN, the failure is reported with a null error
            // code.
            val errorCode = ErrorCodes.from(e)
            holder.update(
                request,
                PackState.Failed(
                    kind,
                    errorCode?.takeIf { it.reason != ErrorReason.UNKNOWN },
                ),
            )
            return false
        } finally {
            // Runs on every return and throw inside the try, including the storage-full exit, so
            // coroutines polling above can finish.
            synchronized(holder.inFlight) {
                holder.inFlight.remove(request.folderName)
            }
        }
    }
}
