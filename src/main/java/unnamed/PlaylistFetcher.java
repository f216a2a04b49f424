/*
 * Coroutine body that sends a request for url through the provider's client, with the app's
 * User-Agent header. It reads the response body through a 64 KiB buffer and any decoder chosen for
 * its Content-Encoding, then checks it with validateStream. A missing body or a failed check marks
 * the provider invalid and throws an IllegalStateException. create and invoke follow the usual
 * coroutine pattern of making a fresh instance per call. All failures reach the caller unwrapped
 * through sneakyThrow.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Downloads an M3U playlist and fails when the response is not a valid playlist.
public final class PlaylistFetcher extends H23 implements Function1<Object, Object> {
    public final PlaylistSource provider;
    public final String url;

    public PlaylistFetcher(PlaylistSource provider, String url, Continuation continuation) {
        super(1, continuation);
        this.provider = provider;
        this.url = url;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PlaylistFetcher(this.provider, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke makes a fresh instance and runs it to the end; the body has no suspension point,
        // so it always returns Unit.
        PlaylistFetcher fetcher = (PlaylistFetcher) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        fetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            uL0.b0(obj);
            PlaylistSource source = this.provider;
            // The provider's noteDao field serves as the HTTP client.
            Gx1 client = (Gx1) source.noteDao;
            pc2 requestBuilder = new pc2();
            String url = this.url;
            requestBuilder.f(url);
            IdGenerator.INSTANCE.getClass();
            String userAgent = IdGenerator.userAgent();
            requestBuilder.c.t("User-Agent", userAgent);
            qc2 request = requestBuilder.a();
            client.getClass();
            // The request runs synchronously on the calling thread.
            Uc2 response = new c62(client, request).e();
            try {
                Wc2 body = response.r;
                // valid stays false when there is no body, so an empty response counts as an
                // invalid playlist.
                boolean valid = false;
                if (body != null) {
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(body.a(), 65536);
                    try {
                        FilterInputStream decoded = PlaylistSource.wrapDecoder(bufferedInputStream, response.q.b("Content-Encoding"), url);
                        try {
                            // Only IllegalStateException from validation is treated as "not a
                            // playlist"; any other error goes to the outer handler.
                            PlaylistSource.validateStream(decoded, url);
                            valid = true;
                        } catch (IllegalStateException ignored) {
                            // Not a playlist; reported below.
                        }
                    } catch (Throwable streamError) {
                        qB2.m(bufferedInputStream, streamError);
                        throw streamError;
                    }
                    // The stream is closed here only on success; on error it is handed to qB2.m
                    // with that error before the rethrow.
                    bufferedInputStream.close();
                }
                if (!valid) {
                    PlaylistSource.markInvalid(source, response);
                    // When the URL contains "username=" or "password=", the message points at the
                    // credentials; otherwise it reports a missing #EXTM3U marker.
                    String message = !VX2.E(url, "username=", true) && !VX2.E(url, "password=", true)
                            ? "Failed to download M3U playlist: response is not a valid M3U playlist (no #EXTM3U marker)"
                            : "Authentication failed: provider returned non-playlist content (likely wrong username or password)";
                    throw new IllegalStateException(message);
                }
            } catch (Throwable responseError) {
                qB2.m(response, responseError);
                throw responseError;
            }
            // The response is closed here only on success; on error it goes to qB2.m first.
            response.close();
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Checked exceptions from the request reach the caller unchanged instead of being
            // wrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the same throwable object is thrown.
        throw (T) thrown;
    }
}
