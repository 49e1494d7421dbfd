package tables;

import flatbuf.BufferBuilder;

/**
 * Stand-in for the FlatBuffers-generated accessors of the A/B store tables: the session root
 * (slots 4 app version, 6 session id, 8 marketplace id, 10 treatments) and each treatment table.
 * Reading hands on to the FlatBuffers reader (flatdata.FlatBufferTable).
 */
public class FlatBufferTable extends flatdata.FlatBufferTable {
    public FlatBufferTable(int unused) {
    }

    public static void start(BufferBuilder builder) {
        builder.startTable(8);
    }

    public static int end(BufferBuilder builder) {
        return builder.endTable();
    }

    public static int createSession(BufferBuilder builder, int appVersion, int sessionId, int marketplaceId, int treatments) {
        builder.startTable(4);
        builder.addOffset(3, treatments, 0);
        builder.addOffset(2, marketplaceId, 0);
        builder.addOffset(1, sessionId, 0);
        builder.addOffset(0, appVersion, 0);
        return builder.endTable();
    }
}
