/*
 * Handles paths as byte strings split by "/" or "\\". rootLength measures a leading root. resolve
 * joins a relative path onto a base, and buildPath turns the raw buffer into a path: it keeps any
 * root or drive prefix, drops "." and empty segments, handles ".." and rejoins the segments with
 * one separator. The separator constants are built once in the static block, and every method
 * compares against them by value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/* Path string helpers: root detection, joining and normalization of "/" and "\\" separated paths. */
public abstract class PathUtil {

    public static final PathBytes SLASH;
    public static final PathBytes BACKSLASH;
    public static final PathBytes SLASH_BACKSLASH;
    public static final PathBytes DOT;
    public static final PathBytes DOT_DOT;

    static {
        PathBytes d = new PathBytes("/".getBytes(CharsetsJvm.DefaultCharset));
        d.utf8 = "/";
        SLASH = d;
        PathBytes b = new PathBytes("\\".getBytes(CharsetsJvm.DefaultCharset));
        b.utf8 = "\\";
        BACKSLASH = b;
        PathBytes sb = new PathBytes("/\\".getBytes(CharsetsJvm.DefaultCharset));
        sb.utf8 = "/\\";
        SLASH_BACKSLASH = sb;
        PathBytes dd = new PathBytes(".".getBytes(CharsetsJvm.DefaultCharset));
        dd.utf8 = ".";
        DOT = dd;
        PathBytes ds = new PathBytes("..".getBytes(CharsetsJvm.DefaultCharset));
        ds.utf8 = "..";
        DOT_DOT = ds;
    }

    /**
     * Returns how many leading bytes form the root, or -1 for an empty or unrooted path. Examples:
     * "/a" gives 1, "\\a" gives 1, "\\\\srv\\x" gives 5 (the next backslash after index 2),
     * "\\\\srv" gives its full size 5, and "C:\\x" gives 3.
     */
    public static final int rootLength(Path3 path) {
        if (path.bytes.size() == 0) return -1;
        PathBytes bytes = path.bytes;
        if (bytes.getByte(0) == 47) return 1;
        if (bytes.getByte(0) == 92) {
            if (bytes.size() <= 2 || bytes.getByte(1) != 92) return 1;
            int index = bytes.indexOf(BACKSLASH.data, 2);
            return index == -1 ? bytes.size() : index;
        }
        // Drive letter root such as "C:\"
        if (bytes.size() > 2 && bytes.getByte(1) == 58 && bytes.getByte(2) == 92) {
            char c = (char)bytes.getByte(0);
            // The bounds '{' and '[' are the characters just after 'z' and 'Z', so only ASCII
            // letters pass. "C:x" has no backslash at index 2 and yields -1.
            if ((('a' <= c && c < '{') || ('A' <= c && c < '[')))
                return 3;
        }
        return -1;
    }

    public static final Path3 resolve(Path3 baseDir, Path3 slave, boolean normalize) {
        // A rooted child, or one with a drive letter, replaces the base entirely. Otherwise the
        // joining separator comes from the base, then from the child, then from the platform
        // DIRECTORY_SEPARATOR, and it is written only after a non-empty base. So base "a/b" with
        // child "c" becomes "a/b/c".
        if (rootLength(slave) != -1 || slave.driveLetter() != null) return slave;
        PathBytes root = findRoot(baseDir);
        if (root == null) {
            root = findRoot(slave);
            if (root == null) root = separatorFor(Path3.DIRECTORY_SEPARATOR);
        }
        Sink2 sink = new Sink2();
        sink.write(baseDir.bytes);
        if (sink.size > 0) sink.write(root);
        sink.write(slave.bytes);
        return buildPath(sink, normalize);
    }

    /**
     * Looks for the separator anywhere in the path, not only at the start, and prefers "/" when
     * both kinds occur; null means neither is present.
     */
    public static final PathBytes findRoot(Path3 p) {
        PathBytes sep = p.bytes;
        if (PathBytes.lastIndexOf(sep, SLASH) != -1) return SLASH;
        sep = p.bytes;
        if (PathBytes.lastIndexOf(sep, BACKSLASH) != -1) return BACKSLASH;
        return null;
    }

    public static final Path3 buildPath(Sink2 buffer, boolean normalize) {
        Sink2 out = new Sink2();
        PathBytes separator = null;
        int segmentCount = 0;
        // Leading separators are consumed and counted, and the first one fixes the separator for
        // the whole output.
        while (buffer.startsWith(SLASH) || buffer.startsWith(BACKSLASH)) {
            byte b = buffer.readByte();
            if (separator == null) separator = separatorOf(b);
            segmentCount++;
        }
        // A run of two or more leading separators that starts with a backslash is written by write
        // and again by writeTo. Any other leading run collapses to one separator, so "//a" becomes
        // "/a".
        boolean isRoot = segmentCount >= 2 && Intrinsics.areEqual(separator, BACKSLASH);
        if (isRoot) {
            out.write(separator);
            separator.writeTo(out, separator.size());
        } else if (segmentCount > 0) {
            out.write(separator);
        } else {
            // With no leading separator, the first "/" or "\\" anywhere picks the separator,
            // falling back to the platform one. A backslash path that starts with a letter and ':'
            // keeps its drive prefix through writeFrom: 3 bytes for "C:\\x", whose separator sits
            // at index 2, and 2 bytes for "C:x".
            long index = buffer.indexOfElement(SLASH_BACKSLASH);
            if (separator == null) {
                separator = index == -1L ? separatorFor(Path3.DIRECTORY_SEPARATOR) : separatorOf(buffer.getByte(index));
            }
            if (Intrinsics.areEqual(separator, BACKSLASH) && buffer.size >= 2L && buffer.getByte(1L) == 58) {
                char c = (char)buffer.getByte(0L);
                if ((('a' <= c && c < '{') || ('A' <= c && c < '['))) {
                    if (index == 2L) out.writeFrom(buffer, 3L);
                    else out.writeFrom(buffer, 2L);
                }
            }
        }

        boolean isAbsolute = out.size > 0;
        List<PathBytes> parts = new ArrayList<>();
        while (!buffer.exhausted()) {
            long index = buffer.indexOfElement(SLASH_BACKSLASH);
            PathBytes part = index == -1L
                ? buffer.readBytes(buffer.size)
                : buffer.readBytes(index);
            if (index != -1L) buffer.readByte();
            // A ".." directly under an absolute root is dropped, so "/../a" becomes "/a". With
            // normalize it removes the previous part, so "a/b/../c" gives "a/c". It is kept when
            // nothing can be removed, so a relative "../a" keeps its "..". A double-backslash root
            // never loses its first part, and without normalize every other ".." is kept.
            if (Intrinsics.areEqual(part, DOT_DOT)) {
                if (isAbsolute && parts.isEmpty()) continue;
                boolean canPop = isAbsolute
                    || (!parts.isEmpty() && !Intrinsics.areEqual(ListUtils.last(parts), DOT_DOT));
                if (normalize && canPop) {
                    if ((isRoot && parts.size() == 1) || parts.isEmpty()) continue;
                    parts.remove(ComposeHelpers2.lastIndex(parts));
                } else {
                    parts.add(part);
                }
            } else if (!Intrinsics.areEqual(part, DOT) && !Intrinsics.areEqual(part, PathBytes.EMPTY)) {
                parts.add(part);
            }
        }

        int size = parts.size();
        for (int i = 0; i < size; i++) {
            // Every part is rejoined with the single chosen separator, so mixed input such as
            // "a\\b/c" comes out as "a\\b\\c".
            if (i > 0) out.write(separator);
            out.write(parts.get(i));
        }
        // An empty result becomes ".", while a bare root such as "/" stays as written.
        if (out.size == 0L) out.write(DOT);
        return new Path3(out.readBytes(out.size));
    }

    public static final PathBytes separatorOf(byte b) {
        if (b == 47) return SLASH;
        else if (b == 92) return BACKSLASH;
        else throw new IllegalArgumentException(StateUtils.concatIntString(b, "not a directory separator: "));
    }

    /**
     * A separator string other than "/" or "\\" throws, so resolve and buildPath throw whenever
     * they need the platform fallback and it is something else.
     */
    public static final PathBytes separatorFor(String separator) {
        if (Intrinsics.areEqual(separator, "/")) return SLASH;
        else if (Intrinsics.areEqual(separator, "\\")) return BACKSLASH;
        else throw new IllegalArgumentException(StateUtils.concatStrings("not a directory separator: ", separator));
    }
}
