/*
 * Builds a treatment table by hand with FlatBuffers and reads it through FlatTreatment. The test
 * checks that the date modified and the keep-in-cache date come from different slots.
 */
package raltetra;

import static org.junit.Assert.assertEquals;

import com.google.flatbuffers.FlatBufferBuilder;

import flatdata.FlatBufferTable;

import java.nio.ByteBuffer;

import org.junit.Test;

/** A treatment stored as FlatBuffers keeps its dates in their own slots. */
public class FlatTreatmentTest {
    @Test
    public void keepInCacheDateIsReadFromItsOwnSlotAndNotFromDateModified() {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        int name = builder.createString("EXPERIMENT_1");
        int treatment = builder.createString("T1");
        // The table has 8 slots; only slots 0, 1, 3 and 6 are filled.
        builder.startTable(8);
        builder.addOffset(0, name, 0);
        builder.addOffset(1, treatment, 0);
        // Slot 3 holds 90, and it is expected back as 90000, so the reader scales it by 1000.
        builder.addLong(3, 90L, 0L);
        builder.addLong(6, 1_700_000_000_000L, 0L);
        builder.finish(builder.endTable());
        ByteBuffer buffer = builder.dataBuffer();
        FlatBufferTable table = new FlatBufferTable();
        table.buffer = buffer;
        // The buffer starts with the root table's offset, counted from the data's start; adding
        // that start gives the table's absolute position.
        table.position = buffer.getInt(buffer.position()) + buffer.position();

        FlatTreatment flat = new FlatTreatment(table);

        assertEquals("T1", flat.getTreatment());
        assertEquals(Long.valueOf(90_000L), flat.getDateModified());
        assertEquals(1_700_000_000_000L, flat.getKeepInCacheDateInMillis());
    }
}
