package l6;

import java.util.List;

/**
 * The quality tracks picked by hand in one group: c the group index, b the track indexes. Its text
 * tells one pick from another.
 */
public final class ConverterFactoryList {
    public final int c;
    public final List b;

    public ConverterFactoryList(int groupIndex, List trackIndexes) {
        this.c = groupIndex;
        this.b = trackIndexes;
    }

    @Override
    public String toString() {
        return "QualitySelection(groupIndex=" + c + ", trackIndexes=" + b + ")";
    }
}
