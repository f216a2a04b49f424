/*
 * SubtitleService backed by the given Repository, with a MultiTableInsertAdapter and AppLogger
 * created per instance.
 */
package unnamed;

public final class RequestHandler implements SubtitleService {
    public final Repository client;
    public final MultiTableInsertAdapter cache;
    public final AppLogger logger;

    public RequestHandler(Repository ktorSubtitlesClient) {
        this.client = ktorSubtitlesClient;
        this.cache = new MultiTableInsertAdapter(27);
        this.logger = new AppLogger(6);
    }
}
