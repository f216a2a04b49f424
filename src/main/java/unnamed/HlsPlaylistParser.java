/*
 * Parses HLS playlist text and gathers the results in this instance's collections and volatile
 * fields. A master playlist only records variant URIs, AUDIO and SUBTITLES rendition URIs, and
 * whether audio appeared. A media playlist whose URL is a stored alternate adds its key, map and
 * segment URIs to segmentUris. Any other media playlist adds key URIs, maps each AES-128 segment
 * to its IV and key URI, and replaces the encryption and map fields. Collections change only
 * inside synchronized(this) and are capped in size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Pair;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class HlsPlaylistParser {

    public final long creationTime;
    
    // Master playlist metadata
    public volatile boolean hasAudio;
    /**
     * Filled from master playlists with URIs resolved against the base URL and normalized. A media
     * playlist URL is matched against alternateUris exactly, so it must arrive in that same form.
     */
    public final HashSet alternateUris;
    public final HashSet variantUris;

    // Media playlist metadata
    public volatile boolean parsed;
    /**
     * Holds key URIs plus an alternate rendition's map and segment URIs; segments of other
     * renditions never land here. Capped at 600.
     */
    public final LinkedHashSet segmentUris;
    public final LinkedHashSet encryptedSegments;
    /**
     * Maps a segment URI to NamedBytes of its IV and key URI, capped at 2400. Re-parsing a segment
     * replaces its value but keeps its insertion position.
     */
    public final LinkedHashMap segmentKeys;
    public final LinkedHashMap keyCache;

    /**
     * True exactly when encryptionMethod ends up non-null. A method other than AES-128 can also
     * cause this, though only AES-128 produces segmentKeys entries.
     */
    public volatile boolean encrypted;
    public volatile String encryptionMethod;
    public volatile String mapUri;
    public volatile long mapByteLength;
    public volatile boolean hasMapRange;
    public volatile String sourceUri;
    public volatile String keyUri;
    public volatile byte[] keyData;
    /** The init segment (EXT-X-MAP) last fetched for this stream: its map key and its bytes. */
    public volatile String initUrl;
    public volatile byte[] initData;

    public HlsPlaylistParser(long creationTime) {
        this.creationTime = creationTime;
        this.alternateUris = new HashSet();
        this.variantUris = new HashSet();
        this.segmentUris = new LinkedHashSet();
        this.encryptedSegments = new LinkedHashSet();
        this.segmentKeys = new LinkedHashMap();
        this.keyCache = new LinkedHashMap();
    }

    /**
     * Example: map init.mp4 with BYTERANGE 720@0 gives init.mp4@720. Only the length reaches the
     * key, never the offset. Returns null when there is no map.
     */
    public final String getMapKey() {
        String str = this.mapUri;
        if (str == null) {
            return null;
        }
        return this.hasMapRange ? str + "@" + this.mapByteLength : str;
    }

    /** The map key of the init segment the playlist names now; recorders seed a segment with initData only while initUrl equals it. */
    public final String activeInitUrl() {
        return getMapKey();
    }

    public final void parsePlaylist(String playlist, String url, String baseUrl) {
        boolean isAlternateRendition;
        // Both passes walk this filtered list, so empty lines neither count as a variant URI line
        // nor advance the sequence number.
        List<String> lines = SequencesKt.toList(SequencesKt.filter(SequencesKt.map(StringsKt.lineSequence(playlist), TrimFunction.INSTANCE), line -> ((String) line).length() > 0));
        // A master playlist lists variant streams or alternate renditions
        boolean isMaster = false;
        for (String line : lines) {
            if (cY2.y(line, "#EXT-X-STREAM-INF", true) || cY2.y(line, "#EXT-X-MEDIA:", true)) {
                isMaster = true;
                break;
            }
        }
        if (isMaster) {
            boolean isAudio = false;
            boolean expectingVariant = false;
            synchronized (this) {
                for (String line : lines) {
                    // STREAM-INF only arms expectingVariant. The next line that fails the '#' test
                    // becomes the variant and disarms it, so further URI lines are ignored.
                    if (cY2.y(line, "#EXT-X-STREAM-INF", true)) {
                        expectingVariant = true;
                    } else if (cY2.y(line, "#EXT-X-MEDIA:", true)) {
                        AtomicLong atomicLong = StreamUtils.streamCounter;
                        HashMap attributes = StreamUtils.parseAttributes(VX2.h0(':', line, line));
                        String type = (String) attributes.get("TYPE");
                        if (type == null) type = "";
                        type = type.toUpperCase(Locale.ROOT);
                        
                        String uri = (String) attributes.get("URI");
                        if (uri != null && VX2.S(uri)) uri = null;
                        
                        // Upper-casing with Locale.ROOT lets lowercase TYPE values match. Other
                        // types, a missing TYPE, or a rendition without a URI are skipped.
                        if (uri != null && (type.equals("AUDIO") || type.equals("SUBTITLES"))) {
                            HashSet set = this.alternateUris;
                            set.add(StreamUtils.normalizeUrl(StreamUtils.resolveUrl(baseUrl, uri)));
                            if (type.equals("AUDIO")) {
                                isAudio = true;
                            }
                        }
                    } else if (!cY2.y(line, "#", false) && expectingVariant) {
                        HashSet set = this.variantUris;
                        AtomicLong atomicLong = StreamUtils.streamCounter;
                        set.add(StreamUtils.normalizeUrl(StreamUtils.resolveUrl(baseUrl, line)));
                        expectingVariant = false;
                    }
                }
                
                // A URI found in both sets stays only a variant, so its media parse takes the main
                // path. Each set is then emptied whole, not trimmed, once it passes 64 entries.
                this.alternateUris.removeAll(this.variantUris);
                if (this.alternateUris.size() > 64) {
                    this.alternateUris.clear();
                }
                if (this.variantUris.size() > 64) {
                    this.variantUris.clear();
                }
            }
            // hasAudio is never reset to false here, and a master parse returns without touching
            // parsed or any media field.
            if (isAudio) {
                this.hasAudio = true;
                return;
            }
            return;
        }
        
        synchronized (this) {
            isAlternateRendition = this.alternateUris.contains(url);
        }
        
        List<Pair> extractedKeysLine = new ArrayList();
        List<String> encryptedUrls = new ArrayList();
        List<String> segmentUrls = new ArrayList();
        
        boolean isEncrypted = false;
        String encryptionMethod = null;
        Cell mapCell = null;
        String currentKeyUri = null;
        byte[] rawIv = null;
        long sequenceNumber = 0;
        
        for (String line : lines) {
            if (cY2.y(line, "#EXT-X-MEDIA-SEQUENCE", true)) {
                Long seq = cY2.C(VX2.v0(VX2.h0(':', line, line)).toString());
                sequenceNumber = seq != null ? seq : 0L;
            } else if (cY2.y(line, "#EXT-X-KEY", true)) {
                AtomicLong atomicLong = StreamUtils.streamCounter;
                HashMap attributes = StreamUtils.parseAttributes(VX2.h0(':', line, line));
                String uri = (String) attributes.get("URI");
                if (uri != null && VX2.S(uri)) uri = null;
                
                // Every key URI is kept, whatever the method. currentKeyUri and rawIv apply to the
                // following segments until the next KEY tag.
                currentKeyUri = uri != null ? StreamUtils.normalizeUrl(StreamUtils.resolveUrl(baseUrl, uri)) : null;
                if (currentKeyUri != null) {
                    segmentUrls.add(currentKeyUri);
                }
                
                String method = (String) attributes.get("METHOD");
                if (method == null) method = "";
                
                // A blank or NONE method keeps the previously declared method
                if (!VX2.S(method) && !method.equalsIgnoreCase("NONE")) {
                    encryptionMethod = method;
                }
                
                // Recomputed on each KEY tag, so a later NONE key stops segment keys while
                // encryptionMethod keeps the earlier value.
                isEncrypted = method.equalsIgnoreCase("AES-128") && currentKeyUri != null;
                
                String ivStr = (String) attributes.get("IV");
                if (ivStr != null) {
                    // An IV of 1 to 32 characters, all hex digits after the VX2 clean-up, is
                    // padded by VX2.X to 32 and packed two digits per byte, high nibble first. For
                    // example, digits 1A at the start give byte 0x1A. Anything else, or no IV at
                    // all, leaves rawIv null.
                    String cleanIv = VX2.a0("0X", VX2.a0("0x", VX2.v0(ivStr).toString()));
                    if (cleanIv.length() == 0 || cleanIv.length() > 32) {
                        rawIv = null;
                    } else {
                        boolean isHex = true;
                        for (int i = 0; i < cleanIv.length(); i++) {
                            if (Character.digit(cleanIv.charAt(i), 16) < 0) {
                                isHex = false;
                                break;
                            }
                        }
                        if (!isHex) {
                             rawIv = null;
                        } else {
                            String paddedIv = VX2.X(cleanIv, 32, '0');
                            byte[] ivBytes = new byte[16];
                            for (int i = 0; i < 16; i++) {
                                int high = Character.digit(paddedIv.charAt(i * 2), 16);
                                int low = Character.digit(paddedIv.charAt(i * 2 + 1), 16);
                                ivBytes[i] = (byte) ((high << 4) | low);
                            }
                            rawIv = ivBytes;
                        }
                    }
                } else {
                    rawIv = null;
                }
                
                if (isEncrypted && currentKeyUri != null) {
                    encryptedUrls.add(currentKeyUri);
                }
            } else if (cY2.y(line, "#EXT-X-MAP", true)) {
                AtomicLong atomicLong = StreamUtils.streamCounter;
                HashMap attributes = StreamUtils.parseAttributes(VX2.h0(':', line, line));
                String uri = (String) attributes.get("URI");
                if (uri != null && VX2.S(uri)) uri = null;
                
                if (uri != null) {
                    String normalizedUrl = StreamUtils.normalizeUrl(StreamUtils.resolveUrl(baseUrl, uri));
                    // For the main rendition the last MAP tag wins. An alternate rendition's map
                    // only joins segmentUrls and leaves the map fields alone.
                    if (!isAlternateRendition) {
                        String byteRange = (String) attributes.get("BYTERANGE");
                        Long length = 0L;
                        if (byteRange != null) {
                            int at = byteRange.indexOf('@');
                            // Only the length before '@' is kept. If it fails to parse, length
                            // stays 0 while the range flag is still true.
                            String substr = at >= 0 ? byteRange.substring(0, at) : byteRange;
                            String trim = VX2.v0(substr).toString();
                            Long parsedLen = cY2.C(trim);
                            if (parsedLen != null) {
                                length = parsedLen;
                            }
                        }
                        mapCell = new Cell(normalizedUrl, length, byteRange != null);
                    } else {
                        segmentUrls.add(normalizedUrl);
                    }
                }
            } else if (!cY2.y(line, "#", false)) {
                if (isAlternateRendition) {
                    AtomicLong atomicLong = StreamUtils.streamCounter;
                    segmentUrls.add(StreamUtils.normalizeUrl(StreamUtils.resolveUrl(baseUrl, line)));
                } else if (isEncrypted && currentKeyUri != null) {
                    AtomicLong atomicLong = StreamUtils.streamCounter;
                    String normUrl = StreamUtils.normalizeUrl(StreamUtils.resolveUrl(baseUrl, line));
                    byte[] ivBytes = rawIv;
                    // Example: sequence 102 writes 00 00 00 00 00 00 00 66 into bytes 8 to 15, and
                    // bytes 0 to 7 stay zero.
                    if (rawIv == null) {
                        // Without an explicit IV the media sequence number is used, big-endian
                        ivBytes = new byte[16];
                        long temp = sequenceNumber;
                        for (int j = 15; j >= 8; j--) {
                            ivBytes[j] = (byte) (temp & 0xFF);
                            temp >>>= 8;
                        }
                    }
                    
                    NamedBytes keyObj = new NamedBytes(ivBytes, currentKeyUri);
                    extractedKeysLine.add(new Pair(normUrl, keyObj));
                }
                // Advances on every URI line, encrypted or not, so each segment's IV follows its
                // position after EXT-X-MEDIA-SEQUENCE.
                sequenceNumber++;
            }
        }
        
        synchronized (this) {
            // Re-adding a URI does not move it in the LinkedHashSet. Each loop below removes the
            // element PE.Q0 picks, one per pass, until the cap holds.
            for (String u : segmentUrls) {
                this.segmentUris.add(u);
            }
            while (this.segmentUris.size() > 600) {
                LinkedHashSet set = this.segmentUris;
                set.remove(PE.Q0(set));
            }
            
            for (String u : encryptedUrls) {
                this.encryptedSegments.add(u);
            }
            while (this.encryptedSegments.size() > 128) {
                LinkedHashSet set = this.encryptedSegments;
                set.remove(PE.Q0(set));
            }
            
            for (Pair pair : extractedKeysLine) {
                this.segmentKeys.put((String) pair.getFirst(), (NamedBytes) pair.getSecond());
            }
            while (this.segmentKeys.size() > 2400) {
                LinkedHashMap map = this.segmentKeys;
                map.remove(PE.Q0((Iterable) map.keySet()));
            }
        }
        
        // Alternate renditions leave these fields alone, so they describe the latest
        // main-rendition parse. They are written after the lock is released, one volatile write
        // each.
        if (!isAlternateRendition) {
            this.parsed = true;
            this.encrypted = encryptionMethod != null;
            this.encryptionMethod = encryptionMethod;
            this.mapUri = mapCell != null ? (String) mapCell.first : null;
            this.mapByteLength = mapCell != null ? ((Number) mapCell.second).longValue() : 0L;
            this.hasMapRange = mapCell != null ? ((Boolean) mapCell.third).booleanValue() : false;
        }
    }
}
