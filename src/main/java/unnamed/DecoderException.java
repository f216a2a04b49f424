/*
 * Wraps a decoder IllegalStateException with a message naming the failing codec ("null" when
 * format is null), and keeps MediaCodec's error code, or 0 when the cause is not a
 * MediaCodec.CodecException.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderException extends BaseException {

    public final int errorCode;

    public DecoderException(IllegalStateException cause, CodecInfo format) {
        super("Decoder failed: " + (format == null ? null : format.name), cause);

        boolean isCodecException = cause instanceof MediaCodec.CodecException;
        if (isCodecException) {
            ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }
        errorCode = isCodecException
                ? ((MediaCodec.CodecException) cause).getErrorCode()
                : 0;
    }
}
