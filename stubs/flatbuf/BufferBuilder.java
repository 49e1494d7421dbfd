package flatbuf;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in for FlatBuffers' FlatBufferBuilder with its state in public fields (buffer, space,
 * minAlign, nested, vectorLength), as the callers write them directly. The data is built
 * back to front in a little-endian buffer, as in flatbuffers-java.
 */
public class BufferBuilder {
    public ByteBuffer buffer;
    public int space;
    public int minAlign = 1;
    public boolean nested;
    public int vectorLength;
    private int[] vtable;
    private int vtableInUse;
    private int objectStart;
    private int[] vtables = new int[16];
    private int numVtables;

    public BufferBuilder() {
        this(1024);
    }

    public BufferBuilder(int initialSize) {
        buffer = ByteBuffer.allocate(initialSize).order(ByteOrder.LITTLE_ENDIAN);
        space = initialSize;
    }

    public int offset() {
        return buffer.capacity() - space;
    }

    private void pad(int bytes) {
        for (int i = 0; i < bytes; i++) {
            buffer.put(--space, (byte) 0);
        }
    }

    /** Makes room for size bytes after additionalBytes, aligned to size. */
    public void prep(int size, int additionalBytes) {
        if (size > minAlign) {
            minAlign = size;
        }
        int alignSize = (~(buffer.capacity() - space + additionalBytes) + 1) & (size - 1);
        while (space < alignSize + size + additionalBytes) {
            int oldSize = buffer.capacity();
            ByteBuffer grown = ByteBuffer.allocate(oldSize * 2).order(ByteOrder.LITTLE_ENDIAN);
            buffer.position(0);
            grown.position(oldSize);
            grown.put(buffer);
            buffer = grown;
            space += oldSize;
        }
        pad(alignSize);
    }

    private void slot(int slot) {
        // Ignores out-of-range slots and calls outside a table; FlatBufferBuilder would throw.
        if (vtable != null && slot < vtable.length) {
            vtable[slot] = offset();
        }
    }

    /** Adds an offset to the current position (without a field slot). */
    public void addOffset(int off) {
        // Skips FlatBufferBuilder's AssertionError for an off beyond offset().
        prep(4, 0);
        buffer.putInt(space -= 4, offset() - off + 4);
    }

    public void addOffset(int slot, int off, int defaultValue) {
        if (off != defaultValue) {
            addOffset(off);
            slot(slot);
        }
    }

    /** Adds a boolean at the current position (without a field slot). */
    public void addBoolean(boolean value) {
        prep(1, 0);
        buffer.put(space -= 1, (byte) (value ? 1 : 0));
    }

    /**
     * Works inside an open table; FlatBufferBuilder throws there, as strings precede startTable.
     */
    public int createString(CharSequence text) {
        byte[] bytes = text.toString().getBytes(StandardCharsets.UTF_8);
        prep(4, bytes.length + 1);
        buffer.put(space -= 1, (byte) 0);
        space -= bytes.length;
        for (int i = 0; i < bytes.length; i++) {
            buffer.put(space + i, bytes[i]);
        }
        prep(4, 0);
        buffer.putInt(space -= 4, bytes.length);
        return offset();
    }

    public void startTable(int numFields) {
        if (nested) {
            throw new AssertionError("FlatBuffers: object serialization must not be nested.");
        }
        vtable = new int[numFields];
        vtableInUse = numFields;
        nested = true;
        objectStart = offset();
    }

    public int endTable() {
        if (!nested) {
            throw new AssertionError("FlatBuffers: endTable called without startTable");
        }
        prep(4, 0);
        buffer.putInt(space -= 4, 0);
        int vtableLoc = offset();
        int i = vtableInUse - 1;
        while (i >= 0 && vtable[i] == 0) {
            i--;
        }
        int trimmedSize = i + 1;
        for (; i >= 0; i--) {
            short off = (short) (vtable[i] != 0 ? vtableLoc - vtable[i] : 0);
            prep(2, 0);
            buffer.putShort(space -= 2, off);
        }
        prep(2, 0);
        buffer.putShort(space -= 2, (short) (vtableLoc - objectStart));
        prep(2, 0);
        buffer.putShort(space -= 2, (short) ((trimmedSize + 2) * 2));
        // Always stores a new vtable; FlatBufferBuilder reuses an identical earlier one instead.
        if (numVtables == vtables.length) {
            vtables = Arrays.copyOf(vtables, numVtables * 2);
        }
        vtables[numVtables++] = offset();
        buffer.putInt(buffer.capacity() - vtableLoc, offset() - vtableLoc);
        nested = false;
        return vtableLoc;
    }
}
