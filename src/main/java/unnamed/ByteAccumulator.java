/*
 * Collects bytes into a growable array that accepts writes only while the open flag is set.
 * matchCount or advance turns the flag on, write appends at position, and rollback trims bytes
 * from the end and marks the accumulator closed. The int constructor starts with a 131-byte array
 * with byte 2 set to 1, and matchCount puts position at 3, so writes after it start past the first
 * three bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteAccumulator {
    public boolean open;
    public boolean closed;
    public int position;
    public int count;
    public Object buffer;         // byte[] 或 jG1

    // ────────── 构造 ──────────

    public ByteAccumulator(int count) {
        this.count = count;
        this.buffer = new byte[131];
        ((byte[]) this.buffer)[2] = 1;
    }

    public ByteAccumulator(jG1 buf) {
        this.buffer = buf;
    }

    // ────────── 方法 ──────────

    // 追加 data 中 [offset, limit) 区间的字节，容量不足时扩为两倍
    public void write(byte[] data, int offset, int limit) {
        if (!open) return;
        int length = limit - offset;
        byte[] buf = (byte[]) buffer;
        if (buf.length < position + length) {
            // Growth doubles the needed size, not the old length: a 131-byte array at position 120
            // taking 20 bytes becomes (120 + 20) * 2 = 280 bytes.
            buffer = Arrays.copyOf(buf, (position + length) * 2);
        }
        System.arraycopy(data, offset, buffer, position, length);
        position += length;
    }

    // 回退 value 个字节并结束写入：返回 true 表示调用成功
    public boolean rollback(int value) {
        if (!open) return false;
        position -= value;
        open = false;
        closed = true;
        return true;
    }

    // 累加计数，正值时开启写入
    public void advance(int value) {
        open |= value > 0;
        count += value;
    }

    // 清除开启与结束标志
    public void reset() {
        open = false;
        closed = false;
    }

    // 仅当 value 等于计数时开启写入，并把位置重置为 3
    public void matchCount(int value) {
        yI0.x(!open);
        // A mismatch leaves open false and position unchanged, so later writes are ignored until a
        // matching value or a positive advance.
        open = value == count;
        if (open) {
            position = 3;
            closed = false;
        }
    }
}
