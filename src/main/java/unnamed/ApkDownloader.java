/*
 * Downloads a file from an HTTPS URL into the app cache as app-update.apk, running as a coroutine
 * body, and returns the saved File or null. invoke builds a fresh copy through create, keeping the
 * CoroutineScope in scope, then runs invokeSuspend. invokeSuspend does the blocking transfer,
 * sends running byte counts to onProgress and records any failure as an ErrorCode in the shared
 * AppHelper.lastError. Callers read lastError after a null result. A partial or rejected file is
 * deleted before returning.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import app.daltevel.domain.model.ErrorCode;
import app.daltevel.domain.model.ErrorCodes;
import app.daltevel.domain.model.ErrorReason;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApkDownloader extends H23 implements Function2<Object, Object, Object> {

    public Object scope;
    public final Context context;
    public final String url;
    public final DownloadProgressCallback onProgress;

    public ApkDownloader(Context context, String str, DownloadProgressCallback screenContentLambda14, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.url = str;
        this.onProgress = screenContentLambda14;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ApkDownloader downloader = new ApkDownloader(this.context, this.url, this.onProgress, completion);
        downloader.scope = obj;
        return downloader;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ApkDownloader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        UiHelpers.throwIfFailure(obj);
        File target = new File(this.context.getCacheDir(), "app-update.apk");
        File downloaded = null;
        // Cleared first so that an error read after this run comes from this run and not from an
        // earlier call.
        AppHelper.lastError = null;
        Object outcome;
        try {
            URL openConnection2 = new URL(this.url);

            // Only HTTPS downloads are allowed
            if (!StringUtils2.equalsIgnoreCase(openConnection2.getProtocol(), "https", true)) {
                openConnection2.getProtocol();
                AppHelper.lastError = new ErrorCode(null, ErrorReason.CLEARTEXT_BLOCKED);
                outcome = null;
            } else {
                if (target.exists()) {
                    target.delete();
                }

                HttpURLConnection connection = (HttpURLConnection) openConnection2.openConnection();

                // Both timeouts are 30000 ms, which is 30 seconds each for connecting and for
                // waiting on a read.
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(30000);
                connection.setInstanceFollowRedirects(true);
                outcome = null;
                long contentLength = 0L;
                long tot = 0L;
                boolean finished = false;
                try {
                    connection.connect();

                    int code0 = connection.getResponseCode();

                    // Only 2xx codes go on to the download. A 404 or a 500, for example, is turned
                    // into an ErrorCode by forHttp and nothing is written.
                    if (code0 < 200 || code0 >= 300) {
                        AppHelper.lastError = ErrorCodes.INSTANCE.forHttp(connection.getResponseCode());
                    } else {
                        contentLength = connection.getContentLengthLong();

                        // 400 * 1024 * 1024 is 419,430,400 bytes. An unknown length comes back as
                        // -1 and passes this check, so the same cap is enforced again while
                        // reading.
                        if (contentLength > 400 * 1024 * 1024) {
                            AppHelper.lastError = new ErrorCode(null, ErrorReason.MALFORMED);
                        } else {
                            try (InputStream input = connection.getInputStream();
                                 FileOutputStream fileOutputStream = new FileOutputStream(target)) {
                                // Reads in 64 KiB chunks. read returning -1 marks the end of the
                                // stream, and that is the only way finished becomes true.
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    int bytesRead = input.read(buffer);
                                    if (bytesRead < 0) {
                                        finished = true;
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, bytesRead);
                                    tot = bytesRead + tot;

                                    // Stopping here leaves finished false, so outcome stays null
                                    // and the partial file is deleted below. The progress callback
                                    // is not called for this last chunk.
                                    if (tot > 400 * 1024 * 1024) {
                                        AppHelper.lastError = new ErrorCode(null, ErrorReason.MALFORMED);
                                        break;
                                    }
                                    // contentLength is passed as it is, so it is -1 when the
                                    // server sent no length, and the callback must allow for that.
                                    this.onProgress.invoke(Long.valueOf(tot), Long.valueOf(contentLength));
                                }
                            }
                        }
                    }
                } finally {
                    // Runs on every path out of the connection block, exceptions included, before
                    // the result is judged.
                    connection.disconnect();
                }

                // With a length of 1,000,000 and 999,000 bytes read, STREAM_ENDED is recorded.
                // With no length (-1), any byte count is accepted.
                if (finished) {
                    // A known length that does not match means the stream was cut short
                    if (contentLength > 0L && tot != contentLength) {
                        AppHelper.lastError = new ErrorCode(null, ErrorReason.STREAM_ENDED);
                    } else {
                        outcome = target;
                    }
                }
            }
        } catch (Throwable e) {
            // Any exception from URL parsing, connecting, reading or writing is wrapped here so
            // that exceptionOrNull below can pull it back out.
            outcome = ResultUnwrapper.failure(e);
        }

        Throwable error = ResultUnwrapper.exceptionOrNull(outcome);
        if (error != null) {
            // Scans the message of each throwable yielded by causeChain for the text no space
            // left. A full disk reported at any level becomes STORAGE_FULL before the general
            // mapping is tried.
            Iterator causes = SequenceOps.causeChain(new ThrowableMatcher(17), error).iterator();
            ErrorCode err = null;
            while (causes.hasNext()) {
                String msg = ((Throwable) causes.next()).getMessage();
                if (msg != null && StringUtils.contains(msg, "no space left", true)) {
                    err = new ErrorCode(null, ErrorReason.STORAGE_FULL);
                    break;
                }
            }
            // Falls back to ErrorCodes.from, and then to UNKNOWN when that gives no mapping.
            if (err == null) {
                err = ErrorCodes.INSTANCE.from(error);
                if (err == null) err = new ErrorCode(null, ErrorReason.UNKNOWN);
            }
            AppHelper.lastError = err;
        } else {
            downloaded = (File) outcome;
        }
        // Deletes the cache file whenever nothing is returned, so a failed, rejected or cut-short
        // download leaves no file behind.
        if (downloaded == null) target.delete();
        return downloaded;
    }
}
