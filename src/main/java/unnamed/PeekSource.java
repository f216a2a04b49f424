/*
 * Reads ahead in the upstream source's buffer without consuming it: each read copies bytes from
 * offset into the sink and moves offset forward. It records the buffer's head segment and
 * position, and throws once the upstream has been read from, because the head has then moved.
 */
package unnamed;

public final class PeekSource implements UF2 {
    public final kt upstream;

    public final Ws buffer;

    public Ij2 expectedSegment;

    public int expectedPos;

    public long offset;

    public boolean closed;

    public PeekSource(kt upstreamSource) {
        this.upstream = upstreamSource;
        // Shares the upstream's own buffer, so peeked bytes stay there for the upstream's later
        // reads.
        this.buffer = upstreamSource.F();
        Ij2 segment = this.buffer.l;
        this.expectedSegment = segment;
        // An empty buffer has no head, so the snapshot is taken lazily on the first read that
        // finds data.
        this.expectedPos = segment != null ? segment.b : -1;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final hf3 e() {
        return this.upstream.e();
    }

    @Override
    public final long h0(Ws sink, long byteCount) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: ".concat(String.valueOf(byteCount)).toString());
        }
        if (!this.closed) {
            Ij2 segment = this.expectedSegment;
            Ws buffer = this.buffer;
            if (segment != null) {
                Ij2 head = buffer.l;
                if (segment != head || this.expectedPos != head.b) {
                    throw new IllegalStateException("Peek source is invalid because upstream source was used".toString());
                }
            }
            if (!(byteCount == 0L)) {
                long requested = this.offset + 1L;
                // Returns -1 when upstream.v(offset + 1) is false, so no more bytes are available
                // beyond what was already peeked.
                if (!this.upstream.v(requested)) {
                    return -1L;
                }
                if (this.expectedSegment == null) {
                    Ij2 head = buffer.l;
                    if (head != null) {
                        this.expectedSegment = head;
                        this.expectedPos = head.b;
                    }
                }
                // Copies at most byteCount and at most buffer.m minus offset; with offset 10, m 14
                // and byteCount 8, it copies 4 and offset becomes 14.
                long toCopy = Math.min(byteCount, buffer.m - this.offset);
                this.buffer.n(sink, this.offset, toCopy);
                this.offset += toCopy;
                return toCopy;
            } else {
                return 0L;
            }
        } else {
            throw new IllegalStateException("closed".toString());
        }
    }
}
