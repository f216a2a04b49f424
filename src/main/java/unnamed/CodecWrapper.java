package unnamed;

/** Wraps a media codec: buffer dequeueing and queueing, flushing and release. */
public interface CodecWrapper {
    void flush();

    void release();

    String getName();

    void setOutputStartTimeUs(long startTimeUs);

    Object dequeueOutputBuffer();

    Object dequeueInputBuffer();

    void queueInputBuffer(Object buffer);
}
