package raltetra;

import flatbuffer.FlatBufferReader;

import flatdata.FlatBufferTable;

/**
 * Every property is read straight from the table on each call. A field offset of 0 means the field
 * is absent, and the getter then falls back to false, null or 0.
 */
public final class FlatTreatment extends Treatment {
    public final FlatBufferTable table;

    public FlatTreatment(FlatBufferTable table) {
        // Slot 4 holds the raltetra name. If it is absent, null reaches the Treatment constructor,
        // which throws IllegalArgumentException.
        super(table.fieldOffset(4) != 0 ?
                table.readString(table.fieldOffset(4) + table.position)
                : null);
        this.table = table;
    }

    @Override
    public final boolean isTriggerable() {
        FlatBufferReader reader = table;
        int offset = reader.fieldOffset(14);
        // Any non-zero stored byte reads as true.
        return offset != 0 && reader.buffer.get(offset + reader.position) != 0;
    }

    @Override
    public final Long getDateModified() {

        // An absent field gives 0, not null. A stored value of 90 is returned as 90000.
        long dateModified = 0;
        // fieldOffset(10) is the offset of the dateModified field from the table start
        int dateModifiedOffset = this.table.fieldOffset(10);
        if (dateModifiedOffset != 0) {
            dateModified = this.table.buffer.getLong(dateModifiedOffset + this.table.position);
        }

        // convert seconds to milliseconds.
        dateModified = dateModified * 1000L;

        return dateModified;
    }

    @Override
    public final long getKeepInCacheDateInMillis() {
        long keepInCacheDateInMillis = 0;
        // slot 16 holds the keep-in-cache date, already in milliseconds
        int keepInCacheTimeOffset = this.table.fieldOffset(16);
        if (keepInCacheTimeOffset != 0) {
            keepInCacheDateInMillis = this.table.buffer.getLong(keepInCacheTimeOffset + this.table.position);
        }
        return keepInCacheDateInMillis;
    }

    @Override
    public final Long getSuggestedExpiration() {

        // An absent field gives 0, not null. A stored value of 90 is returned as 90000.
        long sugExpi = 0;
        // fieldOffset(12) is the offset of the suggestedExpiration field from the table start
        int sugExpirOffset = this.table.fieldOffset(12);
        if (sugExpirOffset != 0) {
            sugExpi = this.table.buffer.getLong(sugExpirOffset + this.table.position);
        }

        // convert seconds to milliseconds.
        sugExpi = sugExpi * 1000;

        return sugExpi;
    }

    @Override
    public final String getTreatment() {

        String treatment = null;
        // fieldOffset(6) is the offset of the treatment name field from the table start
        int treatmentNameOffset = this.table.fieldOffset(6);
        if (treatmentNameOffset != 0) {
            treatment = this.table.readString(treatmentNameOffset + this.table.position);
        }
        return treatment;
    }

    @Override
    public final String getVersion() {

        String version = null;
        // fieldOffset(8) is the offset of the version field from the table start
        int versionOffset = this.table.fieldOffset(8);
        if (versionOffset != 0) {
            version = this.table.readString(versionOffset + this.table.position);
        }
        return version;
    }

    @Override
    public final boolean isLocked() {

        FlatBufferReader reader = this.table;
        int offset = reader.fieldOffset(18);
        return offset != 0 && reader.buffer.get(offset + reader.position) != 0;
    }
}
