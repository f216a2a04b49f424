/*
 * Iterates a byte source from position 0 up to a size taken once at construction. kind records
 * which constructor ran: 0 for a ByteArrayView, 1 for a ByteSource3, 2 for SizedBytes. For kinds 0
 * and 1, next boxes the byte from nextByte; for kind 2 it returns elementAt's value directly.
 * remove is unsupported for every kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SourceIterator implements Iterator {
    public final int kind;
    public final Object source;
    public int position;
    public final int limit;

    public SourceIterator(ByteArrayView byteArrayView) {
        this.kind = 0;
        this.source = byteArrayView;
        this.position = 0;
        // The limit is fixed here, so the iterator reads up to this size even if the source
        // changes later.
        this.limit = byteArrayView.size();
    }

    public SourceIterator(ByteSource3 byteSource) {
        this.kind = 1;
        this.source = byteSource;
        this.position = 0;
        this.limit = byteSource.size();
    }

    public SourceIterator(SizedBytes sizeable) {
        this.kind = 2;
        this.source = sizeable;
        this.position = 0;
        this.limit = sizeable.count();
    }

    public byte nextByte() {
        int i;
        switch (this.kind) {
            case 0:
                i = this.position;
                // Reading past the end throws NoSuchElementException and leaves position
                // unchanged. With size 3, positions 0, 1 and 2 are read and the fourth call
                // throws.
                if (i >= this.limit) {
                    throw new NoSuchElementException();
                }
                this.position = i + 1;
                return ((ByteArrayView) this.source).byteAt(i);
            default:
                i = this.position;
                if (i >= this.limit) {
                    throw new NoSuchElementException();
                }
                this.position = i + 1;
                return ((ByteSource3) this.source).byteAt(i);
        }
    }

    @Override
    public final boolean hasNext() {
        // All kinds use the same check, so an empty source has limit 0 and hasNext is false at
        // once.
        switch (this.kind) {
            case 0:
                return this.position < this.limit;
            case 1:
                return this.position < this.limit;
            default:
                return this.position < this.limit;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return Byte.valueOf(nextByte());
            case 1:
                return Byte.valueOf(nextByte());
            default:
                // Same bounds check as nextByte, but the element is returned as elementAt gives
                // it, without boxing a byte.
                int i = this.position;
                if (i >= this.limit) {
                    throw new NoSuchElementException();
                }
                this.position = i + 1;
                return ((SizedBytes) this.source).elementAt(i);
        }
    }

    @Override
    public final void remove() {
        // Removal is rejected for every kind.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
