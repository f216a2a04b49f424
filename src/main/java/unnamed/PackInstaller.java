/*
 * Installs a downloaded pack into targetDir, in one of three ways chosen by mode. Mode 0 decrypts
 * the pack through PackInputStream, unzips it and writes each flat entry as its own part file,
 * encrypted with the device key, while holding the directory's lock. Mode 1 re-encodes every
 * accepted zip entry into one framed, encrypted file named 0.bin. Any other mode writes a single
 * named stream as a plain file. Each mode writes to a ".t" temporary or checks the name before
 * placing output, and any error is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class PackInstaller implements Function2 {
    /**
     * 0 selects per-part extraction, 1 selects the single 0.bin file, and any other value selects
     * the plain single-file write.
     */
    public final int mode;
    public final File targetDir;

    public PackInstaller(File file, int i) {
        this.mode = i;
        this.targetDir = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.mode) {
                case 0: {
                    File targetDir = this.targetDir;
                    File file = (File) obj;
                    byte[] bs = (byte[]) obj2;
                    // With no device key, the mode stops with an IOException before the directory
                    // or any file is created.
                    byte[] deviceKey = EncryptedPartStore.getDeviceKey(true);
                    if (deviceKey == null) {
                        throw new IOException("no device key");
                    }
                    // Holding the object that lockFor returns for targetDir keeps the whole
                    // extraction, including the final hasCoreParts check, inside a single block.
                    synchronized (EncryptedPartStore.lockFor(targetDir)) {
                        targetDir.mkdirs();
                        // 262144 is a 256 KiB read buffer over the decrypting stream.
                        ZipInputStream zip = new ZipInputStream(new BufferedInputStream(new PackInputStream(file, bs), 262144));
                        try {
                            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                                String name;
                                // Only flat, non-directory entries become parts
                                if (!entry.isDirectory() && !StringHelpers.containsChar(entry.getName(), '/')
                                        && !StringHelpers.containsChar(entry.getName(), '\\')) {
                                    // fileForPart may return null, in which case the entry is
                                    // skipped just like a directory or a nested path.
                                    name = EncryptedPartStore.fileForPart(entry.getName());
                                } else {
                                    name = null;
                                }
                                if (name == null) {
                                    continue;
                                }
                                // For example, part "a" is first written as "a.t" and renamed to
                                // "a" only after the encrypted stream is closed, so the final name
                                // never refers to a half-written part.
                                File partFile = new File(targetDir, name + ".t");
                                AesChunkedOutputStream out = new AesChunkedOutputStream(partFile, deviceKey);
                                try {
                                    // ZipInputStream reports end of stream at the end of the
                                    // current entry, so this copies exactly one entry's bytes.
                                    ByteStreamsKt.copyTo(zip, out, 65536);
                                } catch (Throwable e) {
                                    // The stream is closed while the original error keeps
                                    // propagating, and that error is then rethrown.
                                    CommonHelpers.closeFinally(out, e);
                                    throw e;
                                }
                                out.close();
                                if (!partFile.renameTo(new File(targetDir, name))) {
                                    throw new IOException("could not place a part");
                                }
                            }
                        } catch (Throwable e) {
                            CommonHelpers.closeFinally(zip, e);
                            throw e;
                        }
                        zip.close();
                        // The check runs only after every entry has been placed, so an archive
                        // that is missing core parts fails as a PackFormatException rather than as
                        // an IOException.
                        if (!EncryptedPartStore.hasCoreParts(targetDir)) {
                            throw new PackFormatException("pack incomplete");
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 1: {
                    File file = (File) obj;
                    byte[] bs = (byte[]) obj2;
                    byte[] deviceKey = EncryptedPartStore.getDeviceKey(true);
                    if (deviceKey == null) {
                        throw new IOException("no device key");
                    }
                    File targetDir = this.targetDir;
                    targetDir.mkdirs();
                    // Everything goes into "0.bin.t", and every failure path below deletes it, so
                    // "0.bin" appears only after the layout check has passed.
                    File tempFile = new File(targetDir, "0.bin.t");
                    // Collects the names actually written, which isCompleteModel then judges.
                    HashSet set = new HashSet<>();
                    ZipInputStream zip;
                    try {
                        // The temp file is deleted even if the open fails before anything was
                        // written to it.
                        zip = new ZipInputStream(new BufferedInputStream(new PackInputStream(file, bs), 262144));
                    } catch (Throwable e) {
                        tempFile.delete();
                        throw e;
                    }
                    try {
                        try {
                            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new AesChunkedOutputStream(tempFile, deviceKey), 262144));
                            try {
                                // Each entry: name length, name bytes, data, then a zero int; a zero short ends the pack
                                out.write(ModelPackManager.MAGIC);
                                for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                                    // Backslashes become '/' before afterDelimiter takes the part
                                    // after '/', falling back to "".
                                    String name = StringHelpers.afterDelimiter('/', entry.getName().replace('\\', '/'), "");
                                    if (!entry.isDirectory()) {
                                        // Unsafe paths and doc files are dropped silently and do
                                        // not enter the set.
                                        if (ModelPackManager.isSafeRelativePath(name) && !ModelPackManager.isDocFile(name)) {
                                            byte[] bytes = name.getBytes(TextCharsets.DEFAULT);
                                            // writeShort keeps only the low 16 bits of the byte
                                            // length.
                                            out.writeShort(bytes.length);
                                            out.write(bytes);
                                            ByteStreamsKt.copyTo(zip, new ChecksumOutputStream(2, out), 65536);
                                            out.writeInt(0);
                                            set.add(name);
                                        }
                                    }
                                }
                                // The zero-length name is the end marker that readers of 0.bin
                                // stop at.
                                out.writeShort(0);
                            } catch (Throwable e) {
                                CommonHelpers.closeFinally(out, e);
                                throw e;
                            }
                            out.close();
                        } catch (Throwable e) {
                            CommonHelpers.closeFinally(zip, e);
                            throw e;
                        }
                        zip.close();
                        // The layout check runs after both streams are closed, and a failure
                        // reaches the outer catch, which removes the temp file.
                        if (!ModelPackManager.isCompleteModel(set)) {
                            throw new PackFormatException("pack layout");
                        }
                        if (!tempFile.renameTo(new File(targetDir, "0.bin"))) {
                            throw new IOException("could not place the pack");
                        }
                    } catch (Throwable e) {
                        // This covers stream errors, a failed layout check and a failed rename
                        // alike.
                        tempFile.delete();
                        throw e;
                    }
                    return UnitResult.INSTANCE;
                }
                default: {
                    String name = (String) obj;
                    InputStream input = (InputStream) obj2;
                    // The name is checked before any directory or file is created.
                    if (!ModelPackManager.isSafeRelativePath(name)) {
                        throw new PackFormatException("entry name");
                    }
                    File file = new File(this.targetDir, name);
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        // Names with subfolders get their parent directories created first.
                        parentFile.mkdirs();
                    }
                    // An existing file of that name is overwritten, and input is read to its end
                    // but not closed here.
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        ByteStreamsKt.copyTo(input, out, 65536);
                    } catch (Throwable e) {
                        CommonHelpers.closeFinally(out, e);
                        throw e;
                    }
                    out.close();
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Function2.invoke declares no checked exceptions, so IOException and
            // PackFormatException leave here as the very same objects.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is; the
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
