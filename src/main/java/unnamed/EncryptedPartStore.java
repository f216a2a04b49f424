/*
 * Keeps a model directory's parts as files encrypted with a per-device key, migrates older plain
 * files into them, and loads either form into caller-allocated buffers. loadParts takes a
 * per-directory monitor and runs migrateParts when any plain file or the c.yml marker exists. It
 * then reads 0.bin, 1.bin, 2.bin and, when present in either form, 3.bin through loadPart. The
 * device key comes from getDeviceKey, which needs packKeyHolder and deviceKeyFileProvider to be
 * set first and caches the key for all later calls. Plain files stay readable as a fallback until
 * their migration succeeds.
 */
package unnamed;

import app.daltevel.data.security.CredentialCrypto;
import dagger.Lazy;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.NoSuchPaddingException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class EncryptedPartStore {

    /**
     * Supplies the CredentialCrypto used to encrypt and decrypt the stored key. While it is null,
     * getDeviceKey returns null, so no encrypted part can be read or written.
     */
    public static volatile PackKeyHolder packKeyHolder;

    /**
     * Gives the location of the key file; a null provider, a null result or a throw all make
     * getDeviceKey return null.
     */
    public static volatile AppInitTask deviceKeyFileProvider;

    // Legacy plain file name paired with the encrypted part it is migrated to
    public static final List<Pair> partFiles = ComposeHelpers2.listOfNonEmpty(new Pair[]{
        new Pair("m.bin", "0.bin"),
        new Pair("l.bin", "1.bin"),
        new Pair("v.spm", "2.bin"),
        new Pair("vs.spm", "2.bin"),
        new Pair("vt.spm", "3.bin")
    });

    /**
     * The decoded 32-byte key once it has been loaded or created. It is volatile so the unlocked
     * fast path in getDeviceKey sees a fully set value.
     */
    public static volatile byte[] cachedDeviceKey;

    /**
     * Maps an absolute path to its monitor object; lockFor fills it.
     */
    public static final ConcurrentHashMap fileLocks = new ConcurrentHashMap();

    /**
     * Guards the loading and creation of the device key.
     */
    public static final Object lock = new Object();

    /**
     * Accepts each of parts 0, 1 and 2 either encrypted or as its legacy file: m.bin, l.bin, and
     * either v.spm or vs.spm with vt.spm (or 3.bin). 3.bin is not required.
     */
    public static boolean isValidModelDir(File dir) {
        // A path that is missing or is not a directory is never valid.
        if (!dir.isDirectory()) {
            return false;
        }
        // All three required encrypted parts settle the question without checking any plain files.
        if (hasCoreParts(dir)) {
            return true;
        }
        // Part 0 and part 1 each need either the encrypted or the plain file; if either part has
        // neither, the directory is rejected.
        if ((!new File(dir, "0.bin").isFile() && !new File(dir, "m.bin").isFile())
            || (!new File(dir, "1.bin").isFile() && !new File(dir, "l.bin").isFile())) {
            return false;
        }
        // Part 2 is satisfied by 2.bin or v.spm alone, but vs.spm also needs a target vocabulary
        // as vt.spm or 3.bin. For example, a directory with 0.bin, l.bin and only vs.spm is
        // rejected.
        return new File(dir, "2.bin").isFile() || new File(dir, "v.spm").isFile()
            || (new File(dir, "vs.spm").isFile()
                && (new File(dir, "vt.spm").isFile() || new File(dir, "3.bin").isFile()));
    }

    /**
     * Returns buffers in the order 0.bin, 1.bin, 2.bin, then 3.bin if a target vocabulary exists,
     * so the array holds three or four entries. byteBuffer receives the part's byte length and the
     * number paired with its name. Its buffer's remaining space must equal that length, or
     * readFully fails. release receives the buffers to hand back.
     */
    public static ByteBuffer[] loadParts(File dir, Function2 byteBuffer, Function1 release) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, LoadFailureException {
        // The same monitor guards migrateParts. Java monitors are reentrant, so the nested lock
        // taken there does not block.
        Object monitor = lockFor(dir);
        synchronized (monitor) {
            // Migration runs first so later reads find encrypted files wherever it succeeded;
            // parts it could not migrate are still read from their plain files.
            if (hasAnyPart(dir)) {
                migrateParts(dir);
            }
            ItemList3 itemList3 = ComposeHelpers2.newBuffer();
            
            // The second value of each pair is passed unchanged to the allocator as its Integer
            // argument.
            Integer size0 = 256;
            itemList3.add(new Pair("0.bin", size0));
            Integer size1 = 64;
            itemList3.add(new Pair("1.bin", size1));
            Integer size2 = 64;
            itemList3.add(new Pair("2.bin", size2));
            // 3.bin is optional and is requested only when it or vt.spm exists.
            if (hasTargetVocab(dir)) {
                Integer size3 = 64;
                itemList3.add(new Pair("3.bin", size3));
            }

            ItemList3 eager = ComposeHelpers2.toEagerList(itemList3);

            ArrayList arrayList = new ArrayList(eager.getSize());
            try {
                ListIterator iterator = eager.listIterator(0);
                while (iterator.hasNext()) {
                    Object pair = iterator.next();
                    Pair pair3 = (Pair) pair;
                    String fileName = (String) pair3.getFirst();
                    int size = ((Number) pair3.getSecond()).intValue();
                    // loadPart releases its own buffer when it fails, so arrayList only ever holds
                    // fully read buffers and none is released twice.
                    ByteBuffer buffer = loadPart(dir, fileName, size, byteBuffer, release);
                    arrayList.add(buffer);
                }
                return (ByteBuffer[]) arrayList.toArray(new ByteBuffer[0]);
            } catch (Throwable th) {
                // Hand back every buffer loaded before the failure
                int count = arrayList.size();
                for (int i = 0; i < count; i++) {
                    ByteBuffer loaded = (ByteBuffer) arrayList.get(i);
                    try {
                        release.invoke(loaded);
                    } catch (Throwable ignored) {
                    }
                }
                // The original throwable is rethrown after cleanup; errors from release are
                // swallowed so they cannot replace it.
                throw th;
            }
        }
    }

    // Re-encrypts legacy plain parts with the device key, verifying the copy by SHA-256
    public static boolean migrateParts(File dir) {
        // True unless the key is unavailable or some plain file fails to migrate; it is also true
        // when there was nothing to migrate.
        boolean complete;
        Object monitor = lockFor(dir);
        synchronized (monitor) {
            boolean hasAny = hasAnyPart(dir);
            complete = true;
            if (hasAny) {
                // Migration may create the device key if none exists yet. A null key leaves every
                // plain file in place and returns false.
                byte[] deviceKey = getDeviceKey(true);
                if (deviceKey == null) {
                    complete = false;
                } else {
                    List list = partFiles;
                    Iterator iterator = list.iterator();
                    // v.spm and vs.spm both target 2.bin, so when both exist, both are processed
                    // in list order.
                    while (iterator.hasNext()) {
                        Pair pair = (Pair) iterator.next();
                        String legacyName = (String) pair.getFirst();
                        String targetName = (String) pair.getSecond();
                        File legacy = new File(dir, legacyName);
                        // Entries whose plain file is absent are skipped and do not affect the
                        // outcome.
                        if (legacy.isFile()) {
                            File target = new File(dir, targetName);
                            // Encryption writes to a ".t" sibling first, so a failed or partial
                            // copy never replaces the target.
                            File temp = new File(dir, targetName + ".t");
                            Object result;
                            try {
                                // A pack that already records the plain file's length counts as
                                // migrated, so only the plain file is deleted. This covers an
                                // earlier run that renamed the target but did not delete the plain
                                // file.
                                if (target.isFile() && PackStore.isPackFile(target) && PackStore.readPackSize(target) == legacy.length()) {
                                    result = true;
                                } else {
                                    MessageDigest legacyHash = MessageDigest.getInstance("SHA-256");
                                    // Plain bytes are hashed as they are encrypted, so the digest
                                    // covers exactly what was written.
                                    BufferedInputStream in = new BufferedInputStream(new FileInputStream(legacy), 0x40000);
                                    try {
                                        AesChunkedOutputStream out = new AesChunkedOutputStream(temp, deviceKey);
                                        try {
                                            byte[] chunk = new byte[65536];
                                            while (true) {
                                                int read = in.read(chunk);
                                                if (read < 0) {
                                                    break;
                                                }
                                                legacyHash.update(chunk, 0, read);
                                                out.write(chunk, 0, read);
                                            }
                                        } catch (Throwable th) {
                                            // Closes the stream while keeping th as the primary
                                            // error, then rethrows it to the outer handler.
                                            CloseUtils.closeWithCause(out, th);
                                            throw th;
                                        }
                                        // The encrypted copy is closed before it is decrypted back
                                        // below.
                                        out.close();
                                    } catch (Throwable th2) {
                                        CloseUtils.closeWithCause(in, th2);
                                        throw th2;
                                    }
                                    in.close();
                                    MessageDigest packHash = MessageDigest.getInstance("SHA-256");
                                    // Decrypts the new file with the same key and hashes the
                                    // result; equal SHA-256 digests show that the round trip
                                    // reproduced the plain bytes.
                                    PackInputStream pin = new PackInputStream(temp, deviceKey);
                                    try {
                                        byte[] buffer = new byte[65536];
                                        while (true) {
                                            int read = pin.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            packHash.update(buffer, 0, read);
                                        }
                                    } catch (Throwable th3) {
                                        CloseUtils.closeWithCause(pin, th3);
                                        throw th3;
                                    }
                                    pin.close();
                                    byte[] legacyDigest = legacyHash.digest();
                                    byte[] packDigest = packHash.digest();
                                    boolean verified = Arrays.equals(legacyDigest, packDigest);
                                    if (verified) {
                                        // The old target is deleted first because File.renameTo
                                        // may not replace an existing file on every platform.
                                        target.delete();
                                        result = temp.renameTo(target);
                                    } else {
                                        result = false;
                                    }
                                }
                            } catch (Throwable err) {
                                // Any throwable, including I/O or missing-algorithm errors,
                                // becomes a failed result.
                                result = new Failure3(err);
                            }
                            // A failure maps to false; otherwise the Boolean from the size check
                            // or the rename is used.
                            Object outcome = result instanceof Failure3 ? Boolean.FALSE : result;
                            if ((Boolean) outcome) {
                                // The plain file is removed only after a verified and renamed
                                // copy, or when a matching pack already exists.
                                legacy.delete();
                            } else {
                                // On failure the temp file is discarded and the plain file is
                                // kept, so loadPart can still read it.
                                temp.delete();
                                complete = false;
                            }
                        }
                    }
                    if (complete) {
                        // c.yml makes hasAnyPart report pending work, so it is cleared only once
                        // every part has migrated.
                        new File(dir, "c.yml").delete();
                    }
                }
            }
        }
        return complete;
    }

    /**
     * Reads one part into a buffer from allocate. It uses the encrypted file when that exists, and
     * otherwise the first matching plain file from partFiles. Any failure after allocation sends
     * the buffer to release before the error is rethrown.
     */
    public static ByteBuffer loadPart(File dir, String fileName, int size, Function2 allocate, Function1 release) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, LoadFailureException {
        Object packFile;
        File file = new File(dir, fileName);
        if (file.isFile()) {
            // Reading never creates a key, so an encrypted part without a readable key is an
            // error.
            byte[] deviceKey = getDeviceKey(false);
            if (deviceKey == null) {
                throw new IOException("device key unavailable");
            }
            // The byte count recorded in the pack sizes the buffer; zero or a negative count is
            // rejected before allocation.
            long originalSize = PackStore.readPackSize(file);
            if (originalSize <= 0) {
                throw new LoadFailureException("empty part");
            }
            // The allocator gets the byte length as a Long and the caller's size number as an
            // Integer; a null result means allocation failed.
            ByteBuffer buffer = (ByteBuffer) allocate.invoke(Long.valueOf(originalSize), Integer.valueOf(size));
            if (buffer == null) {
                throw new IOException("no memory for a part");
            }
            try {
                PackInputStream in = new PackInputStream(file, deviceKey);
                try {
                    readFully(in, buffer);
                } catch (Throwable th) {
                    CloseUtils.closeWithCause(in, th);
                    throw th;
                }
                in.close();
                return buffer;
            } catch (Throwable th) {
                try {
                    release.invoke(buffer);
                } catch (Throwable ignored) {
                }
                throw th;
            }
        }
        // No encrypted part yet: read the matching legacy plain file instead
        Iterator iterator = partFiles.iterator();
        // The search runs in list order, so for 2.bin, v.spm wins over vs.spm when both exist.
        while (true) {
            if (!iterator.hasNext()) {
                packFile = null;
                break;
            }
            Object element = iterator.next();
            Pair pair = (Pair) element;
            if (MathUtils.areEqual(pair.getSecond(), fileName) && new File(dir, (String) pair.getFirst()).isFile()) {
                packFile = element;
                break;
            }
        }
        Pair legacyPair = (Pair) packFile;
        if (legacyPair == null) {
            // Neither the encrypted part nor any plain file mapped to it exists.
            throw new LoadFailureException("part missing");
        }
        File target = new File(dir, (String) legacyPair.getFirst());
        // A plain file is sized by its length on disk.
        ByteBuffer buffer = (ByteBuffer) allocate.invoke(Long.valueOf(target.length()), Integer.valueOf(size));
        if (buffer == null) {
            throw new IOException("no memory for a part");
        }
        try {
            FileInputStream fis = new FileInputStream(target);
            try {
                readFully(fis, buffer);
            } catch (Throwable th) {
                CloseUtils.closeWithCause(fis, th);
                throw th;
            }
            fis.close();
            return buffer;
        } catch (Throwable th) {
            try {
                release.invoke(buffer);
            } catch (Throwable ignored) {
            }
            throw th;
        }
    }

    // Returns the cached device key, reading it from its file or creating a new one when allowed
    public static byte[] getDeviceKey(boolean createIfMissing) {
        // Fast path without locking; the volatile read sees a key set by any earlier call.
        byte[] cached = cachedDeviceKey;
        if (cached != null) {
            return cached;
        }
        Object monitor = lock;
        synchronized (monitor) {
            // Checked again under the lock, so two threads never create two different keys.
            byte[] existing = cachedDeviceKey;
            if (existing != null) {
                return existing;
            }
            PackKeyHolder holder = packKeyHolder;
            if (holder == null) {
                return null;
            }
            
            Object fileResult;
            try {
                AppInitTask provider = deviceKeyFileProvider;
                if (provider != null) {
                    fileResult = (File) provider.invoke();
                } else {
                    fileResult = null;
                }
            } catch (Throwable err) {
                fileResult = new Failure3(err);
            }
            // A provider failure is treated the same as having no key file.
            File keyFile = (File) (fileResult instanceof Failure3 ? null : fileResult);
            if (keyFile == null) {
                return null;
            }

            if (keyFile.isFile()) {
                // A failed read is tried once more before the file is counted as unreadable.
                byte[] decoded = readKeyFile(holder, keyFile);
                if (decoded == null) {
                    decoded = readKeyFile(holder, keyFile);
                }
                if (decoded != null) {
                    cachedDeviceKey = decoded;
                    return decoded;
                }
                // Without permission to create, an unreadable key file leaves the key unavailable
                // and the file untouched.
                if (!createIfMissing) {
                    return null;
                }
                // An unreadable file is moved aside to ".old", not deleted, before a new key
                // replaces it.
                File stale = new File(keyFile.getParentFile(), keyFile.getName() + ".old");
                keyFile.renameTo(stale);
            } else if (!createIfMissing) {
                return null;
            }

            // New keys are 32 random bytes, the length readKeyFile requires, and are stored as
            // Base64 text.
            byte[] raw = new byte[32];
            new SecureRandom().nextBytes(raw);
            String encoded = Base64.getEncoder().encodeToString(raw);

            Object encryptedResult;
            try {
                Lazy<CredentialCrypto> cryptoHolder = holder.component.packKeyCrypto;
                if (cryptoHolder == null) {
                    MathUtils.throwUninitialized("packKeyCrypto");
                    throw null;
                }
                encryptedResult = ((CredentialCrypto) cryptoHolder.get()).encryptIfNeeded(encoded);
            } catch (Throwable err) {
                encryptedResult = new Failure3(err);
            }
            // A failed or null encryption leaves no key.
            String encrypted = (String) (encryptedResult instanceof Failure3 ? null : encryptedResult);
            if (encrypted == null) {
                return null;
            }
            // Only a key that was really encrypted and decrypts back is stored
            if (!encrypted.equals(encoded)) {
                Object roundTripResult;
                try {
                    Lazy<CredentialCrypto> cryptoHolder = holder.component.packKeyCrypto;
                    if (cryptoHolder == null) {
                        MathUtils.throwUninitialized("packKeyCrypto");
                        throw null;
                    }
                    roundTripResult = ((CredentialCrypto) cryptoHolder.get()).decryptIfNeeded(encrypted);
                } catch (Throwable err) {
                    roundTripResult = new Failure3(err);
                }
                Object roundTrip = roundTripResult instanceof Failure3 ? null : roundTripResult;
                if (!MathUtils.areEqual(roundTrip, encoded)) {
                    return null;
                }
                File parent = keyFile.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                // The key is written to a ".t" file and renamed into place, so a partial write
                // never leaves a broken key file.
                File tmp = new File(keyFile.getParentFile(), keyFile.getName() + ".t");
                FileDeleter.writeText(tmp, encrypted);
                // If the rename fails nothing is cached, so a later call tries again.
                if (!tmp.renameTo(keyFile)) {
                    return null;
                }
                // The raw bytes are cached, while the file holds only the encrypted text.
                cachedDeviceKey = raw;
                return raw;
            }
            // Reached when encryptIfNeeded returned the text unchanged.
            return null;
        }
    }

    /**
     * Returns the decoded key only if the file's trimmed text decrypts and Base64-decodes to
     * exactly 32 bytes. Any exception or any other length gives null.
     */
    public static byte[] readKeyFile(PackKeyHolder holder, File keyFile) {
        Object stripResult = (byte[]) null;
        try {
            String fileContent = StringUtils.trim(FileDeleter.readText(keyFile, TextCharsets.DEFAULT)).toString();
            
            Base64.Decoder decoder = Base64.getDecoder();
            Lazy<CredentialCrypto> cryptoHolder = holder.component.packKeyCrypto;
            if (cryptoHolder == null) {
                MathUtils.throwUninitialized("packKeyCrypto");
                throw null;
            }
            String decrypted = ((CredentialCrypto) cryptoHolder.get()).decryptIfNeeded(fileContent);
            
            byte[] decodedKey = decoder.decode(decrypted);
            stripResult = decodedKey;
            
            // For example, a 16-byte result yields null, the same as a failure.
            if (decodedKey.length != 32) {
                stripResult = (byte[]) null;
            }
        } catch (Throwable err) {
            stripResult = new Failure3(err);
        }
        byte[] strip = null;
        if (!(stripResult instanceof Failure3)) {
            strip = (byte[]) stripResult;
        }
        return strip;
    }

    // Fills the buffer exactly; the scratch array is wiped afterwards
    public static void readFully(InputStream source, ByteBuffer buf) throws IOException, LoadFailureException {
        byte[] scratch = new byte[65536];
        try {
            while (true) {
                int get = source.read(scratch);
                if (get < 0) {
                    break;
                }
                // Checked before put, so a source that is too long fails without overflowing the
                // buffer. For example, with 10 bytes left, a read of 4,096 throws.
                if (get > buf.remaining()) {
                    throw new LoadFailureException("part longer than its size");
                }
                buf.put(scratch, 0, get);
            }
            // A short source also fails, so success means the buffer's remaining space matched the
            // stream length exactly. The buffer is left with its position at its limit, not
            // flipped.
            if (buf.hasRemaining()) {
                throw new LoadFailureException("part shorter than its size");
            }
        } finally {
            // The scratch array is wiped in finally, so part bytes do not stay in it after either
            // success or failure.
            Arrays.fill(scratch, 0, 65536, (byte) 0);
        }
    }

    /**
     * Maps a part name to its encrypted file; "vocab" and "srcvocab" share 2.bin, and any other
     * name gives null.
     */
    public static String fileForPart(String name) {
        switch (name) {
            case "model":
                return "0.bin";
            case "lex":
                return "1.bin";
            case "vocab":
            case "srcvocab":
                return "2.bin";
            case "trgvocab":
                return "3.bin";
            default:
                return null;
        }
    }

    /**
     * True only when 0.bin, 1.bin and 2.bin all exist as files; 3.bin is not checked.
     */
    public static boolean hasCoreParts(File dir) {
        if (!new File(dir, "0.bin").isFile() || !new File(dir, "1.bin").isFile()) {
            return false;
        }
        return new File(dir, "2.bin").isFile();
    }

    /**
     * True when 3.bin exists or when a plain file mapped to 3.bin, which is vt.spm, exists.
     */
    public static boolean hasTargetVocab(File dir) {
        if (new File(dir, "3.bin").isFile()) {
            return true;
        }
        List list = partFiles;
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return false;
            }
            Pair pair = (Pair) iterator.next();
            if (MathUtils.areEqual(pair.getSecond(), "3.bin") && new File(dir, (String) pair.getFirst()).isFile()) {
                return true;
            }
        }
    }

    /**
     * Signals pending migration: any plain file in partFiles, or the c.yml marker that
     * migrateParts deletes once it is done.
     */
    public static boolean hasAnyPart(File dir) {
        List list = partFiles;
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            if (new File(dir, (String) ((Pair) iterator.next()).getFirst()).isFile()) {
                return true;
            }
        }
        return new File(dir, "c.yml").isFile();
    }

    // One monitor object per model directory path
    public static Object lockFor(File dir) {
        // The absolute path is the key, so a relative File and its absolute form share a monitor.
        String absolutePath = dir.getAbsolutePath();
        
        // A new plain monitor per path (what LambdaDispatcher2 kind 6 under MappingFunction2 kind 5 gave).
        java.util.function.Function mapping = path -> new Object();
        
        // computeIfAbsent makes threads racing on a new path receive the same monitor; nothing
        // here removes entries.
        return fileLocks.computeIfAbsent(absolutePath, mapping);
    }
}
