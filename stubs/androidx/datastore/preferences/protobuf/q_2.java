package androidx.datastore.preferences.protobuf;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the DataStore copy of protobuf-lite's CodedOutputStream: tag and value writers on the
 * protobuf wire format (varint, fixed32, fixed64, length-delimited). c is the field writer that
 * wraps this stream.
 */
public class q_2 {
    private final OutputStream out;
    public Object c;

    public q_2(OutputStream out) {
        this.out = out;
    }

    private void raw(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            raw((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        raw((int) value);
    }

    /** writeTag */
    public void P(int fieldNumber, int wireType) {
        varint((fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    /** writeBool */
    public void B(int fieldNumber, boolean value) {
        P(fieldNumber, 0);
        raw(value ? 1 : 0);
    }

    /** writeBytes */
    public void D(int fieldNumber, j_2 value) {
        P(fieldNumber, 2);
        varint(value.bytes.length);
        for (byte b : value.bytes) {
            raw(b & 0xFF);
        }
    }

    /** writeFixed32 */
    public void F(int fieldNumber, int value) {
        P(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            raw((value >>> (8 * i)) & 0xFF);
        }
    }

    /** writeFixed64 */
    public void H(int fieldNumber, long value) {
        P(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            raw((int) ((value >>> (8 * i)) & 0xFF));
        }
    }

    /** writeInt32: negative values are sign-extended to ten bytes. */
    public void J(int fieldNumber, int value) {
        P(fieldNumber, 0);
        varint(value);
    }

    /** writeMessage: length prefix from the schema, then the fields through c. */
    public void L(int fieldNumber, b_2 message, j1_2 schema) {
        P(fieldNumber, 2);
        varint(message.a(schema));
        schema.h(message, c);
    }

    /** writeUInt32 */
    public void Q(int fieldNumber, int value) {
        P(fieldNumber, 0);
        varint(value & 0xFFFFFFFFL);
    }

    /** writeUInt64 */
    public void S(int fieldNumber, long value) {
        P(fieldNumber, 0);
        varint(value);
    }
}
