/*
 * Stores session data as a FlatBuffer, reusing the parent's directory and file checks. save writes
 * one table per treatment, the app version, session id and marketplace strings, a vector of the
 * treatment table offsets and a root session table. The finished bytes go to a temporary file that
 * is renamed over the target. load reads the whole file into a little-endian buffer and rebuilds
 * the treatment map and session info from the same fields.
 */
package app.storage;

import session.SessionData;
import raltetra.FlatTreatment;
import raltetra.SessionMarketplace;
import raltetra.Treatment;
import tables.FlatBufferTable;
import tablereaders.FlatBufferReader;
import flatbuf.BufferBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class FlatBufferFileStore extends JsonFileStore {
    @Override
    public final void save(SessionData sessionData) throws IOException {
        BufferBuilder builder = new BufferBuilder();
        int size = ((Map) sessionData.treatments).size();
        int[] offsets = new int[size];
        ((Map) sessionData.treatments).entrySet().iterator();
        int i2 = 0;
        for (Treatment treatment : (Collection<Treatment>) ((Map) sessionData.treatments).values()) {
            // Each treatment's strings are written before its table is started, so the table only
            // records their offsets.
            int keyOffset = builder.createString(treatment.raltetraName);
            int versionOffset = builder.createString(treatment.getVersion());
            int treatmentOffset = builder.createString(treatment.getTreatment());
            FlatBufferTable.start(builder);
            builder.addOffset(keyOffset);
            builder.addOffset(versionOffset);
            builder.addOffset(treatmentOffset);
            long keepInCacheDateInMillis = treatment.getKeepInCacheDateInMillis();
            // A zero keep-in-cache date is left out of the table. Otherwise 8 bytes are aligned,
            // space moves down by 8 and the long is written there.
            if (keepInCacheDateInMillis != 0) {
                builder.prep(8, 0);
                builder.buffer.putLong(builder.space -= 8, keepInCacheDateInMillis);
                builder.offset();
            }
            builder.addBoolean(treatment.isTriggerable());
            // The middle boolean is written as true whatever the treatment holds.
            builder.addBoolean(true);
            builder.addBoolean(treatment.isLocked());
            // end returns this table's offset, stored at the same index as the treatment's place
            // in the values() iteration.
            offsets[i2] = FlatBufferTable.end(builder);
            i2++;
        }
        int appVersionOffset = builder.createString((String) sessionData.appVersion);
        int sessionIdOffset = builder.createString(((SessionMarketplace) sessionData.session).session);

        int marketPlaceIdOffset = builder.createString(((SessionMarketplace) sessionData.session).marketplace);

        // Starting the vector while another object is open is refused with an AssertionError.
        if (builder.nested) {
            throw new AssertionError("FlatBuffers: object serialization must not be nested.");
        }
        builder.vectorLength = size;
        // Example: 3 treatments need 4 * 3 = 12 bytes of 4-byte offsets, prepared before any
        // element is written.
        int length = 4 * size;
        builder.prep(4, length);
        builder.prep(4, length);
        builder.nested = true;

        // The buffer grows downward, so elements are written from last to first and offsets[0]
        // ends up first in the vector. Each value is relative: the current offset minus the
        // table's offset, plus 4.
        for (int i = size - 1; i >= 0; --i) {
            int element = offsets[i];
            builder.prep(4, 0);
            int i1 = builder.offset() - element + 4;
            builder.buffer.putInt(builder.space -= 4, i1);
        }

        if (!builder.nested) {
            throw new AssertionError("FlatBuffers: endVector called without startVector");
        }
        builder.nested = false;
        int vectorLength = builder.vectorLength;
        // The element count goes in front of the elements as the vector's length prefix.
        builder.buffer.putInt(builder.space -= 4, vectorLength);
        // The root table takes the three string offsets and the just-finished vector's offset.
        int rootOffset = FlatBufferTable.createSession(builder, appVersionOffset, sessionIdOffset, marketPlaceIdOffset, builder.offset());
        // Aligns for the root reference, then stores it relative to its own position so a reader
        // can add it to the data start.
        builder.prep(builder.minAlign, 4);
        builder.prep(4, 0);
        int rootDelta = builder.offset() - rootOffset + 4;
        builder.buffer.putInt(builder.space -= 4, rootDelta);
        ((Buffer) builder.buffer).position(builder.space);
        // The buffer's position was moved to space, so its remaining bytes are exactly the
        // finished data that the channel writes.
        ByteBuffer dataBuffer = builder.buffer;

        File file = this.file;
        // The temporary name appends the current time in milliseconds. The rename runs only after
        // the write returns, so a write that throws leaves the existing file untouched.
        File tempFile = new File(this.directory, file.getName() + System.currentTimeMillis() + ".tmp");

        try (FileChannel channel = new FileOutputStream(tempFile).getChannel()) {
            channel.write(dataBuffer);
            if (!tempFile.renameTo(file)) {
                throw new IOException("Cannot rename the temporary file to backup file.");
            }
        }
    }

    @Override
    public final SessionData load() throws IOException {
        // A missing file gives a bare IOException, and an out-of-range read while decoding, such
        // as from a truncated file, becomes an IOException with a message.
        if (!this.file.exists()) {
            throw new IOException();
        } else {
            try {
                return this.readFlatBuffer();
            } catch (IndexOutOfBoundsException e) {
                throw new IOException("Error while reading data in flatbuffer format");
            }
        }
    }

    public final SessionData readFlatBuffer() throws IOException {
        RandomAccessFile accessFile = new RandomAccessFile(this.file, "r");
        FileChannel channel = null;

        SessionData sessionData;
        try {
            channel = accessFile.getChannel();
            // The whole file is read at once, and the flip makes the buffer's readable range the
            // bytes just read.
            ByteBuffer buffer = ByteBuffer.allocate((int) channel.size());
            channel.read(buffer);
            ((Buffer) buffer).flip();

            FlatBufferReader reader = new FlatBufferTable(1);
            // Byte order is set before the first int read; the root offset stored at the start is
            // added to the position to reach the session table.
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            int rootOffset = buffer.getInt(buffer.position());
            reader.position = buffer.position() + rootOffset;
            reader.buffer = buffer;

            HashMap value = new HashMap();

            // Loops until i reaches the length of the vector in field 10; an absent field counts
            // as length 0 and yields an empty map.
            for (int i = 0; ; ++i) {
                int vectorField = reader.fieldOffset(10);
                if (i >= (vectorField != 0 ? reader.vectorLength(vectorField) : 0)) {
                    break;
                }
                FlatBufferTable entry = new FlatBufferTable(0);
                int keyLength = reader.fieldOffset(10);
                if (keyLength != 0) {
                    // Element i's stored relative offset is added to its own position, mirroring
                    // how save wrote it, to locate the treatment table.
                    int elementPosition = i * 4 + reader.vectorStart(keyLength);
                    entry.position = reader.buffer.getInt(elementPosition) + elementPosition;
                    entry.buffer = reader.buffer;
                } else {
                    entry = null;
                }
                String key = null;
                // A treatment table without field 4 is stored under a null key.
                int keyLength1 = entry.fieldOffset(4);
                if (keyLength1 != 0) {
                    key = entry.readString(keyLength1 + entry.position);
                }

                value.put(key, new FlatTreatment(entry));
            }

            // Field 6 holds the session id, field 8 the marketplace id and field 4 the app
            // version; any absent field stays null.
            String sessionId = null;
            int offset = reader.fieldOffset(6);
            if (offset != 0) {
                sessionId = reader.readString(offset + reader.position);
            }

            String marketplaceId = null;
            offset = reader.fieldOffset(8);
            if (offset != 0) {
                marketplaceId = reader.readString(offset + reader.position);
            }

            SessionMarketplace dwSessionInfo = new SessionMarketplace(sessionId, marketplaceId);

            int a1 = reader.fieldOffset(4);
            String appVersion = null;

            if (a1 != 0) {
                appVersion = reader.readString(a1 + reader.position);
            }

            sessionData = new SessionData(appVersion, dwSessionInfo, value);
        } finally {
            // The channel and the file are both closed even when decoding throws.
            if (channel != null) {
                channel.close();
            }
            accessFile.close();
        }

        return sessionData;
    }

    public FlatBufferFileStore(String directory, String fileName) {
        super(directory, fileName);
    }

}
