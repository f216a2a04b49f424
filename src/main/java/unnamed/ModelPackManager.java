/*
 * Turns a speech model folder into readable files. A folder holds either loose model files or one
 * encrypted container named 0.bin. openModelPack first migrates loose files into the container: it
 * writes a temporary file, re-reads it, compares per-entry SHA-256 digests and only then swaps it
 * in and deletes the originals. It then decrypts 0.bin into a new extraction folder and returns a
 * handle that owns that folder and its cleanup. forEachEntry is the one reader for the container,
 * used both for verification and for extraction. The container holds a 4-byte magic, then entries
 * of a 16-bit name length, the name and the content, and ends with a zero length.
 */
package unnamed;

import android.os.SystemClock;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.NoSuchPaddingException;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class ModelPackManager {
    public static final ModelPackManager INSTANCE = new ModelPackManager();

    // Header of an encrypted speech pack
    public static final byte[] MAGIC = {'M', 'T', 'S', '1'};

    /**
     * Child names that hasUnexpectedFiles tolerates in a pack folder, besides any name ending in
     * ".t".
     */
    public static final Set<String> SKIP_NAMES = ArrayUtils.setOf(new String[]{"0.bin", ".u"});

    /**
     * file is the pack folder and file2 is the parent for the extraction folder. Every throwable,
     * checked ones included, leaves through sneakyThrow.
     */
    public final ModelPackHandle openModelPack(File file, File file2) {
        try {
            // Migration is tried when 0.bin is missing or when the folder holds other files.
            if (!new File(file, "0.bin").isFile() || hasUnexpectedFiles(file)) {
                boolean migrated = true;
                if (hasUnexpectedFiles(file)) {
                    byte[] deviceKey = EncryptedPartStore.getDeviceKey(true);
                    if (deviceKey == null) {
                        migrated = false;
                    } else {
                        // The selected files are put into a list because they are iterated three
                        // times: to build paths, to write entries and to delete the originals.
                        Iterable packFiles = SequenceOps.toList(SequenceOps.filter(SequenceOps.filter(FileDeleter.walk(file), new PackFileLambda(7)), new FileMapper(file, 0)));
                        ArrayList relativePaths = new ArrayList<>(IterableUtil.sizeOrDefault(packFiles, 10));
                        for (File packFile : (Iterable<File>) packFiles) {
                            File relativeTo = FileDeleter.relativeTo(packFile, file);
                            char separatorChar = File.separatorChar;
                            String path = relativeTo.getPath();
                            // Entry names always use '/', so "conf\model.conf" on a '\\' platform
                            // is stored as "conf/model.conf" and matches the names isCompleteModel
                            // checks.
                            if (separatorChar != '/') {
                                path = path.replace(separatorChar, '/');
                            }
                            relativePaths.add(path);
                        }
                        // An incomplete file set is left as loose files and is not migrated.
                        if (!isCompleteModel(ListUtils.toSet(relativePaths))) {
                            migrated = false;
                        } else {
                            // The ".t" suffix keeps this temporary file from counting as
                            // unexpected in hasUnexpectedFiles.
                            File tempFile = new File(file, "0.bin.t");
                            // Either a Boolean or a failure holding the thrown exception
                            Object result;
                            try {
                                HashMap map = new HashMap<>();
                                // The stream is encrypted with the device key and buffered in 256
                                // KiB blocks.
                                DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(new AesChunkedOutputStream(tempFile, deviceKey), 262144));
                                try {
                                    dataOutputStream.write(MAGIC);
                                    int i = 0;
                                    for (Object obj : packFiles) {
                                        int index = i;
                                        i++;
                                        // A negative index can only come from int overflow of the
                                        // counter.
                                        if (index < 0) {
                                            ComposeHelpers2.throwIndexOverflow();
                                            throw null;
                                        }
                                        File entryFile = (File) obj;
                                        // Each entry gets a fresh digest, so every recorded hash
                                        // covers one file only.
                                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                        byte[] bytes = ((String) relativePaths.get(index)).getBytes(TextCharsets.DEFAULT);
                                        // The reader reads this as an unsigned short. A zero
                                        // length would be read as the end of the pack.
                                        dataOutputStream.writeShort(bytes.length);
                                        dataOutputStream.write(bytes);
                                        ChecksumOutputStream checksumOutputStream = new ChecksumOutputStream(2, dataOutputStream);
                                        FileInputStream fileInputStream = new FileInputStream(entryFile);
                                        try {
                                            // The digest is taken over the plain bytes as they are
                                            // copied, so the re-read below can be compared entry
                                            // by entry.
                                            copyAndDigest(fileInputStream, checksumOutputStream, messageDigest);
                                        } catch (Throwable copyError) {
                                            CloseUtils.closeFinally(fileInputStream, copyError);
                                            throw copyError;
                                        }
                                        fileInputStream.close();
                                        // A zero int follows each entry's content.
                                        dataOutputStream.writeInt(0);
                                        map.put(relativePaths.get(index), ArrayUtils.joinToString(messageDigest.digest(), "", new PackFileLambda(8), 30));
                                    }
                                    // This end marker is what makes the reader's loop in
                                    // forEachEntry stop.
                                    dataOutputStream.writeShort(0);
                                } catch (Throwable writeError) {
                                    CloseUtils.closeFinally(dataOutputStream, writeError);
                                    throw writeError;
                                }
                                // The stream is closed before the re-read so every buffered and
                                // encrypted byte is in the file.
                                dataOutputStream.close();
                                HashMap map2 = new HashMap<>();
                                // The new file is read back through the same reader that
                                // extraction uses. Migration counts only if map2 equals the
                                // digests recorded while writing.
                                forEachEntry(tempFile, deviceKey, new MapCollectingLambda(16, this, map2));
                                boolean verified;
                                if (!map2.equals(map)) {
                                    tempFile.delete();
                                    verified = false;
                                } else {
                                    // The old container is removed first because File.renameTo can
                                    // fail when the target exists.
                                    new File(file, "0.bin").delete();
                                    if (tempFile.renameTo(new File(file, "0.bin"))) {
                                        // The originals are deleted only after the rename
                                        // succeeded, so a failure at any earlier step leaves the
                                        // loose files intact.
                                        for (File packFile : (Iterable<File>) packFiles) {
                                            packFile.delete();
                                        }
                                        Sequence leftovers = SequenceOps.filter(FileDeleter.walk(file), new FileMapper(file, 1));
                                        Iterator itIterator = leftovers.iterator();
                                        while (itIterator.hasNext()) {
                                            ((File) itIterator.next()).delete();
                                        }
                                        verified = true;
                                    } else {
                                        tempFile.delete();
                                        verified = false;
                                    }
                                }
                                result = verified;
                            } catch (Throwable th) {
                                result = new kotlin.Result.Failure(th);
                            }
                            // On failure the temporary file is removed and the folder is treated
                            // as not migrated.
                            if (ResultUnwrapper.exceptionOrNull(result) != null) {
                                tempFile.delete();
                                result = Boolean.FALSE;
                            }
                            migrated = (Boolean) result;
                        }
                    }
                }
                // With no container at all, the caller gets the loose folder with a no-op cleanup,
                // so nothing is deleted.
                if (!migrated && !new File(file, "0.bin").isFile()) {
                    return new ModelPackHandle(file, () -> kotlin.Unit.INSTANCE);
                }
            }
            // The key is fetched again with false. Extraction cannot go on without it.
            byte[] deviceKey2 = EncryptedPartStore.getDeviceKey(false);
            if (deviceKey2 == null) {
                throw new IOException("device key unavailable");
            }
            File packFile = new File(file, "0.bin");
            long nanoTime = System.nanoTime();
            kotlin.text.CharsKt.checkRadix(36);
            // The folder name is "s" plus the nano time in base 36. For example, 46656 becomes
            // "s1000".
            File extractDir = new File(file2, "s".concat(Long.toString(nanoTime, 36)));
            extractDir.mkdirs();
            // Runs on failure before the rethrow; otherwise it is handed to the returned handle.
            // ThunkDispatcher kind 15: deletes the folder.
            kotlin.jvm.functions.Function0 thunkDispatcher = () -> { FileDeleter.delete(extractDir); return kotlin.Unit.INSTANCE; };
            try {
                SystemClock.elapsedRealtime();
                // PackInstaller receives each decrypted entry together with the extraction folder.
                forEachEntry(packFile, deviceKey2, new PackInstaller(extractDir, 2));
                return new ModelPackHandle(extractDir, thunkDispatcher);
            } catch (Throwable th2) {
                thunkDispatcher.invoke();
                // Any extraction failure deletes the partly filled folder before the throwable is
                // passed on.
                throw th2;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Copies in 64 KiB reads until read returns a negative count, feeding the same bytes to the
     * digest and to the output. Neither stream is closed here.
     */
    public static void copyAndDigest(InputStream inputStream, OutputStream outputStream, MessageDigest messageDigest) throws IOException {
        byte[] buffer = new byte[65536];
        while (true) {
            int read = inputStream.read(buffer);
            if (read < 0) {
                return;
            }
            messageDigest.update(buffer, 0, read);
            outputStream.write(buffer, 0, read);
        }
    }

    /**
     * Throws LoadFailureException when the first four bytes differ from MAGIC. The stream is
     * closed on both success and failure. The callback gets each name with a stream bounded to
     * that entry's content.
     */
    public static void forEachEntry(File file, byte[] key, Function2 callback) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, LoadFailureException {
        DataInputStream stream = new DataInputStream(new BufferedInputStream(new PackInputStream(file, key), 262144));
        try {
            byte[] header = new byte[4];
            stream.readFully(header);
            if (!Arrays.equals(header, MAGIC)) {
                throw new LoadFailureException("not a speech pack");
            }
            // Entries are a name length, the name and the content; a zero length ends the pack
            while (true) {
                // The name length is read as unsigned, from 0 to 65535.
                int nameLength = stream.readUnsignedShort();
                if (nameLength == 0) {
                    break;
                }
                byte[] nameBytes = new byte[nameLength];
                stream.readFully(nameBytes);
                String name = new String(nameBytes, TextCharsets.DEFAULT);
                ChunkedInputStream entry = new ChunkedInputStream(stream);
                callback.invoke(name, entry);
                // Skip whatever the callback left unread
                byte[] skipBuffer = new byte[65536];
                // Without this drain, the next length would be read from inside the previous
                // entry's content.
                while (entry.read(skipBuffer, 0, 65536) >= 0) {
                }
            }
        } catch (Throwable e) {
            CloseUtils.closeFinally(stream, e);
            throw e;
        }
        stream.close();
    }

    /**
     * Looks only at direct children. A null listing, from a missing folder or a read error, counts
     * as no unexpected files. The ".t" suffix check is case-sensitive.
     */
    public static boolean hasUnexpectedFiles(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            files = new File[0];
        }
        for (File child : files) {
            if (!SKIP_NAMES.contains(child.getName()) && !StringUtils2.endsWith(child.getName(), ".t", false)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isCompleteModel(Set<String> set) {
        // For example, {"conf/model.conf"} is complete on its own, while {"final.mdl",
        // "mfcc.conf"} is not complete without "HCLr.fst".
        return set.contains("conf/model.conf") || (set.contains("final.mdl") && set.contains("mfcc.conf") && set.contains("HCLr.fst"));
    }

    /**
     * Only top-level names count. For example, "readme.txt" and "Notes.MD" match, while
     * "docs/README" does not because it contains '/'.
     */
    public static boolean isDocFile(String str) {
        if (StringUtils.containsChar(str, '/')) {
            return false;
        }
        if (StringUtils2.startsWith(str, "README", true)) {
            return true;
        }
        return StringUtils2.endsWith(str, ".md", true);
    }

    /**
     * Rejects empty and absolute paths and any empty, "." or ".." segment. For example,
     * "conf/model.conf" passes, while "a//b" and "../x" fail.
     */
    public static boolean isSafeRelativePath(String str) {
        if (StringUtils.isEmpty(str) || StringUtils2.startsWith(str, "/", false)) {
            return false;
        }
        List<String> segments = StringUtils.split(str, new char[]{'/'}, 0, 6);
        if (segments.isEmpty()) {
            return true;
        }
        Iterator<String> it = segments.iterator();
        while (it.hasNext()) {
            String next = it.next();
            if (next.length() == 0 || next.equals(".") || next.equals("..")) {
                return false;
            }
        }
        return true;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged. The declared
        // return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
