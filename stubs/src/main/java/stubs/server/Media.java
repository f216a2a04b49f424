// Stand-in data: the short media files (stubs/data/media/clip.ts, an MPEG-TS, and clip.mp4, about a second each) whose
// bytes the stand-in stream paths serve, with byte ranges as a media server answers them, or for a live channel
// again and again as it goes.
package stubs.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

final class Media {
    final byte[] ts, mp4;
    final String seconds = "1.128";

    Media(Path folder) throws IOException {
        ts = Files.readAllBytes(folder.resolve("clip.ts"));
        mp4 = Files.readAllBytes(folder.resolve("clip.mp4"));
    }

    /** The clip (MP4 with [mp4], else MPEG-TS), whole or the byte range the request names. */
    StandIn.Reply serve(StandIn.Call call, boolean mp4) {
        byte[] bytes = mp4 ? this.mp4 : ts;
        String type = mp4 ? "video/mp4" : "video/mp2t";
        String range = call.header("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] ends = range.substring(6).split("-", -1);
            long first = ends[0].isEmpty() ? bytes.length - Long.parseLong(ends[1]) : Long.parseLong(ends[0]);
            long last = ends[0].isEmpty() || ends[1].isEmpty() ? bytes.length - 1 : Math.min(Long.parseLong(ends[1]), bytes.length - 1);
            if (first < 0 || first >= bytes.length || first > last)
                return new StandIn.Reply(416, type, new byte[0]).header("Content-Range", "bytes */" + bytes.length);
            return new StandIn.Reply(206, type, Arrays.copyOfRange(bytes, (int) first, (int) last + 1))
                    .header("Content-Range", "bytes " + first + "-" + last + "/" + bytes.length).header("Accept-Ranges", "bytes");
        }
        return new StandIn.Reply(200, type, bytes).header("Accept-Ranges", "bytes");
    }

    /**
     * The MPEG-TS clip as a live channel sends it: again and again, in small timed chunks (ten TS packets each 5 ms),
     * for as long as the client reads, at most [seconds] seconds.
     */
    StandIn.Reply live(long seconds) {
        byte[] bytes = ts;
        return new StandIn.Reply(200, "video/mp2t", new byte[0]).streaming(out -> {
            long until = System.currentTimeMillis() + seconds * 1000;
            while (System.currentTimeMillis() < until) {
                for (int at = 0; at < bytes.length; at += 1880) {
                    out.write(bytes, at, Math.min(1880, bytes.length - at));
                    out.flush();
                    Thread.sleep(5);
                }
            }
        });
    }
}
