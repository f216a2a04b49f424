package unnamed;

import java.io.File;

/**
 * Signals that a source file doesn't exist.
 */
public final class MissingSourceException extends FileOperationException {

    /**
     * Creates a new exception with the source and target files specified.
     *
     * @param source  the source file
     * @param target  the target file
     * @param message the message
     */
    public MissingSourceException(final File source, final File target, final String message) {
        super(source, target, message);
    }

    /**
     * Creates a new exception for a source file that doesn't exist.
     *
     * @param source the source file
     */
    public MissingSourceException(final File source) {
        // This form leaves target null and always uses the fixed message.
        super(source, null, "The source file doesn't exist.");
    }
}
