// Stands in for a plain web host of M3U playlists and XMLTV guides (and the files beside them: logos, subtitles):
// it serves the files of its data folder, stubs/data/host. In .m3u and .xml files, {panel} and {host} stand for the
// base URLs of the stand-in Xtream panel and of this host, so the playlist's streams are the panel's channels of the
// same catalogue. A path with no file gets 404.
package stubs.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;

public final class PlaylistHost extends StandIn {
    private final Path folder;
    private final Supplier<String> panelUrl;

    PlaylistHost(Path folder, Supplier<String> panelUrl) throws IOException {
        super(listen(0));
        this.folder = folder.toAbsolutePath().normalize();
        this.panelUrl = panelUrl;
    }

    /** The folder whose files this host serves. */
    public Path folder() {
        return folder;
    }

    @Override
    Reply answer(Call call) throws IOException {
        if (!call.method.equals("GET") && !call.method.equals("HEAD")) return text(405, "text/plain", "");
        Path file = folder.resolve(call.path.substring(1)).normalize();
        if (!file.startsWith(folder) || !Files.isRegularFile(file)) return notFound();
        String name = file.getFileName().toString().toLowerCase();
        byte[] bytes = Files.readAllBytes(file);
        if (name.endsWith(".m3u") || name.endsWith(".m3u8") || name.endsWith(".xml")) {
            bytes = new String(bytes, StandardCharsets.UTF_8).replace("{panel}", panelUrl.get()).replace("{host}", baseUrl())
                    .getBytes(StandardCharsets.UTF_8);
        }
        return new Reply(200, type(name), bytes);
    }

    private static String type(String name) {
        if (name.endsWith(".m3u") || name.endsWith(".m3u8")) return "audio/x-mpegurl";
        if (name.endsWith(".xml")) return "application/xml";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        if (name.endsWith(".srt")) return "application/x-subrip";
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }
}
