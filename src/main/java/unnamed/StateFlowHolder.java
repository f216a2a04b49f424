/*
 * Contract for processing a request with options and wrapping download events.
 */
package unnamed;

public interface StateFlowHolder {
    Object process(Request request, Options options);

    DownloadEvent wrap(DownloadEvent event);
}
