/*
 * Value holder for one video quality option: a Resolution, a bandwidth, an index and a resolution
 * number. Equality and hashing cover all four fields.
 */
package app.lormero.player;

import app.savepoint.ToStringHelper;

import app.ui.card.HashUtils;

import video.Resolution;

public final class QualityControlData {

    public final Resolution quality;
    public final long bandwidth;
    public final int index;
    public final int resolution;

    public QualityControlData(Resolution quality, long bandwidth, int index, int resolution) {
        this.quality = quality;
        this.bandwidth = bandwidth;
        this.index = index;
        this.resolution = resolution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualityControlData)) {
            return false;
        }
        QualityControlData qualityControlData = (QualityControlData) obj;
        return this.quality == qualityControlData.quality && this.bandwidth == qualityControlData.bandwidth && this.index == qualityControlData.index && this.resolution == qualityControlData.resolution;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, starting from quality's hash times 31 and then adding
        // bandwidth, index and resolution through the hash helpers. A null quality throws here.
        return Integer.hashCode(this.resolution) + ToStringHelper.hashInt(this.index, HashUtils.hashLong(this.bandwidth, this.quality.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // appendAndClose receives the builder, the resolution and the closing parenthesis to
        // finish the text.
        return ToStringHelper.appendAndClose(new StringBuilder("QualityControlData(quality=").append(this.quality).append(", bandwidth=").append(this.bandwidth)
                .append(", index=").append(this.index).append(", resolution="), this.resolution, ")");
    }
}
