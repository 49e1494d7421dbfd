// Stand-in for the FlatBuffers table reader (com.google.flatbuffers.Table) under the name the code
// uses: callers set position and buffer directly, and each read hands on to the served Table.
package flatbuffer;

import java.nio.ByteBuffer;

import com.google.flatbuffers.Table;

public class FlatBufferReader extends Table {
    public int position;
    public ByteBuffer buffer;

    private void sync() {
        if (bb != buffer || bb_pos != position) {
            __reset(position, buffer);
        }
    }

    public int fieldOffset(int slot) {
        sync();
        return __offset(slot);
    }

    public String readString(int offset) {
        sync();
        return __string(offset);
    }

    public int vectorLength(int offset) {
        sync();
        return __vector_len(offset);
    }

    public int vectorStart(int offset) {
        sync();
        return __vector(offset);
    }
}
