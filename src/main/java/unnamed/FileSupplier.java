/*
 * Lazily produces a file under the owning FileCoordinator's directory, with variant choosing which
 * one. Variant 0 returns the data file once ensureFile has run on it. Any other variant opens the
 * counter file and hands the descriptor to SharedCounterFactory, returning what the factory
 * builds. Any throwable from either path is rethrown unchanged.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class FileSupplier implements Function0 {
    public final int variant;
    public final FileCoordinator owner;

    public FileSupplier(FileCoordinator owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0: {
                    FileCoordinator fileHandler = this.owner;
                    String path = fileHandler.fileSuffix;
                    // The suffix is appended to the absolute path with no separator added, so any
                    // needed separator must already be part of the suffix.
                    File file = new File(fileHandler.directory.getAbsolutePath() + path);
                    FileCoordinator.ensureFile(file);
                    return file;
                }
                default: {
                    // Calling getClass throws NullPointerException here if the defaults have not
                    // been set.
                    ConfigDefaults.defaults.getClass();
                    FileCoordinator coordinator = this.owner;
                    String filePath = coordinator.counterFileSuffix;
                    File file = new File(coordinator.directory.getAbsolutePath() + filePath);
                    FileCoordinator.ensureFile(file);

                    ParcelFileDescriptor fd = null;
                    SharedCounterSource result;
                    try {
                        // The mode is ParcelFileDescriptor's read-write flag combined with its
                        // create flag.
                        fd = ParcelFileDescriptor.open(file, 0x38000000);
                        result = SharedCounterFactory.create(fd);
                    } finally {
                        // The descriptor is closed whether or not create succeeds, and an
                        // IOException from close propagates through the catch below.
                        if (fd != null) {
                            fd.close();
                        }
                    }

                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
